package app.di;

import app.fraud3.BlackListedAppsViewModel;

import t9.Intrinsics;

/**
 * Stateless, so the shared INSTANCE is reused; every invoke still returns a fresh
 * BlackListedAppsViewModel with no dependencies.
 */
public final class BlackListedAppsViewModelProvider extends we.Lambda implements ve.Function2 {
    public static final BlackListedAppsViewModelProvider INSTANCE = new BlackListedAppsViewModelProvider();

    public BlackListedAppsViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$viewModel");
        Intrinsics.f(parameters, "it");
        return new BlackListedAppsViewModel();
    }
}
