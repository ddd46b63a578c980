/*
 * Claims a retention reward only if the offer's app was opened today, checked on the IO
 * dispatcher; otherwise the view model gets an APP_NOT_OPENED_FOR_REDEEM error.
 */
package app.ui.offers

import com.velvalin.freemoney.pro.model.Offer
import com.velvalin.freemoney.pro.model.OfferErrorType
import com.velvalin.freemoney.pro.network.request.OfferRequestWithDate
import app.util.IncentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun claimRetentionRewardCoroutine(
    viewModel: OfferDetailsViewModel,
    offerRequestBody: OfferRequestWithDate,
    offerController: Offer
) {
    // A null package name is passed as an empty string.
    val openedToday = withContext(Dispatchers.IO) { IncentUtils.wasAppOpenedToday(offerController.androidPackageName ?: "") }
    if (openedToday) {
        viewModel.claimRetentionReward(offerRequestBody)
    } else {
        viewModel.errorType.value = OfferErrorType.APP_NOT_OPENED_FOR_REDEEM
    }
}
