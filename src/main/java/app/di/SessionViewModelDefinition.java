/*
 * Supplies Koin with an OfferDetailsViewModel backed by the OffersRemoteSource that the scope
 * resolves.
 */
package app.di;

import app.repository.coroutines.OffersRemoteSource;
import app.ui.offers.OfferDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * SessionViewModelDefinition — Koin viewModel definition for OfferDetailsViewModel.
 */
public final class SessionViewModelDefinition extends Lambda<OfferDetailsViewModel> implements Function2<Scope, ParametersHolder, OfferDetailsViewModel> {
    /**
     * Stateless, so one shared instance serves every registration.
     */
    public static final SessionViewModelDefinition INSTANCE = new SessionViewModelDefinition();

    public SessionViewModelDefinition() {
        super(2);
    }

    @Override
    public OfferDetailsViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Kotlin's parameter guard covers both arguments before the lookup runs.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The source is resolved by its Kotlin class with no qualifier, the same lookup
        // OffersListViewModel uses, and Koin throws if no such definition exists.
        return new OfferDetailsViewModel((OffersRemoteSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OffersRemoteSource.class), null, null));
    }
}
