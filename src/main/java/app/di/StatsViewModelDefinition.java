/*
 * Returns a new StatsViewModel to Koin, built with no dependencies.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import stats.StatsViewModel;

/**
 * StatsViewModelDefinition — Koin viewModel definition for StatsViewModel.
 */
public final class StatsViewModelDefinition extends Lambda<StatsViewModel> implements Function2<Scope, ParametersHolder, StatsViewModel> {
    /**
     * Shared instance; the class holds no state.
     */
    public static final StatsViewModelDefinition INSTANCE = new StatsViewModelDefinition();

    public StatsViewModelDefinition() {
        super(2);
    }

    @Override
    public StatsViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // The Kotlin null guard runs on both arguments before construction.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing comes from the scope, and every call creates a separate StatsViewModel.
        return new StatsViewModel();
    }
}
