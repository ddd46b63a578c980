// Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfig): not served here.
// There is no config backend: fetch completes with nothing new, activate has nothing to take in,
// and reads answer from the defaults set with setDefaultsAsync, else the type's default.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> e : defaultsMap.entrySet()) {
            if (e.getValue() != null) defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    /** Nothing was fetched, so nothing changes: false, as the library answers then. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    private synchronized String raw(String key) {
        return defaults.get(key);
    }

    public String getString(String key) {
        String v = raw(key);
        return v == null ? "" : v;
    }

    public boolean getBoolean(String key) {
        String v = raw(key);
        if (v == null) return false;
        String s = v.toLowerCase(Locale.ROOT);
        return s.equals("true") || s.equals("1") || s.equals("yes") || s.equals("y") || s.equals("on");
    }

    public long getLong(String key) {
        String v = raw(key);
        try {
            return v == null ? 0L : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        String v = raw(key);
        try {
            return v == null ? 0.0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
