/*
 * Koin viewModel definition body returning a new PelrotorViewModel that wraps the TaskRemoteSource
 * resolved from the scope.
 */
package app.di;

import app.pelrotor.PelrotorViewModel;
import app.repository.coroutines.TaskRemoteSource;

import kotlin.jvm.internal.Intrinsics;

public final class PelrotorViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared, stateless instance; each call still yields a distinct view model.
     */
    public static final PelrotorViewModelProvider INSTANCE = new PelrotorViewModelProvider();

    public PelrotorViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // TaskRemoteSource is fetched with no qualifier or parameters; if the scope cannot supply
        // it, scope.get fails and no view model is created.
        return new PelrotorViewModel((TaskRemoteSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaskRemoteSource.class), null, null));
    }
}
