package app.repository.coroutines;

import app.api2.WalletApi;
import app.network.BaseRemoteSource;

public final class ReferralRemoteSource
        extends BaseRemoteSource {

    public final WalletApi apiService;
    public final ff.e0_2 dispatcher;

    public ReferralRemoteSource(WalletApi apiService, ff.e0_2 coroutineContext) {
        // Wraps WalletApi despite the class name. Both arguments are checked, then super(7) runs.
        t9.b_2.f(apiService, "apiService");
        t9.b_2.f(coroutineContext, "dispatcher");
        super(7);
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
