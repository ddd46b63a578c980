/*
 * Supplies Koin with a new EmptyViewModel, which needs nothing from the scope.
 */
package app.di;

import empty.EmptyViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * EmptyViewModelDefinition — Koin viewModel definition for EmptyViewModel.
 */
public final class EmptyViewModelDefinition extends Lambda<EmptyViewModel> implements Function2<Scope, ParametersHolder, EmptyViewModel> {
    /**
     * Stateless, so one instance serves as the body for every registration.
     */
    public static final EmptyViewModelDefinition INSTANCE = new EmptyViewModelDefinition();

    public EmptyViewModelDefinition() {
        super(2);
    }

    @Override
    public EmptyViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Both arguments are still null-checked, as Kotlin requires for non-null parameters.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call constructs a fresh instance; any reuse depends on how Koin registers this
        // definition.
        return new EmptyViewModel();
    }
}
