/*
 * Ways to resend a code, each carrying a string value.
 */
package com.velvalin.freemoney.pro.model;

public enum OtpRetryMethod {
    CALL("voice"), SMS("text"), OTP("");

    private final String value;

    OtpRetryMethod(String value) {
        this.value = value;
    }

    /**
     * Returns the carried value, not the constant name; name() still gives CALL or SMS.
     */
    @Override
    public String toString() {
        return value;
    }
}
