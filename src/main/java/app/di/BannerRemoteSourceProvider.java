/*
 * Builds a BannerRemoteSource for a Koin single definition, pairing the scope's BannerApi with the
 * IO dispatcher; the parameter holder is only null-checked.
 */
package app.di;

import app.api2.BannerApi;
import app.repository.coroutines.BannerRemoteSource;

import kotlin.jvm.internal.Intrinsics;

public final class BannerRemoteSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless singleton; sharing it is harmless because invoke reads only its arguments.
     */
    public static final BannerRemoteSourceProvider INSTANCE = new BannerRemoteSourceProvider();

    public BannerRemoteSourceProvider() {
        // Arity 2 tells the Kotlin runtime this lambda takes the scope and the parameter holder.
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        // Both checks throw on a null argument before any dependency is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scope's value for BannerApi.class must be a BannerApi or the cast throws; kotlinx.coroutines.Dispatchers.getIO()
        // is the second argument.
        return new BannerRemoteSource((BannerApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BannerApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
