package app.repository.coroutines;

import app.api2.BannerApi;
import app.network.BaseRemoteSource;

public final class BannerRemoteSource
        extends BaseRemoteSource {

    public final BannerApi bannerService;
    public final ff.e0_2 dispatcher;

    public BannerRemoteSource(BannerApi bannerService, ff.e0_2 coroutineContext) {
        // Both arguments are checked under their parameter names before super(7); both are kept as
        // final fields.
        t9.b_2.f(bannerService, "bannerService");
        t9.b_2.f(coroutineContext, "dispatcher");
        super(7);
        this.bannerService = bannerService;
        this.dispatcher = coroutineContext;
    }
}
