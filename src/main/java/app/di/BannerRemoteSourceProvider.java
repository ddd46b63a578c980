package app.di;

import app.api2.BannerApi;
import app.repository.coroutines.BannerRemoteSource;

import t9.Intrinsics;

/**
 * Stateless; super(2) matches the two parameters of invoke.
 */
public final class BannerRemoteSourceProvider extends we.Lambda implements ve.Function2 {
    public static final BannerRemoteSourceProvider INSTANCE = new BannerRemoteSourceProvider();

    public BannerRemoteSourceProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$single");
        Intrinsics.f(parameters, "it");
        // The scope's value for BannerApi.class must be a BannerApi or the cast throws; ff.q0_2.b
        // is the second argument.
        return new BannerRemoteSource((BannerApi) scope.a(we.r_2.a(BannerApi.class), null, null), ff.q0_2.b);
    }
}
