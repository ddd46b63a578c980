package app.repository.coroutines;

import app.api2.ProfileApi;
import app.network.BaseRemoteSource;

public final class NotificationRemoteSource
        extends BaseRemoteSource {

    public final ProfileApi apiService;
    public final ff.e0_2 dispatcher;

    public NotificationRemoteSource(ProfileApi apiService, ff.e0_2 coroutineContext) {
        // Holds ProfileApi. Both arguments are checked by name before super(7), then stored as
        // final fields.
        t9.b_2.f(apiService, "apiService");
        t9.b_2.f(coroutineContext, "dispatcher");
        super(7);
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
