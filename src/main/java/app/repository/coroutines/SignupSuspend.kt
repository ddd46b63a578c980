/*
 * Signs up through a cold flow: each collection emits loading, then sends the SignUpRequestBody
 * via the authentication service inside safeApiCall on the repository's dispatcher and emits that
 * response.
 */
package app.repository.coroutines

import kotlinx.coroutines.flow.flow
import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.AuthRemoteSource as AuthenticationRepository
import com.velvalin.freemoney.pro.network.request.SignUpRequestBody
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkResponse<Any>>.SignupSuspend(
    authRepository: AuthenticationRepository,
    body: SignUpRequestBody
) {
    emit(NetworkResponse.loading())
    val response = safeApiCall(authRepository.dispatcher) {
        authRepository.authenticationService.signUp(body)
    }
    // Collecting the flow twice sends the sign-up body twice.
    emit(response)
}

/** Signs up, as a flow: loading, then the user. */
fun AuthenticationRepository.signupSuspend(body: SignUpRequestBody) = flow<NetworkResponse<Any>> { SignupSuspend(this@signupSuspend, body) }
