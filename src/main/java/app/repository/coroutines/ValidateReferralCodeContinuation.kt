/*
 * Checks a referral code through the user API as a cold flow: every collection emits loading, then
 * the validation outcome, so each new collector repeats the request.
 */
package app.repository.coroutines

import kotlinx.coroutines.flow.flow
import app.repository.coroutines.UserRemoteSource as ReferralRepository
import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<NetworkResponse<Any>>.validateReferralCode(repository: ReferralRepository, referralCode: String) {
    return run {
        emit(NetworkResponse.loading())
        // The code is sent unchanged to the API through safeApiCall on the repository's
        // dispatcher, and its response is emitted last.
        emit(safeApiCall(repository.dispatcher) {
            repository.apiService.validateReferralCode(referralCode)
        })
    }
}

/** Validates a referral code: loading, then the result. */
fun ReferralRepository.validateReferralCode(referralCode: String) = flow<NetworkResponse<Any>> { validateReferralCode(this@validateReferralCode, referralCode) }
