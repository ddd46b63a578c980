/*
 * Builds a PerfModule on demand from seven stored providers, one for each constructor dependency.
 * The constructor only stores the providers. Each get() call then asks every provider for a value
 * and passes the values to a newly constructed PerfModule in a fixed order. Nothing is cached, so
 * repeated get() calls yield separate modules.
 */
package app.perf;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.gauges.GaugeManager;

import events.EventRecorder;
import logging.LogSource;
import providers.Wrapper;
import session.SessionManager;
import transport.Transport;

public final class PerfModuleFactory implements ke.a_2 {
  public final ke.a_2<SessionManager> sessionProvider;
  public final ke.a_2<Wrapper<Transport>> transportProvider;
  public final ke.a_2<EventRecorder> eventProvider;
  public final ke.a_2<Wrapper<LogSource>> logProvider;
  public final ke.a_2<RemoteConfigManager> remoteConfigProvider;
  public final ke.a_2<r9.a_2> configResolverProvider;
  public final ke.a_2<GaugeManager> gaugeProvider;

  /**
   * Arguments are positional. The order here must match both the field assignments and the
   * argument order used by get().
   */
  public PerfModuleFactory(ke.a_2<SessionManager> provider, ke.a_2<Wrapper<Transport>> provider2, ke.a_2<EventRecorder> provider3, ke.a_2<Wrapper<LogSource>> provider4, ke.a_2<RemoteConfigManager> provider5, ke.a_2<r9.a_2> provider6, ke.a_2<GaugeManager> provider7) {
    this.sessionProvider = provider;
    this.transportProvider = provider2;
    this.eventProvider = provider3;
    this.logProvider = provider4;
    this.remoteConfigProvider = provider5;
    this.configResolverProvider = provider6;
    this.gaugeProvider = provider7;
  }

  @Override
  public Object get() {
    // The providers are queried left to right, once each per call. If any provider throws, the
    // exception propagates and no PerfModule is created.
    return new PerfModule(this.sessionProvider.get(), this.transportProvider.get(), this.eventProvider.get(), this.logProvider.get(), this.remoteConfigProvider.get(), this.configResolverProvider.get(), this.gaugeProvider.get());
  }
}
