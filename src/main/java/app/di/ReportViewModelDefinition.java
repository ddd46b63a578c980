/*
 * Returns a new ReportViewModel to Koin, which needs no dependencies.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import report.ReportViewModel;

/**
 * ReportViewModelDefinition — Koin viewModel definition for ReportViewModel.
 */
public final class ReportViewModelDefinition extends Lambda<ReportViewModel> implements Function2<Scope, ParametersHolder, ReportViewModel> {
    /**
     * Stateless, so this one instance serves as the definition for every registration.
     */
    public static final ReportViewModelDefinition INSTANCE = new ReportViewModelDefinition();

    public ReportViewModelDefinition() {
        super(2);
    }

    @Override
    public ReportViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Both arguments are null-checked before construction.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is read from the scope, and each invocation constructs a separate
        // ReportViewModel.
        return new ReportViewModel();
    }
}
