/*
 * Exposes one page of guest-visible active offers as a cold flow: every collection emits loading
 * first, then the outcome of getActiveOffers for the given page.
 */
package app.repository.coroutines

import kotlinx.coroutines.flow.flow
import app.repository.coroutines.OffersRemoteSource as OffersRepository
import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<NetworkResponse<Any>>.getAllOffersForGuests(repository: OffersRepository, page: Int) {
    return run {
        emit(NetworkResponse.loading())
        // safeApiCall receives the repository's dispatcher and the request, and the response it
        // returns is emitted last.
        emit(safeApiCall(repository.dispatcher) {
            repository.offersService.getActiveOffers(page)
        })
    }
}

/** The guest's offers, page by page: loading, then the page. */
fun OffersRepository.getAllOffersForGuests(page: Int) = flow<NetworkResponse<Any>> { getAllOffersForGuests(this@getAllOffersForGuests, page) }
