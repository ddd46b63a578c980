/*
 * Pairs a DailyCheckinApi client with a coroutine dispatcher on top of BaseRemoteSource, which is
 * built with 7 before either field is set.
 */
package app.repository.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.api2.DailyCheckinApi;
import app.network.BaseRemoteSource;

public final class DailyRewardRemoteSource
        extends BaseRemoteSource {

    /**
     * Final, so it stays the client given at construction for the object's whole lifetime.
     */
    public final DailyCheckinApi dailyRewardService;
    /**
     * The dispatcher handed in by the caller, public so other code can read it.
     */
    public final CoroutineDispatcher dispatcher;

    public DailyRewardRemoteSource(DailyCheckinApi dailyRewardService, CoroutineDispatcher coroutineContext) {
        super(7);
        // dailyRewardService and the dispatcher are checked under their names after super(7);
        // both are stored unchanged.
        Intrinsics.checkNotNullParameter(dailyRewardService, "dailyRewardService");
        Intrinsics.checkNotNullParameter(coroutineContext, "dispatcher");
        this.dailyRewardService = dailyRewardService;
        this.dispatcher = coroutineContext;
    }
}
