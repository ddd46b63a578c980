package app.repository.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.api2.OffersApi;
import app.network.BaseRemoteSource;

public final class OffersRemoteSource
        extends BaseRemoteSource {

    public final OffersApi offersService;
    public final CoroutineDispatcher dispatcher;

    public OffersRemoteSource(OffersApi offersService, CoroutineDispatcher coroutineContext) {
        super(7);
        // offersService and the dispatcher are checked by name after super(7) runs, and both are
        // stored.
        Intrinsics.checkNotNullParameter(offersService, "offersService");
        Intrinsics.checkNotNullParameter(coroutineContext, "dispatcher");
        this.offersService = offersService;
        this.dispatcher = coroutineContext;
    }
}
