package app.repository.coroutines

import app.repository.coroutines.OffersRemoteSource as OffersRepository
import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// The offer screens' calls. Lists are flows (loading, then the page); the detail screen's calls
// return the response itself. Encrypted bodies go out as plain text, as markOngoing sends them.

private fun String?.asPlainText() = orEmpty().toRequestBody("text/plain".toMediaType())

fun OffersRepository.trendingOffers(page: Int) = flow<NetworkResponse<Any>> {
    emit(NetworkResponse.loading())
    emit(safeApiCall(dispatcher) { offersService.getUserTrendingOffers(page) })
}

fun OffersRepository.trendingOffersForGuests(page: Int) = flow<NetworkResponse<Any>> {
    emit(NetworkResponse.loading())
    emit(safeApiCall(dispatcher) { offersService.getTrendingOffers(page) })
}

fun OffersRepository.ongoingOffers(page: Int) = flow<NetworkResponse<Any>> {
    emit(NetworkResponse.loading())
    emit(safeApiCall(dispatcher) { offersService.getUserOngoingOffers(page) })
}

fun OffersRepository.getAvailedOffers(page: Int) = flow<NetworkResponse<Any>> {
    emit(NetworkResponse.loading())
    emit(safeApiCall(dispatcher) { offersService.getUserCompletedOffers(page) })
}

fun OffersRepository.getTaskDetails(taskId: String) = flow<NetworkResponse<Any>> {
    emit(NetworkResponse.loading())
    emit(safeApiCall(dispatcher) { offersService.getDailyTask(taskId) })
}

suspend fun OffersRepository.mOfferDetails(id: Int) = safeApiCall(dispatcher) { offersService.getUserOfferDetails(id) }

suspend fun OffersRepository.mGuestOfferDetails(id: Int) = safeApiCall(dispatcher) { offersService.getOfferDetails(id) }

suspend fun OffersRepository.mVerifyOfferResponse(body: String?) =
    safeApiCall(dispatcher) { offersService.signalLocalVerifyOffer(body.asPlainText()) }

suspend fun OffersRepository.mClaimOfferResponse(body: String?) =
    safeApiCall(dispatcher) { offersService.redeemRetentionOffer(body.asPlainText()) }

suspend fun OffersRepository.asMarkOffersAsOngoing(body: String?) =
    safeApiCall(dispatcher) { offersService.signalOngoingOffer(body.asPlainText()) }
