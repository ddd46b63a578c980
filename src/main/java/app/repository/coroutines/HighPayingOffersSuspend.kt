/*
 * Emits loading and then the getUserHighPayingOffers result, run through safeApiCall on the
 * repository's dispatcher, as a cold flow that requests again on every collection.
 */
package app.repository.coroutines

import kotlinx.coroutines.flow.flow
import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.OffersRemoteSource as OffersRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkResponse<Any>>.HighPayingOffersSuspend(
    repository: OffersRepository, limit: Int
) {
    emit(NetworkResponse.loading())
    val response = safeApiCall(repository.dispatcher) {
        // limit receives the page value passed to getHighPayingOffers.
        repository.offersService.getUserHighPayingOffers(limit)
    }
    emit(response)
}

/** The user's high-paying offers for a page, as a flow. */
fun OffersRepository.getHighPayingOffers(page: Int) = flow<NetworkResponse<Any>> { HighPayingOffersSuspend(this@getHighPayingOffers, page) }
