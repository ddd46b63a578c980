/*
 * Koin definition body that builds an AuthRemoteSource from the scope's AuthApi and the
 * Dispatchers.IO coroutine dispatcher, returning a new object on every invoke.
 */
package app.di;

import app.api2.AuthApi;
import app.repository.coroutines.AuthRemoteSource;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRemoteSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so this one shared instance can serve every resolution.
     */
    public static final AuthRemoteSourceProvider INSTANCE = new AuthRemoteSourceProvider();

    public AuthRemoteSourceProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // scope.get fails if nothing in the scope provides AuthApi, and the cast throws if the
        // provided value is of another type.
        return new AuthRemoteSource((AuthApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
