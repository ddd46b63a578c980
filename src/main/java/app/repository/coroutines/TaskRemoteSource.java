/*
 * Holds a BasketApi client and a coroutine dispatcher on top of BaseRemoteSource, which is built
 * with 7 first.
 */
package app.repository.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.api2.BasketApi;
import app.network.BaseRemoteSource;

public final class TaskRemoteSource
        extends BaseRemoteSource {

    public final BasketApi apiService;
    public final CoroutineDispatcher dispatcher;

    public TaskRemoteSource(BasketApi apiService, CoroutineDispatcher coroutineContext) {
        super(7);
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        // A null dispatcher is reported under the label coroutineDispatcher, not the dispatcher
        // label that the sibling sources use.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineDispatcher");
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
