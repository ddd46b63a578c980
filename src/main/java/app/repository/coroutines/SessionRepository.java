/*
 * Takes a NewsApi client and a dispatcher and rejects null for either, but keeps only the client;
 * unlike the remote sources it has no base class.
 */
package app.repository.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.api2.NewsApi;

public final class SessionRepository {

    public final NewsApi apiService;

    public SessionRepository(NewsApi apiService, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcher, "coroutineDispatcher");
        this.apiService = apiService;
    }
}
