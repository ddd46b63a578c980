/*
 * Creates a ProfileViewModel for Koin from the NotificationRemoteSource resolved in the calling
 * scope.
 */
package app.di;

import app.profile2.ProfileViewModel;
import app.repository.coroutines.NotificationRemoteSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ReaderViewModelDefinition — Koin viewModel definition for ProfileViewModel.
 */
public final class ReaderViewModelDefinition extends Lambda<ProfileViewModel> implements Function2<Scope, ParametersHolder, ProfileViewModel> {
    /**
     * Shared, field-free instance used as the definition body.
     */
    public static final ReaderViewModelDefinition INSTANCE = new ReaderViewModelDefinition();

    public ReaderViewModelDefinition() {
        super(2);
    }

    @Override
    public ProfileViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Kotlin's guard throws on a null scope or holder before the lookup.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The dependency is found by class only; if no NotificationRemoteSource definition is
        // visible, Koin throws and no ProfileViewModel is created.
        return new ProfileViewModel((NotificationRemoteSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NotificationRemoteSource.class), null, null));
    }
}
