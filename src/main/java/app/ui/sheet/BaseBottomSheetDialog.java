package app.ui.sheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheetDialog extends DialogFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // View setup runs before listener setup, the same order as BaseFragment.
        setupDialogView();
        setupDialogListeners();
        Context context = getContext();
        // Without a context the window keeps its default size, but the background below is still
        // made transparent.
        if (context != null) {
            // 90% of the screen width and 85% of its height.
            int width = (int) (((double) context.getResources().getDisplayMetrics().widthPixels) * 0.9d);
            int height = (int) (((double) context.getResources().getDisplayMetrics().heightPixels) * 0.85d);
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(width, height);
                }
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Builds its own transaction on the given manager, passing this fragment and the tag.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(0, this, tag);
        ft.commitAllowingStateLoss();
    }

    public abstract void setupDialogListeners();

    public abstract void setupDialogView();
}
