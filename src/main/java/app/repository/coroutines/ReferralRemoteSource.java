/*
 * Holds a WalletApi client and a coroutine dispatcher on top of BaseRemoteSource, which receives 7
 * before either field is assigned.
 */
package app.repository.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.api2.WalletApi;
import app.network.BaseRemoteSource;

public final class ReferralRemoteSource
        extends BaseRemoteSource {

    /**
     * Final and public, so it stays the client passed to the constructor and cannot be swapped
     * later.
     */
    public final WalletApi apiService;
    public final CoroutineDispatcher dispatcher;

    public ReferralRemoteSource(WalletApi apiService, CoroutineDispatcher coroutineContext) {
        super(7);
        // Wraps WalletApi despite the class name. Both arguments are checked after super(7) runs.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(coroutineContext, "dispatcher");
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
