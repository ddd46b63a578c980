/*
 * Builds a WalletRemoteSource around the SpinWheelApi resolved from the scope and Dispatchers.IO,
 * serving as a Koin single definition body.
 */
package app.di;

import app.api2.SpinWheelApi;
import app.repository.coroutines.WalletRemoteSource;

import kotlin.jvm.internal.Intrinsics;

public final class WalletRemoteSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless; this one instance is reused for every resolution.
     */
    public static final WalletRemoteSourceProvider INSTANCE = new WalletRemoteSourceProvider();

    public WalletRemoteSourceProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // SpinWheelApi is the only dependency pulled from the scope; the parameter holder is
        // checked for null but otherwise ignored.
        return new WalletRemoteSource((SpinWheelApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpinWheelApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
