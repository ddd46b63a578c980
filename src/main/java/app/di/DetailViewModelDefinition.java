/*
 * Provides Koin with an AuthenticationViewModel built on the AuthRemoteSource resolved from the
 * current scope.
 */
package app.di;

import app.repository.coroutines.AuthRemoteSource;
import authentication.viewmodel.AuthenticationViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * DetailViewModelDefinition — Koin viewModel definition for AuthenticationViewModel.
 */
public final class DetailViewModelDefinition extends Lambda<AuthenticationViewModel> implements Function2<Scope, ParametersHolder, AuthenticationViewModel> {
    /**
     * One shared instance works because invoke uses only its arguments.
     */
    public static final DetailViewModelDefinition INSTANCE = new DetailViewModelDefinition();

    public DetailViewModelDefinition() {
        super(2);
    }

    @Override
    public AuthenticationViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Null arguments are caught here, before the source lookup runs.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses the class alone, with no qualifier and no parameters, so it matches
        // whatever unqualified AuthRemoteSource definition the scope can see; if none exists, Koin
        // throws.
        return new AuthenticationViewModel((AuthRemoteSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AuthRemoteSource.class), null, null));
    }
}
