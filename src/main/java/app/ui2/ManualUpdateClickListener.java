package app.ui2;

import android.view.View;

import com.velvalin.freemoney.pro.model.ManualUpdateModel;

import app.util.IncentUtils;

/**
 * The manual-update sheet's buttons: kind 0 closes the sheet, kind 1 opens the model's download
 * link.
 */
public final class ManualUpdateClickListener implements View.OnClickListener {
    public final ManualUpdateSheet sheet;
    public final int kind;

    public ManualUpdateClickListener(ManualUpdateSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            sheet.dismiss();
            return;
        }
        ManualUpdateModel model = sheet.model;
        IncentUtils.INSTANCE.openUrl(sheet.getContext(), model == null ? null : model.getDownloadLink());
    }
}
