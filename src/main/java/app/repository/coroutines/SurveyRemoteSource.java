package app.repository.coroutines;

import app.api2.ProfileUpdateApi;
import app.network.BaseRemoteSource;

public final class SurveyRemoteSource
        extends BaseRemoteSource {

    public final ProfileUpdateApi apiService;
    public final ff.e0_2 dispatcher;

    public SurveyRemoteSource(ProfileUpdateApi apiService, ff.e0_2 coroutineContext) {
        // Holds ProfileUpdateApi. Both arguments are checked by name before super(7), then stored.
        t9.b_2.f(apiService, "apiService");
        t9.b_2.f(coroutineContext, "dispatcher");
        super(7);
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
