package dailytask.viewmodel

import app.util.GaIdFetcher
import dispatch.q0_2

suspend fun DailyTasksViewModel.getUserGaId() {
    // The GAID fetch runs through ff.i on q0_2.b, not on the caller's context.
    pendingPackage = ff.i(q0_2.b) {
        GaIdFetcher().getGAID()
    }.M()
}
