// Stand-in for com.google.firebase:firebase-crashlytics (FirebaseCrashlytics): not served here.
// It keeps the user id and writes what it is given to the log instead of sending reports.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private String userId = "";

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "user=" + userId, throwable);
    }
}
