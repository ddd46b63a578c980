/*
 * Listener for a dialog that offers exactly one button.
 */
package com.velvalin.freemoney.pro.callback;

public interface DialogOneActionCallback {
    void onDialogButtonClick();
}
