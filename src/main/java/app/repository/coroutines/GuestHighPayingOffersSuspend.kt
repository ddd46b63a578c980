/*
 * Fetches guest high-paying offers as a cold flow that emits loading, then the result of
 * getHighPayingOffers run through safeApiCall on the repository's dispatcher; each collection
 * repeats the request.
 */
package app.repository.coroutines

import kotlinx.coroutines.flow.flow
import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.OffersRemoteSource as OffersRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkResponse<Any>>.GuestHighPayingOffersSuspend(
    repository: OffersRepository, limit: Int
) {
    emit(NetworkResponse.loading())
    val response = safeApiCall(repository.dispatcher) {
        // The page from getGuestHighPayingOffers arrives here as limit.
        repository.offersService.getHighPayingOffers(limit)
    }
    emit(response)
}

/** The guest's high-paying offers for a page, as a flow. */
fun OffersRepository.getGuestHighPayingOffers(page: Int) = flow<NetworkResponse<Any>> { GuestHighPayingOffersSuspend(this@getGuestHighPayingOffers, page) }
