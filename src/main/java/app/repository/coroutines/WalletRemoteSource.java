package app.repository.coroutines;

import app.api2.SpinWheelApi;
import app.network.BaseRemoteSource;

public final class WalletRemoteSource
        extends BaseRemoteSource {

    public final SpinWheelApi apiService;
    public final ff.e0_2 dispatcher;

    /**
     * Same shape as the other remote sources: both arguments are checked under their names, then
     * super(7).
     */
    public WalletRemoteSource(SpinWheelApi apiService, ff.e0_2 coroutineContext) {
        t9.b_2.f(apiService, "apiService");
        t9.b_2.f(coroutineContext, "dispatcher");
        super(7);
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
