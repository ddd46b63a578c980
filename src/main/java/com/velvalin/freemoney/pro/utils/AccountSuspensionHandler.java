package com.velvalin.freemoney.pro.utils;

import android.content.SharedPreferences;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.sheet.PrefsChangeListener;
import app.util.ActionListener;
import app.util.FeatureFlags;

/**
 * Watches the stored IS_ACCOUNT_SUSPENDED flag while its activity is created and tells the
 * listener when the account becomes suspended (PrefsChangeListener type 3).
 */
public final class AccountSuspensionHandler implements DefaultLifecycleObserver {
    public final ActionListener listener;
    private final SharedPreferences.OnSharedPreferenceChangeListener prefsListener;

    public AccountSuspensionHandler(ActionListener listener) {
        this.listener = listener;
        this.prefsListener = new PrefsChangeListener(this);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        FeatureFlags.INSTANCE.registerListener(prefsListener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        FeatureFlags.INSTANCE.unregisterListener(prefsListener);
        owner.getLifecycle().removeObserver(this);
    }
}
