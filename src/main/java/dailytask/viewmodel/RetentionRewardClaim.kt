/*
 * Checks that the package is installed and then that usage access is granted, posting the matching
 * error and stopping at the first failure. It then asks whether the app was opened today.
 * RetentionRewardCallback posts a not-opened error or submits the retention claim.
 */
package dailytask.viewmodel

import app.util.IncentUtils
import com.velvalin.freemoney.pro.model.OfferErrorMessages

/**
 * Helper to check if app was opened today and submit retention reward claim.
 */
suspend fun DailyTasksViewModel.checkAndClaimRetentionReward(packageName: String, claimedApps: Int, rewardId: Int) {
    if (!IncentUtils.isAppInstalled(packageName, true)) {
        errorMessages.postValue(OfferErrorMessages.APP_NOT_INSTALLED); return
    }
    if (!IncentUtils.hasUsageStatsPermission()) {
        errorMessages.postValue(OfferErrorMessages.APP_USAGE_PERMISSION); return
    }
    IncentUtils.checkIfOpenedToday(packageName, RetentionRewardCallback(this@checkAndClaimRetentionReward, rewardId, claimedApps))
}

/**
 * The constructor takes rewardId before claimedApps, the reverse of the outer function's order,
 * and passes them on in that same order.
 */
private class RetentionRewardCallback(private val vm: DailyTasksViewModel, private val rewardId: Int, private val claimedApps: Int) : (Boolean) -> Unit {
    override fun invoke(openedToday: Boolean) {
        if (!openedToday) vm.errorMessages.postValue(OfferErrorMessages.APP_NOT_OPENED_TODAY)
        else vm.submitRetentionClaim(rewardId, claimedApps)
    }
}
