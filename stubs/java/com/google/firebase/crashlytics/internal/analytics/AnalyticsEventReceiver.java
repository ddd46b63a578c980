// Stand-in for com.google.firebase:firebase-crashlytics (AnalyticsEventReceiver): not served here.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}
