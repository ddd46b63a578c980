// Stand-in for com.google.firebase:firebase-analytics (FirebaseAnalytics): not served here.
// It keeps the user id and writes each event to the log instead of sending it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private String userId;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", "event " + name + " user=" + userId + " params=" + params);
    }

    public void setUserId(String id) {
        userId = id;
    }
}
