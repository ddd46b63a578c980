/*
 * Koin viewModel definition body: each invoke checks its two arguments for null and returns a new
 * WalletViewModel wired to the AuthRemoteSource resolved from the same scope.
 */
package app.di;

import app.repository.coroutines.AuthRemoteSource;
import wallet.WalletViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AuthWalletViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AuthWalletViewModelProvider INSTANCE = new AuthWalletViewModelProvider();

    public AuthWalletViewModelProvider() {
        // Declares arity 2, matching invoke's scope receiver and its unused parameter holder.
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The AuthRemoteSource comes from scope.get, so whichever definition provides it decides
        // whether view models share one instance.
        return new WalletViewModel((AuthRemoteSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRemoteSource.class), null, null));
    }
}
