/*
 * Routes analytics connector messages to one of two event receivers: events whose params carry
 * origin "clx" go to crashlyticsHandler, and all others go to defaultHandler. Each message is
 * first logged when the FirebaseCrashlytics tag allows verbose output.
 */
package app.crashlytics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

import java.util.Locale;

public class AnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {
    public AnalyticsEventReceiver crashlyticsHandler;
    public AnalyticsEventReceiver defaultHandler;

    @Override
    public void onMessageTriggered(int origin, Bundle extras) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", origin, extras);
        // Level 2 is Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        String eventName = extras.getString("name");
        // Messages without a name are dropped, and missing params become an empty bundle so the
        // origin check still works.
        if (eventName != null) {
            Bundle parameters = extras.getBundle("params");
            if (parameters == null) {
                parameters = new Bundle();
            }

            AnalyticsEventReceiver receiver;
            if ("clx".equals(parameters.getString("_o"))) {
                receiver = crashlyticsHandler;
            } else {
                receiver = defaultHandler;
            }

            // Either receiver may be unset, and then the event is dropped.
            if (receiver != null) {
                receiver.onEvent(eventName, parameters);
            }
        }
    }
}
