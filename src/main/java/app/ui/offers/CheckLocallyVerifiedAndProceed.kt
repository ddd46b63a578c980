/*
 * Decides whether an offer's target app counts as opened today and reports that through the
 * callback. When it does, the function re-checks the install and open state on the IO dispatcher
 * in a coroutine tied to the view model, then marks the offer locally verified or sets the
 * matching error type. The callback fires with the first answer before that coroutine finishes, so
 * callers must not assume verification is done.
 */
package app.ui.offers

import androidx.lifecycle.viewModelScope
import com.velvalin.freemoney.pro.model.OfferErrorType
import com.velvalin.freemoney.pro.network.request.OfferRequest
import app.util.IncentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun checkLocallyVerifiedAndProceed(viewModel: OfferDetailsViewModel, callback: (Boolean) -> Unit, requestValue: Int) {

    // With no offer details the function returns without calling the callback at all.
    val offerController = viewModel.offerDetails ?: return
    val packageName = offerController.offer.androidPackageName
    // Offers with no package name have nothing to check, so they proceed with true and are never
    // marked.
    if (packageName.isNullOrEmpty()) {
        callback(true)
        return
    }
    // An app that is not installed counts as not opened, and the opened-today lookup is skipped.
    val wasOpened = if (IncentUtils.isAppInstalled(packageName, false)) {
        IncentUtils.wasAppOpenedToday(packageName)
    } else false
    if (wasOpened) {
        val offerRequestBody = viewModel.offerDetails?.offer?.let {
            val offerId = it.offerId
            val pkgName = it.androidPackageName
            OfferRequest(offerId, requestValue) to pkgName
        }

        if (offerRequestBody != null) {
            if (!offerRequestBody.second.isNullOrEmpty()) {
                // The re-check runs in viewModelScope, so it can outlive this call and is
                // cancelled only when the view model is cleared.
                viewModel.viewModelScope.launch {
                    val isAppInstalled =
                        withContext(Dispatchers.IO) { IncentUtils.isAppInstalled(offerRequestBody.second!!, true) }
                    val isLocallyVerified =
                        withContext(Dispatchers.IO) { IncentUtils.wasAppOpenedToday(offerRequestBody.second!!) }
                    if (isAppInstalled) {
                        if (isLocallyVerified)
                            viewModel.markLocallyVerified(offerRequestBody.first)
                        else viewModel.errorType.value =
                            OfferErrorType.APP_NOT_OPENED_FOR_VERIFICATION
                    } else viewModel.errorType.value =
                        OfferErrorType.APP_NOT_INSTALLED_FOR_VERIFICATION
                }
            } else viewModel.markLocallyVerified(offerRequestBody.first)
        }
    }
    // This fires with false when the app is missing or not opened today, and with true even while
    // the launched re-check is still running.
    callback(wasOpened)
}
