package app.di;

import app.pelrotor.PelrotorViewModel;
import app.repository.coroutines.TaskRemoteSource;

import t9.Intrinsics;

/**
 * Stateless; super(2) matches the two parameters invoke takes.
 */
public final class PelrotorViewModelProvider extends we.Lambda implements ve.Function2 {
    public static final PelrotorViewModelProvider INSTANCE = new PelrotorViewModelProvider();

    public PelrotorViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$viewModel");
        Intrinsics.f(parameters, "it");
        // The scope's value for TaskRemoteSource.class must be a TaskRemoteSource, or the cast
        // throws.
        return new PelrotorViewModel((TaskRemoteSource) scope.a(we.r_2.a(TaskRemoteSource.class), null, null));
    }
}
