/*
 * Applies an app language and reads the chosen one back. updateLocale stores the language code and
 * a flag for whether one was chosen in FeatureFlags preferences, each write under
 * FeatureFlags.lock. It then sets the JVM default locale and returns a context whose configuration
 * uses that locale. getSelectedLanguage maps FeatureFlags.getLanguageCode() to a Languages value.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.velvalin.freemoney.pro.model.Languages;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleHelper {
    public static final Context updateLocale(Context context, String language) {
        // A null context returns null before anything is stored.
        if (context == null) {
            return null;
        }
        FeatureFlags appPreferences = FeatureFlags.INSTANCE;
        Object lock = FeatureFlags.lock;
        synchronized (lock) {
            SharedPreferences.Editor edit = FeatureFlags.preferences.edit();
            edit.putString("SELECTED_LANGUAGE", language);
            edit.apply();
        }
        boolean isSelected = true;
        // An empty code is still saved, but IS_LANGUAGE_SELECTED becomes false; "hi", for example,
        // gives true.
        if (!(language.length() > 0)) {
            isSelected = false;
        }
        Object lock2 = FeatureFlags.lock;
        synchronized (lock2) {
            SharedPreferences.Editor edit2 = FeatureFlags.preferences.edit();
            edit2.putBoolean("IS_LANGUAGE_SELECTED", isSelected);
            edit2.apply();
        }
        // From API 24 the locale is applied through a new configuration context, so callers must
        // use the returned context to see the change.
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            context = context.createConfigurationContext(configuration);
        } else {
            Locale locale2 = new Locale(language);
            Locale.setDefault(locale2);
            Resources resources = context.getResources();
            Configuration configuration2 = resources.getConfiguration();
            configuration2.locale = locale2;
            configuration2.setLayoutDirection(locale2);
            // Before API 24 the existing resources are updated in place, and the same context is
            // returned.
            resources.updateConfiguration(configuration2, resources.getDisplayMetrics());
        }
        return context;
    }

    public static final Languages getSelectedLanguage() {
        Object language;
        FeatureFlags appPreferences = FeatureFlags.INSTANCE;
        // Only "hi" gives HINDI; any other code, including null, gives ENGLISH.
        if (Intrinsics.areEqual(appPreferences.getLanguageCode(), "hi")) {
            language = Languages.HINDI;
        } else {
            language = Languages.ENGLISH;
        }
        return (Languages) language;
    }
}
