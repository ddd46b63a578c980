/*
 * Answers the logout confirmation dialog: a positive answer logs out through FeatureFlags, a
 * negative one does nothing.
 */
package settings;

import app.util.FeatureFlags;

import com.velvalin.freemoney.pro.callback.DialogTwoActionsCallback;

public final class LogoutDialogCallback implements DialogTwoActionsCallback {
    @Override public void onNegativeButtonClick() {
    }

    @Override public void onPositiveButtonClick() {
        FeatureFlags.INSTANCE.logout();
    }
}
