/*
 * Builds a DailyRewardsViewModel for Koin by resolving a DailyRewardRemoteSource from the calling
 * scope.
 */
package app.di;

import app.repository.coroutines.DailyRewardRemoteSource;
import dailyrewards.viewmodel.DailyRewardsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * CounterViewModelDefinition — Koin viewModel definition for DailyRewardsViewModel.
 */
public final class CounterViewModelDefinition extends Lambda<DailyRewardsViewModel> implements Function2<Scope, ParametersHolder, DailyRewardsViewModel> {
    /**
     * No state, so this one instance can be shared by every registration.
     */
    public static final CounterViewModelDefinition INSTANCE = new CounterViewModelDefinition();

    public CounterViewModelDefinition() {
        // Arity 2 tells the Kotlin Lambda base this is a two-argument function, matching
        // Function2.
        super(2);
    }

    @Override
    public DailyRewardsViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The source is looked up by Kotlin class with no qualifier or parameters; if no
        // definition exists for it, Koin throws and no view model is made.
        return new DailyRewardsViewModel((DailyRewardRemoteSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DailyRewardRemoteSource.class), null, null));
    }
}
