/*
 * Single hook notifying the owner that the user asked to retry.
 */
package com.velvalin.freemoney.pro.callback;

public interface RetryCallback {
    void onRetryClicked();
}
