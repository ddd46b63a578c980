package app.repository.coroutines

import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.util.safeApiCall

/**
 * Cold flow: nothing is sent until collected, and each collection repeats the call.
 */
fun OffersRemoteSource.markLocallyVerified(
    gaid: String
) = flow {

    // Notify the state of the operation as Loading.
    emit(NetworkResponse.loading())

    val response = safeApiCall(dispatcher) {
        // The gaid goes out as the raw plain-text body.
        offersService.signalLocalVerifyOffer(gaid.toRequestBody("text/plain".toMediaType()))
    }

    // Notify the state of the operation as per the response.
    emit(response)
}
