/*
 * Sends an FCM token update through a cold flow: collection emits loading, then the authentication
 * service's updateFcmToken result wrapped by safeApiCall on the repository's dispatcher.
 */
package app.repository.coroutines

import kotlinx.coroutines.flow.flow
import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.AuthRemoteSource as AuthenticationRepository
import com.velvalin.freemoney.pro.network.request.UpdateFcmTokenBody
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkResponse<Any>>.UpdateFcmTokenSuspend(
    authRepository: AuthenticationRepository,
    body: UpdateFcmTokenBody
) {
    // Emitted before the request starts, so a collector always sees loading first, even when the
    // call that follows fails.
    emit(NetworkResponse.loading())
    val response = safeApiCall(authRepository.dispatcher) {
        authRepository.authenticationService.updateFcmToken(body)
    }
    emit(response)
}

/** Sends the FCM token, as a flow: loading, then the result. */
fun AuthenticationRepository.updateFcmToken(body: UpdateFcmTokenBody) = flow<NetworkResponse<Any>> { UpdateFcmTokenSuspend(this@updateFcmToken, body) }
