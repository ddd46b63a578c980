/*
 * Sets up analytics wiring for Crashlytics by starting with an in-memory session store and a
 * default event handler. It then registers a listener to run once the analytics connector provider
 * becomes available. The store and handler are volatile, so a value written to them on one thread
 * is seen by readers on others.
 */
package app.crashlytics;

import analytics.AnalyticsConnector;

import deferred.DeferredProvider;

import events.EventHandler;

import handlers.DefaultEventHandler;

import provider.Provider;

import session.SessionListener;
import session.SessionStore;
import session.SessionStoreImpl;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsRegistrar {

    public final List<SessionListener> listeners;
    public final Provider<AnalyticsConnector> analyticsProvider;
    public volatile SessionStore sessionStore;
    public volatile EventHandler eventHandler;

    public AnalyticsRegistrar(Provider<AnalyticsConnector> analyticsProvider) {
        SessionStoreImpl sessionStore = new SessionStoreImpl();
        DefaultEventHandler eventHandler = new DefaultEventHandler(2);
        this.analyticsProvider = analyticsProvider;
        this.sessionStore = sessionStore;
        this.listeners = new ArrayList<>();
        this.eventHandler = eventHandler;
        ((DeferredProvider) this.analyticsProvider).whenAvailable(new AnalyticsProviderListener(this, 2));
    }
}
