package app.di;

import app.api2.InstallTrackingApi;
import app.repository.coroutines.GameRemoteSource;

import t9.Intrinsics;

public final class GameRemoteSourceProvider extends we.Lambda implements ve.Function2 {
    public static final GameRemoteSourceProvider INSTANCE = new GameRemoteSourceProvider();

    public GameRemoteSourceProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$single");
        Intrinsics.f(parameters, "it");
        // GameRemoteSource is built on InstallTrackingApi here; the scope's value for that class
        // must be one, or the cast throws.
        return new GameRemoteSource((InstallTrackingApi) scope.a(we.r_2.a(InstallTrackingApi.class), null, null), ff.q0_2.b);
    }
}
