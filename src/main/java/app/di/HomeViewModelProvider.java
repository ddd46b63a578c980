package app.di;

import app.home.HomeViewModel;
import app.repository.coroutines.NotificationRemoteSource;

import t9.Intrinsics;

/**
 * Stateless; one shared INSTANCE is enough.
 */
public final class HomeViewModelProvider extends we.Lambda implements ve.Function2 {
    public static final HomeViewModelProvider INSTANCE = new HomeViewModelProvider();

    public HomeViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$viewModel");
        Intrinsics.f(parameters, "it");
        // The scope's value for NotificationRemoteSource.class must be that type or the cast
        // throws; a new HomeViewModel is built each call.
        return new HomeViewModel((NotificationRemoteSource) scope.a(we.r_2.a(NotificationRemoteSource.class), null, null));
    }
}
