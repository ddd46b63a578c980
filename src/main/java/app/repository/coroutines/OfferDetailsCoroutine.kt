/*
 * Fetches offer details through offersService.getUserOfferDetails, emitting a loading state first
 * and the request's result second.
 */
package app.repository.coroutines

import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.OffersRemoteSource as OffersRepository
import app.util.safeApiCall
import kotlinx.coroutines.flow.flow

internal fun OffersRepository.getOfferDetails(offerId: Int) = flow {
    emit(NetworkResponse.loading())
    emit(safeApiCall(dispatcher) { offersService.getUserOfferDetails(offerId) })
}
