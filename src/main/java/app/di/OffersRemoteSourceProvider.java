/*
 * Builds an OffersRemoteSource for a Koin single definition from the scope's OffersApi and
 * Dispatchers.IO; DailyTasksViewModelProvider resolves this type from the scope.
 */
package app.di;

import app.api2.OffersApi;
import app.repository.coroutines.OffersRemoteSource;

import kotlin.jvm.internal.Intrinsics;

public final class OffersRemoteSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless singleton; every invoke reads only its own arguments.
     */
    public static final OffersRemoteSourceProvider INSTANCE = new OffersRemoteSourceProvider();

    public OffersRemoteSourceProvider() {
        // Arity 2 covers the scope receiver and the parameter holder.
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        // Null arguments are rejected here, before scope.get runs, and the parameter holder is not
        // used afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scope's value for OffersApi.class must be an OffersApi or the cast throws; kotlinx.coroutines.Dispatchers.getIO()
        // is the second argument.
        return new OffersRemoteSource((OffersApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OffersApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
