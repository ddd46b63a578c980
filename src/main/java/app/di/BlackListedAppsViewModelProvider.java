/*
 * Creates a fresh BlackListedAppsViewModel for a Koin viewModel definition; nothing is resolved
 * from the scope, which is only null-checked along with the parameters.
 */
package app.di;

import app.fraud3.BlackListedAppsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BlackListedAppsViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BlackListedAppsViewModelProvider INSTANCE = new BlackListedAppsViewModelProvider();

    public BlackListedAppsViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The view model takes no constructor arguments, so this definition depends on nothing
        // else in the scope.
        return new BlackListedAppsViewModel();
    }
}
