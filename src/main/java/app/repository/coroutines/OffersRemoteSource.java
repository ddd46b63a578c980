package app.repository.coroutines;

import app.api2.OffersApi;
import app.network.BaseRemoteSource;

public final class OffersRemoteSource
        extends BaseRemoteSource {

    public final OffersApi offersService;
    public final ff.e0_2 dispatcher;

    public OffersRemoteSource(OffersApi offersService, ff.e0_2 coroutineContext) {
        // offersService and the dispatcher are checked by name, then super(7) runs and both are
        // stored.
        t9.b_2.f(offersService, "offersService");
        t9.b_2.f(coroutineContext, "dispatcher");
        super(7);
        this.offersService = offersService;
        this.dispatcher = coroutineContext;
    }
}
