/*
 * Returns a new WhatsNewViewModel on each invoke as a Koin viewModel definition body, without
 * reading anything from the scope or the parameters.
 */
package app.di;

import app.home.WhatsNewViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BlankViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared stateless instance; every call still produces a separate view model.
     */
    public static final BlankViewModelProvider INSTANCE = new BlankViewModelProvider();

    public BlankViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new WhatsNewViewModel();
    }
}
