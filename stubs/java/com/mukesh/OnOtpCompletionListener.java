// Stand-in for the OtpView widget's completion listener (com.mukesh:OtpView): not served here.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
