/*
 * Returns a new FeedViewModel to Koin, built with no dependencies.
 */
package app.di;

import feed.FeedViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * FeedViewModelDefinition — Koin viewModel definition for FeedViewModel.
 */
public final class FeedViewModelDefinition extends Lambda<FeedViewModel> implements Function2<Scope, ParametersHolder, FeedViewModel> {
    /**
     * Shared stateless instance used as the definition body.
     */
    public static final FeedViewModelDefinition INSTANCE = new FeedViewModelDefinition();

    public FeedViewModelDefinition() {
        super(2);
    }

    @Override
    public FeedViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Kotlin's guard rejects a null scope or holder before construction.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved from the scope, and a new FeedViewModel is created on each
        // invocation.
        return new FeedViewModel();
    }
}
