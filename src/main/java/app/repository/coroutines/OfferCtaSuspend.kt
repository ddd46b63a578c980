package app.repository.coroutines

import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.OffersRemoteSource as OffersRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Emits loading, then the CTA response for offerId and source. Both are passed through without
 * validation.
 */
suspend fun FlowCollector<NetworkResponse<Any>>.OfferCtaSuspend(
    repository: OffersRepository,
    offerId: Int,
    source: String
) {
    emit(NetworkResponse.loading())
    val response = safeApiCall(repository.dispatcher) {
        repository.offersService.getRewardCta(offerId, source)
    }
    emit(response)
}

/** The CTA request as a flow body: flow(OfferCtaSuspend(repository, offerId, source)). */
fun OfferCtaSuspend(repository: OffersRepository, offerId: Int, source: String): suspend FlowCollector<NetworkResponse<Any>>.() -> Unit =
    { this.OfferCtaSuspend(repository, offerId, source) }

/** A daily task's CTA (its url), as a flow: loading, then the response. */
fun OffersRepository.getCtaUrl(taskId: Int, gaId: String) = flow {
    emit(NetworkResponse.loading())
    emit(safeApiCall(dispatcher) { offersService.getRewardCta(taskId, gaId) })
}
