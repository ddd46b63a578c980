/*
 * Exposes one page of active user offers as a cold flow: each collection emits a loading state
 * first, then the outcome of the offers request for that page.
 */
package app.repository.coroutines

import kotlinx.coroutines.flow.flow
import app.repository.coroutines.OffersRemoteSource as OffersRepository
import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<NetworkResponse<Any>>.getAllOffers(repository: OffersRepository, page: Int) {
    return run {
        emit(NetworkResponse.loading())
        // The request runs through safeApiCall on the repository's dispatcher, and the response it
        // returns is the second and final emission.
        emit(safeApiCall(repository.dispatcher) {
            repository.offersService.getActiveUserOffers(page)
        })
    }
}

/** The user's offers, page by page: loading, then the page. */
fun OffersRepository.getAllOffers(page: Int) = flow<NetworkResponse<Any>> { getAllOffers(this@getAllOffers, page) }
