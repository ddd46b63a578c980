package app.di;

import app.api2.ProfileApi;
import app.repository.coroutines.NotificationRemoteSource;

import t9.Intrinsics;

public final class NotificationRemoteSourceProvider extends we.Lambda implements ve.Function2 {
    public static final NotificationRemoteSourceProvider INSTANCE = new NotificationRemoteSourceProvider();

    public NotificationRemoteSourceProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$single");
        Intrinsics.f(parameters, "it");
        // NotificationRemoteSource is built on ProfileApi; the scope's value for ProfileApi.class
        // must be a ProfileApi, or the cast throws ClassCastException.
        return new NotificationRemoteSource((ProfileApi) scope.a(we.r_2.a(ProfileApi.class), null, null), ff.q0_2.b);
    }
}
