/*
 * Creates a ReferralRemoteSource from the scope's WalletApi and Dispatchers.IO as a Koin single
 * definition body, null-checking both arguments first.
 */
package app.di;

import app.api2.WalletApi;
import app.repository.coroutines.ReferralRemoteSource;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralRemoteSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReferralRemoteSourceProvider INSTANCE = new ReferralRemoteSourceProvider();

    public ReferralRemoteSourceProvider() {
        // Arity 2 corresponds to invoke's scope and parameter-holder arguments.
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The WalletApi lookup fails if the scope has no definition for it, and the cast fails if
        // the stored value is of another type.
        return new ReferralRemoteSource((WalletApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
