package app.di;

import app.api2.WalletApi;
import app.repository.coroutines.ReferralRemoteSource;

import t9.Intrinsics;

public final class ReferralRemoteSourceProvider extends we.Lambda implements ve.Function2 {
    public static final ReferralRemoteSourceProvider INSTANCE = new ReferralRemoteSourceProvider();

    public ReferralRemoteSourceProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$single");
        Intrinsics.f(parameters, "it");
        // ReferralRemoteSource is built on WalletApi here; the scope's value for that class must
        // be a WalletApi, or the cast fails.
        return new ReferralRemoteSource((WalletApi) scope.a(we.r_2.a(WalletApi.class), null, null), ff.q0_2.b);
    }
}
