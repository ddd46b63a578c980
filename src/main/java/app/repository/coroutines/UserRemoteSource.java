package app.repository.coroutines;

import app.api2.ReferralApi;
import app.network.BaseRemoteSource;

public final class UserRemoteSource
        extends BaseRemoteSource {

    public final ReferralApi apiService;
    public final ff.e0_2 dispatcher;

    public UserRemoteSource(ReferralApi apiService, ff.e0_2 coroutineContext) {
        // Both arguments go through t9.b_2.f with their parameter names as labels before super(7)
        // runs.
        t9.b_2.f(apiService, "apiService");
        t9.b_2.f(coroutineContext, "dispatcher");
        super(7);
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
