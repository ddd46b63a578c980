/*
 * Gives Koin a fresh HistoryViewModel, which has no constructor dependencies.
 */
package app.di;

import history.HistoryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * HistoryViewModelDefinition — Koin viewModel definition for HistoryViewModel.
 */
public final class HistoryViewModelDefinition extends Lambda<HistoryViewModel> implements Function2<Scope, ParametersHolder, HistoryViewModel> {
    /**
     * No state, so a single shared instance serves as the definition.
     */
    public static final HistoryViewModelDefinition INSTANCE = new HistoryViewModelDefinition();

    public HistoryViewModelDefinition() {
        super(2);
    }

    @Override
    public HistoryViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // The null guard on both Koin arguments runs before construction.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is taken from the scope; every call returns a new instance.
        return new HistoryViewModel();
    }
}
