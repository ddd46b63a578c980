package components;

import android.content.Context;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import com.google.firebase.abt.FirebaseABTesting;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;

public class ComponentCache {
    /**
     * Instances are keyed by name in a plain HashMap, and the registry comes from the provider.
     */
    public final Map<String, FirebaseABTesting> instances = new HashMap<>();
    public final Provider<AnalyticsConnector> provider;

    public ComponentCache(Context context, Provider<AnalyticsConnector> provider2) {
        this.provider = provider2;
    }
}
