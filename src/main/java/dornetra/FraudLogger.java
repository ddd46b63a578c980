/*
 * Sends fraud detection events to Firebase Analytics. reportFraud builds a Bundle from the user id
 * in FeatureFlags, the fixed version string and the FraudState's type, then logs it under one
 * event name.
 */
package dornetra;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import app.fraud4.FraudState;
import app.util.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;

public final class FraudLogger {
    public static final FraudLogger INSTANCE = new FraudLogger();
    public static final FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);


    public static final String appVersion = "7 (1.41-prod)";



    public static void reportFraud(FraudState fraudType, String value) {
        Intrinsics.checkNotNullParameter(fraudType, "fraudType");

        Bundle bundle = new Bundle();
        bundle.putString("user_id",FeatureFlags.INSTANCE.getUserId());
        bundle.putString("app_version", appVersion);
        bundle.putString("fraud_type", fraudType.type);
        // A null value leaves the fraud_value key out of the event entirely, so receivers must
        // treat it as optional.
        if (value != null) {
            bundle.putString("fraud_value", value);
        }
        analytics.logEvent("fraud_detection", bundle);

    }
}
