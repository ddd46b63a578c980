/*
 * Reports a permission request's outcome: granted through onAllowed, or cancelled.
 */
package com.velvalin.freemoney.pro.callback;

public interface AppPermissionsCallback {
    void onAllowed();

    void onCancel();
}
