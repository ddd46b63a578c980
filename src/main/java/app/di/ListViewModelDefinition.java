/*
 * Creates an EditProfileViewModel for Koin by resolving a SurveyRemoteSource from the calling
 * scope.
 */
package app.di;

import app.profile2.EditProfileViewModel;
import app.repository.coroutines.SurveyRemoteSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ListViewModelDefinition — Koin viewModel definition for EditProfileViewModel.
 */
public final class ListViewModelDefinition extends Lambda<EditProfileViewModel> implements Function2<Scope, ParametersHolder, EditProfileViewModel> {
    /**
     * Shared instance; the class keeps no state between calls.
     */
    public static final ListViewModelDefinition INSTANCE = new ListViewModelDefinition();

    public ListViewModelDefinition() {
        super(2);
    }

    @Override
    public EditProfileViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Rejects a null scope or holder before any lookup.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The SurveyRemoteSource is found by Kotlin class alone; if the scope has no such
        // definition, Koin throws and no view model is constructed.
        return new EditProfileViewModel((SurveyRemoteSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SurveyRemoteSource.class), null, null));
    }
}
