package app.di;

import app.repository.coroutines.AuthRemoteSource;
import app.wallet.WalletViewModel;

import t9.Intrinsics;

public final class AuthWalletViewModelProvider extends we.Lambda implements ve.Function2 {
    public static final AuthWalletViewModelProvider INSTANCE = new AuthWalletViewModelProvider();

    public AuthWalletViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$viewModel");
        Intrinsics.f(parameters, "it");
        // WalletViewModel depends on AuthRemoteSource here; the scope's value for that class must
        // be one, or the cast throws.
        return new WalletViewModel((AuthRemoteSource) scope.a(we.r_2.a(AuthRemoteSource.class), null, null));
    }
}
