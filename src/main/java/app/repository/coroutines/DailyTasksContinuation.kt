/*
 * Exposes the daily-tasks fetch as a cold flow, so each collection sends a fresh request for the
 * given country code.
 */
package app.repository.coroutines

import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.OffersRemoteSource as OffersRepository
import kotlinx.coroutines.flow.flow

fun OffersRepository.getDailyTasks(countryCode: Int) = flow {
    // Collectors see loading before any result arrives.
    emit(NetworkResponse.loading())
    emit(
        safeApiCall(dispatcher) { offersService.getDailyTasks(countryCode) },
    )
}
