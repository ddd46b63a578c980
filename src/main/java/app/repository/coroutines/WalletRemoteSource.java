package app.repository.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.api2.SpinWheelApi;
import app.network.BaseRemoteSource;

public final class WalletRemoteSource
        extends BaseRemoteSource {

    public final SpinWheelApi apiService;
    public final CoroutineDispatcher dispatcher;

    /**
     * Same shape as the other remote sources: super(7), then both arguments are checked under
     * their names.
     */
    public WalletRemoteSource(SpinWheelApi apiService, CoroutineDispatcher coroutineContext) {
        super(7);
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(coroutineContext, "dispatcher");
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
