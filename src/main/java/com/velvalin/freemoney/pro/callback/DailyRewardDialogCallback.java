/*
 * Single hook telling the caller that the daily reward dialog closed.
 */
package com.velvalin.freemoney.pro.callback;

public interface DailyRewardDialogCallback {
    void onDismissed();
}
