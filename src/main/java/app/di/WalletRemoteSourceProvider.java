package app.di;

import app.api2.SpinWheelApi;
import app.repository.coroutines.WalletRemoteSource;

import t9.Intrinsics;

/**
 * Stateless; super(2) matches the two arguments invoke takes.
 */
public final class WalletRemoteSourceProvider extends we.Lambda implements ve.Function2 {
    public static final WalletRemoteSourceProvider INSTANCE = new WalletRemoteSourceProvider();

    public WalletRemoteSourceProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$single");
        Intrinsics.f(parameters, "it");
        // Whatever scope returns for SpinWheelApi.class must be a SpinWheelApi, or this cast
        // throws ClassCastException.
        return new WalletRemoteSource((SpinWheelApi) scope.a(we.r_2.a(SpinWheelApi.class), null, null), ff.q0_2.b);
    }
}
