/*
 * Delivers a one-time code, as a string, once it is retrieved.
 */
package com.velvalin.freemoney.pro.callback;

public interface OtpRetrieverCallback {
    void onOtpReceived(String otp);
}
