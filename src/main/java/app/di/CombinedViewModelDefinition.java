/*
 * Builds a DashboardViewModel for Koin from two sources resolved out of the same scope: an
 * AuthRemoteSource and a DailyRewardRemoteSource.
 */
package app.di;

import app.dashboard.viewmodel.DashboardViewModel;
import app.repository.coroutines.AuthRemoteSource;
import app.repository.coroutines.DailyRewardRemoteSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * CombinedViewModelDefinition — Koin viewModel definition for DashboardViewModel.
 */
public final class CombinedViewModelDefinition extends Lambda<DashboardViewModel> implements Function2<Scope, ParametersHolder, DashboardViewModel> {
    /**
     * One stateless instance is enough, since invoke reads only its arguments.
     */
    public static final CombinedViewModelDefinition INSTANCE = new CombinedViewModelDefinition();

    public CombinedViewModelDefinition() {
        super(2);
    }

    @Override
    public DashboardViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Both Koin arguments are checked for null first, so a bad call fails before any
        // dependency is looked up.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right, auth source first and daily reward source second; if the
        // first one fails, Koin throws before the second is tried and no view model is created.
        return new DashboardViewModel((AuthRemoteSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AuthRemoteSource.class), null, null), (DailyRewardRemoteSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DailyRewardRemoteSource.class), null, null));
    }
}
