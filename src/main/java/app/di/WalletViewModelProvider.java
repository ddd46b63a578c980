/*
 * Koin viewModel definition body that checks the scope and parameter holder for null, then
 * resolves SessionRepository from the scope without qualifier or parameters and wraps it in a
 * NewsViewModel.
 */
package app.di;

import app.repository.coroutines.SessionRepository;
import wc.NewsViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each invoke builds a new NewsViewModel (the news screen's, on SessionRepository); this lambda keeps nothing between calls.
 */
public final class WalletViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance; invoke reads nothing but its arguments.
     */
    public static final WalletViewModelProvider INSTANCE = new WalletViewModelProvider();

    public WalletViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If no SessionRepository is defined in the scope, scope.get fails and nothing is
        // constructed.
        return new NewsViewModel((SessionRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
