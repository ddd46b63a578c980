package com.velvalin.freemoney.pro.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.velvalin.freemoney.pro.callback.OtpRetrieverCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the one-time code found in the message text
 * (its first run of 4 to 6 digits) to {@link #otpListener}.
 */
public final class OtpRetrieverBroadcastReceiver extends BroadcastReceiver {

    private static final Pattern OTP_PATTERN = Pattern.compile("(?<!\\d)(\\d{4,6})(?!\\d)");

    public OtpRetrieverCallback otpListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Object status = extras.get(SmsRetriever.EXTRA_STATUS);
        if (!(status instanceof Status) || ((Status) status).getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        String otp = extractOtp(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE));
        if (otp != null && otpListener != null) {
            otpListener.onOtpReceived(otp);
        }
    }

    /** The first run of 4 to 6 digits in the message, or null when there is none. */
    public static String extractOtp(String message) {
        if (message == null) {
            return null;
        }
        Matcher matcher = OTP_PATTERN.matcher(message);
        return matcher.find() ? matcher.group(1) : null;
    }
}
