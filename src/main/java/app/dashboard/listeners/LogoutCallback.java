/*
 * Handles the single button of the session expired dialog that DashboardObserver builds. On a tap
 * it asks IncentUtils to show its permission dialog on the dashboard's support fragment manager,
 * passing null as the second argument.
 */
package app.dashboard.listeners;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.velvalin.freemoney.pro.callback.DialogOneActionCallback;
import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity;

import app.util.IncentUtils;

public final class LogoutCallback implements DialogOneActionCallback {
    /**
     * Kept so the fragment manager is fetched when the button is tapped, not when the callback is
     * built.
     */
    public final DashBoardActivity activity;

    @Override // com.velvalin.freemoney.pro.callback.DialogOneActionCallback
    public void onDialogButtonClick() {
        IncentUtils incentUtils = IncentUtils.INSTANCE;
        FragmentManager v = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(v, "supportFragmentManager");
        incentUtils.showPermissionDialog(v, null);
    }

    public LogoutCallback(DashBoardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }
}
