/*
 * Dialog button listener that passes a click to a stored callback and then dismisses the dialog.
 * The type field selects the method to call. Type 0 calls the positive method and type 1 the
 * negative method on a DialogTwoActionsCallback. The one-argument constructor sets type 2, which
 * falls to the default branch and calls a DialogOneActionCallback.
 */
package app.util;

import android.content.DialogInterface;

import com.velvalin.freemoney.pro.callback.DialogOneActionCallback;
import com.velvalin.freemoney.pro.callback.DialogTwoActionsCallback;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Stored as Object because it holds either kind of callback; the casts in onClick rely on type
     * matching that kind.
     */
    public final Object callback;

    public DialogClickListener(DialogTwoActionsCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int type) {
        // Switches on the stored type, not on the button argument, so the constructor's choice
        // decides the action.
        switch (this.type) {
            case 0:
                DialogTwoActionsCallback instance = (DialogTwoActionsCallback) this.callback;
                if (instance != null) {
                    instance.onPositiveButtonClick();
                }
                // The dialog is dismissed after the callback, even when the callback is null.
                dialog.dismiss();
                break;
            case 1:
                DialogTwoActionsCallback instance2 = (DialogTwoActionsCallback) this.callback;
                if (instance2 != null) {
                    instance2.onNegativeButtonClick();
                }
                dialog.dismiss();
                break;
            default:
                DialogOneActionCallback instance3 = (DialogOneActionCallback) this.callback;
                if (instance3 != null) {
                    instance3.onDialogButtonClick();
                }
                dialog.dismiss();
                break;
        }
    }

    public DialogClickListener(DialogOneActionCallback callback) {
        this.type = 2;
        this.callback = callback;
    }
}
