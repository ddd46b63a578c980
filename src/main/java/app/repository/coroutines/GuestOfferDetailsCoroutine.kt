/*
 * Fetches offer details through offersService.getOfferDetails, emitting a loading state before the
 * result; each collection of the flow sends a new request.
 */
package app.repository.coroutines

import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.OffersRemoteSource as OffersRepository
import app.util.safeApiCall
import kotlinx.coroutines.flow.flow

internal fun OffersRepository.getOfferDetailsForGuests(
    offerId: Int,
) = flow {
    emit(NetworkResponse.loading())
    emit(safeApiCall(dispatcher) { offersService.getOfferDetails(offerId) })
}
