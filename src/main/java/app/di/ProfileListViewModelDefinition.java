/*
 * Builds a GamesViewModel for Koin from the ConfigRemoteSource resolved out of the current scope.
 */
package app.di;

import app.games.GamesViewModel;
import app.repository.coroutines.ConfigRemoteSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ProfileListViewModelDefinition — Koin viewModel definition for GamesViewModel.
 */
public final class ProfileListViewModelDefinition extends Lambda<GamesViewModel> implements Function2<Scope, ParametersHolder, GamesViewModel> {
    /**
     * One stateless instance serves every use of this definition.
     */
    public static final ProfileListViewModelDefinition INSTANCE = new ProfileListViewModelDefinition();

    public ProfileListViewModelDefinition() {
        super(2);
    }

    @Override
    public GamesViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Both Koin arguments must be non-null or the guard throws.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // ConfigRemoteSource is looked up by its Kotlin class with no qualifier or parameters; if
        // the scope cannot supply one, Koin throws before GamesViewModel is built.
        return new GamesViewModel((ConfigRemoteSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ConfigRemoteSource.class), null, null));
    }
}
