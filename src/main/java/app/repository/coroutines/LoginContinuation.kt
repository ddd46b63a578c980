/*
 * Turns a login request into a cold flow of NetworkResponse values: a loading state, then whatever
 * safeApiCall returns for the call.
 */
package app.repository.coroutines

import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.AuthRemoteSource as AuthenticationRepository
import com.velvalin.freemoney.pro.network.request.LoginRequestBody
import kotlinx.coroutines.flow.flow

fun AuthenticationRepository.login(loginRequestBody: LoginRequestBody) = flow<NetworkResponse<Any>> {
    emit(NetworkResponse.loading())
    emit(
        safeApiCall(dispatcher) {
            // Sent again on every new collection of the flow.
            authenticationService.login(loginRequestBody)
        },
    )
}
