/*
 * Koin viewModel definition body that constructs a DailyTasksViewModel around the
 * OffersRemoteSource resolved from the receiving scope.
 */
package app.di;

import app.repository.coroutines.OffersRemoteSource;
import dailytask.viewmodel.DailyTasksViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DailyTasksViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance is enough because invoke keeps nothing between calls.
     */
    public static final DailyTasksViewModelProvider INSTANCE = new DailyTasksViewModelProvider();

    public DailyTasksViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // OffersRemoteSource must be resolvable in this scope, or scope.get fails before the view
        // model is built; a value of another type fails the cast.
        return new DailyTasksViewModel((OffersRemoteSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OffersRemoteSource.class), null, null));
    }
}
