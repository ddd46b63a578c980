package app.di;

import app.api2.OffersApi;
import app.repository.coroutines.OffersRemoteSource;

import t9.Intrinsics;

public final class OffersRemoteSourceProvider extends we.Lambda implements ve.Function2 {
    public static final OffersRemoteSourceProvider INSTANCE = new OffersRemoteSourceProvider();

    public OffersRemoteSourceProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$single");
        Intrinsics.f(parameters, "it");
        // The scope's value for OffersApi.class must be an OffersApi or the cast throws; ff.q0_2.b
        // is the second argument.
        return new OffersRemoteSource((OffersApi) scope.a(we.r_2.a(OffersApi.class), null, null), ff.q0_2.b);
    }
}
