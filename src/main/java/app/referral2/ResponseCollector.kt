package app.referral2

import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each emitted response on to the owner's result.
 */
class ResponseCollector<T>(private val owner: ReferralViewModel) : FlowCollector<NetworkResponse<*>?> {

    override suspend fun emit(value: NetworkResponse<*>?) {
        // Null responses are passed on as they are, without filtering.
        owner.mutableResult.postValue(value)
    }
}
