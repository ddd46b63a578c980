package app.repository.coroutines;

import app.api2.NewsApi;

public final class SessionRepository {

    public final NewsApi apiService;

    /**
     * The dispatcher is checked under "coroutineDispatcher" but is not stored; only apiService
     * becomes a field.
     */
    public SessionRepository(NewsApi apiService, ff.e0_2 dispatcher) {
        t9.b_2.f(apiService, "apiService");
        t9.b_2.f(dispatcher, "coroutineDispatcher");
        this.apiService = apiService;
    }
}
