/*
 * Drives the receiver as the SMS Retriever would, with a Status extra and the message text, and
 * collects each code the receiver hands to its listener. Every call to deliver builds a fresh
 * receiver, but all of them feed the same list, so a test sees everything its calls passed on.
 */
package com.velvalin.freemoney.pro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The SMS Retriever's message reaches the OTP sheet as its code, and only a delivered one does. */
@RunWith(RobolectricTestRunner.class)
public class OtpRetrieverBroadcastReceiverTest {

    /**
     * A new test instance is made for each test, so this list starts empty in every test.
     */
    private final List<String> received = new ArrayList<>();

    private void deliver(int statusCode, String message) {
        OtpRetrieverBroadcastReceiver receiver = new OtpRetrieverBroadcastReceiver();
        // The listener field is set directly rather than through a setter, and each code the
        // receiver passes on is appended here.
        receiver.otpListener = received::add;
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(statusCode));
        intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        // onReceive is called directly rather than through a broadcast, so anything it hands on is
        // already in the list when deliver returns.
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    @Test
    public void theCodeInTheMessageIsHandedOn() {
        // Only the six digits come out, although the message also holds the <#> prefix and the
        // number 12.
        deliver(CommonStatusCodes.SUCCESS, "<#> 482913 is your Velvalin code. Ref 12");
        assertEquals(List.of("482913"), received);
    }

    @Test
    public void aTimeoutOrAMessageWithoutCodeHandsNothingOn() {
        // The text is a bare valid code, yet with a TIMEOUT status nothing may reach the listener.
        deliver(CommonStatusCodes.TIMEOUT, "482913");
        deliver(CommonStatusCodes.SUCCESS, "Welcome to Velvalin");
        assertEquals(List.of(), received);
        // A run of thirteen digits gives null rather than being cut down to a code.
        assertNull(OtpRetrieverBroadcastReceiver.extractOtp("call 1800123456789"));
    }
}
