/*
 * Restarts an activity by launching a fresh instance of its own class with the same extras, then
 * finishing the current one.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ActivityRestarter {
    public static final ActivityRestarter instance = null;
    public static final Map<String, Locale> locales = new HashMap<>();

    public static final void restart(final Activity activity, final boolean withAnimations) {
        Intent intent = new Intent(activity, activity.getClass());
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (withAnimations) {
            // The new instance fades in while the old one fades out.
            Bundle options = ActivityOptions.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
            ContextCompat.startActivity(activity, intent, options);
        } else {
            activity.startActivity(intent);
            // Turns off the transition so the restart shows no animation.
            activity.overridePendingTransition(0, 0);
        }
        // Called after the start in both branches, so the old instance is closed once its
        // replacement has been launched.
        activity.finish();
    }
}
