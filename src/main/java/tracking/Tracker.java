package tracking;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import java.util.Locale;

import app.holder.TrackerEvent;

/** Logs the app's tracked events to analytics, each under its lower-case name. */
public final class Tracker {
    public void logEvent(TrackerEvent event) {
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent(event.name().toLowerCase(Locale.ROOT), null);
    }
}
