package app.repository.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.util.safeApiCall

/**
 * Each collection of this flow sends the request again.
 */
fun OffersRemoteSource.markOngoing(
    gaid: String
) = flow {

    // Notify the state of the operation as Loading.
    emit(NetworkResponse.loading())

    val response = safeApiCall(dispatcher) {
        // The gaid is the whole request body, sent as plain text.
        offersService.signalOngoingOffer(gaid.toRequestBody("text/plain".toMediaType()))
    }

    // Notify the state of the operation as per the response.
    emit(response)
}

/** The ongoing signal as a flow body: flow(MarkOngoingContinuation(repository, gaid)). */
fun MarkOngoingContinuation(repository: OffersRemoteSource, gaid: String): suspend FlowCollector<NetworkResponse<Any>>.() -> Unit =
    { emitAll(repository.markOngoing(gaid)) }
