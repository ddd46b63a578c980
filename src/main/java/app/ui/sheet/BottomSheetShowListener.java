package app.ui.sheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import taskdeals.net.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BaseBottomSheetFragment fragment;

    public BottomSheetShowListener(BaseBottomSheetFragment baseBottomSheetFragment) {
        this.fragment = baseBottomSheetFragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Clears the background of the bottom sheet container.
        Dialog fragmentDialog = this.fragment.getDialog();
        View view = null;
        AppCompatDialog sheetDialog;
        // Only a BottomSheetDialog is changed. Any other dialog, or a missing container view, is
        // left alone.
        if (fragmentDialog instanceof BottomSheetDialog) {
            sheetDialog = (BottomSheetDialog) fragmentDialog;
        } else {
            sheetDialog = null;
        }
        if (sheetDialog != null) {
            view = sheetDialog.findViewById(R.id.design_bottom_sheet);
        }
        if (view != null) {
            // Color 0 is fully transparent, so whatever lies behind the sheet container shows
            // through.
            view.setBackgroundColor(0);
        }
    }
}
