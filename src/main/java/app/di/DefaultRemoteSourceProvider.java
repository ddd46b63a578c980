/*
 * Produces a DefaultRemoteSource for a Koin single definition; it needs no dependencies, so the
 * scope and parameters are checked for null and then unused.
 */
package app.di;

import app.repository.coroutines.DefaultRemoteSource;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultRemoteSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultRemoteSourceProvider INSTANCE = new DefaultRemoteSourceProvider();

    public DefaultRemoteSourceProvider() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No-argument construction, so this definition never triggers any other resolution.
        return new DefaultRemoteSource();
    }
}
