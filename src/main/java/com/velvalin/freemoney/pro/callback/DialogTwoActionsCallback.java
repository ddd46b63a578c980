/*
 * Listener for a dialog with separate positive and negative buttons.
 */
package com.velvalin.freemoney.pro.callback;

public interface DialogTwoActionsCallback {
    void onPositiveButtonClick();

    void onNegativeButtonClick();
}
