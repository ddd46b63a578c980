// Stand-in for com.google.firebase:firebase-perf (AndroidLogger, its logger): not served here.
// It only hands out the one logger that perf's copied classes hold.
package com.google.firebase.perf.logging;

public class AndroidLogger {
    private static final AndroidLogger INSTANCE = new AndroidLogger();

    public static AndroidLogger getInstance() {
        return INSTANCE;
    }
}
