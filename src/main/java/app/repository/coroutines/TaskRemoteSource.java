package app.repository.coroutines;

import app.api2.BasketApi;
import app.network.BaseRemoteSource;

public final class TaskRemoteSource
        extends BaseRemoteSource {

    public final BasketApi apiService;
    public final ff.e0_2 dispatcher;

    public TaskRemoteSource(BasketApi apiService, ff.e0_2 coroutineContext) {
        t9.b_2.f(apiService, "apiService");
        // The dispatcher is checked under the label "coroutineDispatcher", not "dispatcher" as in
        // the sibling sources.
        t9.b_2.f(coroutineContext, "coroutineDispatcher");
        super(7);
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
