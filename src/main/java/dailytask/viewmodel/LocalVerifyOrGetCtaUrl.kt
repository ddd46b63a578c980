/*
 * Routes a task by its install state. An app that is not installed goes to fetchCtaUrl, and an
 * installed app without usage access gets an error. Otherwise the check for whether the app was
 * opened today runs. If it was not opened, the callback tries to launch it and posts an error only
 * when that launch fails. If it was opened, the callback calls localVerify.
 */
package dailytask.viewmodel

import app.util.IncentUtils
import com.velvalin.freemoney.pro.app.VelvalinApp
import com.velvalin.freemoney.pro.model.OfferErrorMessages

/**
 * Local verify or fetch CTA URL depending on app installation.
 */
suspend fun DailyTasksViewModel.localVerifyOrGetCtaUrl(packageName: String, taskId: Int, rewardId: Int) {
    // A missing app is not an error here; it leads to fetching the task's call-to-action URL
    // instead.
    if (!IncentUtils.isAppInstalled(packageName, true)) { fetchCtaUrl(rewardId); return }
    if (!IncentUtils.hasUsageStatsPermission()) {
        errorMessages.postValue(OfferErrorMessages.APP_USAGE_PERMISSION); return
    }
    IncentUtils.checkIfOpenedToday(packageName, CtaUrlLaunchCallback(this@localVerifyOrGetCtaUrl, taskId, rewardId, packageName))
}

private class CtaUrlLaunchCallback(private val vm: DailyTasksViewModel, private val taskId: Int, private val rewardId: Int, private val packageName: String) : (Boolean) -> Unit {
    override fun invoke(openedToday: Boolean) {
        if (!openedToday) {
            val step3Result = runCatching {
                // Any exception from looking up or starting the launch intent is caught as a
                // failed result.
                val launch = VelvalinApp.getApplication().packageManager.getLaunchIntentForPackage(packageName)
                VelvalinApp.getApplication().startActivity(launch)
            }
            // A successful launch posts nothing, because the user is sent into the app.
            if (step3Result.isFailure) vm.errorMessages.postValue(OfferErrorMessages.APP_NOT_OPENED_TODAY)
        } else {
            vm.localVerify(packageName, taskId, rewardId)
        }
    }
}
