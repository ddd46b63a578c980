/*
 * Koin single definition body that pairs the scope's InstallTrackingApi with Dispatchers.IO to
 * create a GameRemoteSource.
 */
package app.di;

import app.api2.InstallTrackingApi;
import app.repository.coroutines.GameRemoteSource;

import kotlin.jvm.internal.Intrinsics;

public final class GameRemoteSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so this one instance can be registered and invoked any number of times.
     */
    public static final GameRemoteSourceProvider INSTANCE = new GameRemoteSourceProvider();

    public GameRemoteSourceProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Dispatchers.IO is the coroutine dispatcher meant for blocking work; the
        // InstallTrackingApi lookup fails if the scope has no definition for it.
        return new GameRemoteSource((InstallTrackingApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InstallTrackingApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
