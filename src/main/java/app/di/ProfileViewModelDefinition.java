/*
 * Provides an OffersListViewModel to Koin, wired to the scope's OffersRemoteSource.
 */
package app.di;

import app.offers.viewmodel.OffersListViewModel;
import app.repository.coroutines.OffersRemoteSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ProfileViewModelDefinition — Koin viewModel definition for OffersListViewModel.
 */
public final class ProfileViewModelDefinition extends Lambda<OffersListViewModel> implements Function2<Scope, ParametersHolder, OffersListViewModel> {
    /**
     * No state, so one shared instance is enough.
     */
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

    public ProfileViewModelDefinition() {
        super(2);
    }

    @Override
    public OffersListViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Null arguments are rejected before the source is resolved.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // OffersListViewModel and OfferDetailsViewModel both resolve OffersRemoteSource the same
        // way, by class with no qualifier, so they get whatever instance Koin hands out for that
        // type.
        return new OffersListViewModel((OffersRemoteSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OffersRemoteSource.class), null, null));
    }
}
