/*
 * Fetches the call-to-action response for an offer id on the repository's dispatcher and publishes
 * every emission to ctaResponseState.
 */
package app.ui.offers

import app.repository.coroutines.OfferCtaSuspend
import com.velvalin.freemoney.pro.model.CtaResponseModel
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun getOfferCtaCoroutine(
    viewModel: OfferDetailsViewModel,
    id: Int
) {

    val repository = viewModel.repository
    val coroutineDispatch = repository.dispatcher
    flow(OfferCtaSuspend(repository, id, viewModel.userGaId))
        .flowOn(coroutineDispatch).collect {
        // On success the cast value is stored before onCtaClicked runs, so that handler can read
        // it.
        if (it is NetworkResponse.Success) {
            viewModel.ctaResponse = it.value as CtaResponseModel
            viewModel.onCtaClicked()
        }
        // Every emission is published, including success, after the success handling above.
        viewModel.ctaResponseState.value = it
    }
}
