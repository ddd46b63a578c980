/*
 * Holds a ProfileUpdateApi client and a coroutine dispatcher on top of BaseRemoteSource, which is
 * constructed with 7 before either field is assigned.
 */
package app.repository.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.api2.ProfileUpdateApi;
import app.network.BaseRemoteSource;

public final class SurveyRemoteSource
        extends BaseRemoteSource {

    /**
     * Both fields are final and public, so they keep the constructor's values for the object's
     * lifetime.
     */
    public final ProfileUpdateApi apiService;
    public final CoroutineDispatcher dispatcher;

    public SurveyRemoteSource(ProfileUpdateApi apiService, CoroutineDispatcher coroutineContext) {
        super(7);
        // Holds ProfileUpdateApi. Both arguments are checked by name after super(7), then stored.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(coroutineContext, "dispatcher");
        this.apiService = apiService;
        this.dispatcher = coroutineContext;
    }
}
