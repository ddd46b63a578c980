/*
 * Builds an EarningsViewModel for Koin by resolving a ReferralRemoteSource from the current scope.
 */
package app.di;

import app.repository.coroutines.ReferralRemoteSource;
import earnings.EarningsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * SearchViewModelDefinition — Koin viewModel definition for EarningsViewModel.
 */
public final class SearchViewModelDefinition extends Lambda<EarningsViewModel> implements Function2<Scope, ParametersHolder, EarningsViewModel> {
    /**
     * One shared instance suffices because invoke keeps no state.
     */
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

    public SearchViewModelDefinition() {
        super(2);
    }

    @Override
    public EarningsViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Rejects a null scope or holder before the dependency lookup.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // ReferralRemoteSource is looked up by class with no qualifier or parameters; Koin throws
        // if it has no matching definition, so no EarningsViewModel is made.
        return new EarningsViewModel((ReferralRemoteSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ReferralRemoteSource.class), null, null));
    }
}
