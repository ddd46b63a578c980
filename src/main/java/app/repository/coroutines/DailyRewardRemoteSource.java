package app.repository.coroutines;

import app.api2.DailyCheckinApi;
import app.network.BaseRemoteSource;

public final class DailyRewardRemoteSource
        extends BaseRemoteSource {

    public final DailyCheckinApi dailyRewardService;
    public final ff.e0_2 dispatcher;

    public DailyRewardRemoteSource(DailyCheckinApi dailyRewardService, ff.e0_2 coroutineContext) {
        // dailyRewardService and the dispatcher are checked under their names before super(7);
        // both are stored unchanged.
        t9.b_2.f(dailyRewardService, "dailyRewardService");
        t9.b_2.f(coroutineContext, "dispatcher");
        super(7);
        this.dailyRewardService = dailyRewardService;
        this.dispatcher = coroutineContext;
    }
}
