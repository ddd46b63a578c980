/*
 * Builds the app.referral2 ReferralViewModel for Koin from the UserRemoteSource resolved in the
 * calling scope.
 */
package app.di;

import app.referral2.ReferralViewModel;
import app.repository.coroutines.UserRemoteSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * SettingsListViewModelDefinition — Koin viewModel definition for ReferralViewModel.
 */
public final class SettingsListViewModelDefinition extends Lambda<ReferralViewModel> implements Function2<Scope, ParametersHolder, ReferralViewModel> {
    /**
     * One stateless shared instance backs this definition.
     */
    public static final SettingsListViewModelDefinition INSTANCE = new SettingsListViewModelDefinition();

    public SettingsListViewModelDefinition() {
        super(2);
    }

    @Override
    public ReferralViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Both Koin arguments are null-checked first.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is the app.referral2 ReferralViewModel, a different class from the app.referral one
        // built elsewhere; it resolves the same unqualified UserRemoteSource type by class, and
        // Koin throws if none is defined.
        return new ReferralViewModel((UserRemoteSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserRemoteSource.class), null, null));
    }
}
