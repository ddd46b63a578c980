package app.di;

import app.repository.coroutines.OffersRemoteSource;
import dailytask.viewmodel.DailyTasksViewModel;

import t9.Intrinsics;

public final class DailyTasksViewModelProvider extends we.Lambda implements ve.Function2 {
    public static final DailyTasksViewModelProvider INSTANCE = new DailyTasksViewModelProvider();

    public DailyTasksViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        // The receiver must be a ug.a_2 and the argument an rg.a_2; any other type throws
        // ClassCastException at these casts.
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$viewModel");
        Intrinsics.f(parameters, "it");
        return new DailyTasksViewModel((OffersRemoteSource) scope.a(we.r_2.a(OffersRemoteSource.class), null, null));
    }
}
