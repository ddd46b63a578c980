package app.repository.coroutines;

import app.api2.InstallTrackingApi;
import app.network.BaseRemoteSource;

public final class GameRemoteSource extends BaseRemoteSource {

    public final InstallTrackingApi apiService;
    public final ff.e0_2 dispatcher;

    public GameRemoteSource(InstallTrackingApi apiService, ff.e0_2 coroutineContext) {
        // Holds InstallTrackingApi. Both arguments are checked by name, then super(7) runs and
        // both are stored.
        t9.b_2.f(apiService, "apiService");
        t9.b_2.f(coroutineContext, "dispatcher");
        super(7);
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
