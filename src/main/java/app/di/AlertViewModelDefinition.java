/*
 * Builds a TutorialViewModel for Koin by resolving its one dependency, a DefaultRemoteSource, from
 * the scope the definition runs in.
 */
package app.di;

import app.repository.coroutines.DefaultRemoteSource;
import app.tutorial2.TutorialViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * AlertViewModelDefinition — Koin viewModel definition for TutorialViewModel.
 */
public final class AlertViewModelDefinition extends Lambda<TutorialViewModel> implements Function2<Scope, ParametersHolder, TutorialViewModel> {
    public static final AlertViewModelDefinition INSTANCE = new AlertViewModelDefinition();

    public AlertViewModelDefinition() {
        // Arity 2 tells Kotlin's Lambda base that this is a two-argument function, matching
        // Function2's Scope and ParametersHolder.
        super(2);
    }

    @Override
    public TutorialViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin looks up DefaultRemoteSource by its Kotlin class, with no qualifier and no
        // parameters, and throws if no definition is registered for that type.
        return new TutorialViewModel((DefaultRemoteSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DefaultRemoteSource.class), null, null));
    }
}
