/*
 * Requests an OTP through a cold flow that first emits loading, then the result safeApiCall
 * produces with the repository's dispatcher.
 */
package app.repository.coroutines

import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.AuthRemoteSource as AuthenticationRepository
import com.velvalin.freemoney.pro.network.request.OtpRequestBody
import kotlinx.coroutines.flow.flow

fun AuthenticationRepository.sendOtp(otpRequestBody: OtpRequestBody) = flow<NetworkResponse<Any>> {
    emit(NetworkResponse.loading())
    emit(
        safeApiCall(dispatcher) {
            // Sent again on every new collection of the flow.
            authenticationService.requestOtp(otpRequestBody)
        },
    )
}
