package app.repository.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.api2.ProfileApi;
import app.network.BaseRemoteSource;

public final class NotificationRemoteSource
        extends BaseRemoteSource {

    public final ProfileApi apiService;
    public final CoroutineDispatcher dispatcher;

    public NotificationRemoteSource(ProfileApi apiService, CoroutineDispatcher coroutineContext) {
        super(7);
        // Holds ProfileApi. Both arguments are checked by name after super(7), then stored as
        // final fields.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(coroutineContext, "dispatcher");
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
