package app.di;

import app.repository.coroutines.SessionRepository;
import app.session.SessionViewModel;

import t9.Intrinsics;

/**
 * Each invoke builds a new SessionViewModel; this lambda keeps nothing between calls.
 */
public final class WalletViewModelProvider extends we.Lambda implements ve.Function2 {
    public static final WalletViewModelProvider INSTANCE = new WalletViewModelProvider();

    public WalletViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$viewModel");
        Intrinsics.f(parameters, "it");
        // The scope's value for SessionRepository.class must be a SessionRepository, or the cast
        // throws.
        return new SessionViewModel((SessionRepository) scope.a(we.r_2.a(SessionRepository.class), null, null));
    }
}
