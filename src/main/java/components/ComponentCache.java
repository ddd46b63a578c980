package components;

import android.content.Context;

import connector.ComponentRegistry;

import experiments.ComponentInstance;

import inject.Provider;

import java.util.HashMap;
import java.util.Map;

public class ComponentCache {
    /**
     * Instances are keyed by name in a plain HashMap, and the registry comes from the provider.
     */
    public final Map<String, ComponentInstance> instances = new HashMap<>();
    public final Provider<ComponentRegistry> provider;

    public ComponentCache(Context context, Provider<ComponentRegistry> provider2) {
        this.provider = provider2;
    }
}
