package app.di;

import app.home.WhatsNewViewModel;

import t9.Intrinsics;

/**
 * Stateless, so the one shared INSTANCE serves every call; each invoke still returns a new
 * WhatsNewViewModel.
 */
public final class BlankViewModelProvider extends we.Lambda implements ve.Function2 {
    public static final BlankViewModelProvider INSTANCE = new BlankViewModelProvider();

    public BlankViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$viewModel");
        Intrinsics.f(parameters, "it");
        return new WhatsNewViewModel();
    }
}
