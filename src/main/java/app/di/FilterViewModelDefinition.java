/*
 * Builds the app.referral ReferralViewModel for Koin from the scope's UserRemoteSource.
 */
package app.di;

import app.referral.ReferralViewModel;
import app.repository.coroutines.UserRemoteSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * FilterViewModelDefinition — Koin viewModel definition for ReferralViewModel.
 */
public final class FilterViewModelDefinition extends Lambda<ReferralViewModel> implements Function2<Scope, ParametersHolder, ReferralViewModel> {
    /**
     * One stateless instance is enough for every registration.
     */
    public static final FilterViewModelDefinition INSTANCE = new FilterViewModelDefinition();

    public FilterViewModelDefinition() {
        super(2);
    }

    @Override
    public ReferralViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Both arguments are checked for null first.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // This ReferralViewModel comes from app.referral, not app.referral2; both take a
        // UserRemoteSource resolved by class with no qualifier, and Koin throws if none is
        // defined.
        return new ReferralViewModel((UserRemoteSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserRemoteSource.class), null, null));
    }
}
