/*
 * Constructs a HomeViewModel for a Koin viewModel definition from the NotificationRemoteSource the
 * scope provides; the parameter holder is only checked for null.
 */
package app.di;

import app.home.HomeViewModel;
import app.repository.coroutines.NotificationRemoteSource;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final HomeViewModelProvider INSTANCE = new HomeViewModelProvider();

    public HomeViewModelProvider() {
        // Arity 2: the scope receiver and the parameter holder.
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The cast throws if the scope's value for NotificationRemoteSource.class is of another
        // type.
        return new HomeViewModel((NotificationRemoteSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationRemoteSource.class), null, null));
    }
}
