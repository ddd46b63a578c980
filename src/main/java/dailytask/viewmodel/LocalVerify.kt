/*
 * Checks first that the package is installed and then that usage access is granted. At the first
 * failure it posts the matching error and stops. Only when both pass does it ask whether the app
 * was opened today. The answer arrives in LocalVerifyCallback, which posts a not-opened error or
 * marks the task as locally verified.
 */
package dailytask.viewmodel

import app.util.IncentUtils
import com.velvalin.freemoney.pro.model.OfferErrorMessages

/**
 * Helper to check if app was opened today and mark as locally verified.
 */
suspend fun DailyTasksViewModel.checkAndLocallyVerify(packageName: String, taskId: Int, rewardId: Int) {
    if (!IncentUtils.isAppInstalled(packageName, true)) {
        errorMessages.postValue(OfferErrorMessages.APP_NOT_INSTALLED); return
    }
    if (!IncentUtils.hasUsageStatsPermission()) {
        errorMessages.postValue(OfferErrorMessages.APP_USAGE_PERMISSION); return
    }
    IncentUtils.checkIfOpenedToday(packageName, LocalVerifyCallback(this@checkAndLocallyVerify, taskId, rewardId))
}

/**
 * Holds the view model and ids until the open-today check answers, then acts on the result.
 */
private class LocalVerifyCallback(private val vm: DailyTasksViewModel, private val taskId: Int, private val rewardId: Int) : (Boolean) -> Unit {
    override fun invoke(openedToday: Boolean) {
        if (!openedToday) vm.errorMessages.postValue(OfferErrorMessages.APP_NOT_OPENED_TODAY)
        else vm.markLocallyVerified(taskId, rewardId)
    }
}
