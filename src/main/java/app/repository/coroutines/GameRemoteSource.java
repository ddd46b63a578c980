package app.repository.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.api2.InstallTrackingApi;
import app.network.BaseRemoteSource;

public final class GameRemoteSource extends BaseRemoteSource {

    public final InstallTrackingApi apiService;
    public final CoroutineDispatcher dispatcher;

    public GameRemoteSource(InstallTrackingApi apiService, CoroutineDispatcher coroutineContext) {
        super(7);
        // Holds InstallTrackingApi. Both arguments are checked by name after super(7) runs, and
        // both are stored.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(coroutineContext, "dispatcher");
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
