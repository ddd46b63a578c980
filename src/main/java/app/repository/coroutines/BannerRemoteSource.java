package app.repository.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.api2.BannerApi;
import app.network.BaseRemoteSource;

public final class BannerRemoteSource
        extends BaseRemoteSource {

    public final BannerApi bannerService;
    public final CoroutineDispatcher dispatcher;

    public BannerRemoteSource(BannerApi bannerService, CoroutineDispatcher coroutineContext) {
        super(7);
        // Both arguments are checked under their parameter names after super(7); both are kept as
        // final fields.
        Intrinsics.checkNotNullParameter(bannerService, "bannerService");
        Intrinsics.checkNotNullParameter(coroutineContext, "dispatcher");
        this.bannerService = bannerService;
        this.dispatcher = coroutineContext;
    }
}
