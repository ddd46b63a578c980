/*
 * Holds a ReferralApi client and a coroutine dispatcher on top of BaseRemoteSource, which is
 * constructed with 7 before the fields are set.
 */
package app.repository.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.api2.ReferralApi;
import app.network.BaseRemoteSource;

public final class UserRemoteSource
        extends BaseRemoteSource {

    /**
     * Both fields are final, so after construction neither the client nor the dispatcher can be
     * swapped.
     */
    public final ReferralApi apiService;
    public final CoroutineDispatcher dispatcher;

    public UserRemoteSource(ReferralApi apiService, CoroutineDispatcher coroutineContext) {
        super(7);
        // Both arguments go through checkNotNullParameter with their parameter names as labels after super(7)
        // runs.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(coroutineContext, "dispatcher");
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
