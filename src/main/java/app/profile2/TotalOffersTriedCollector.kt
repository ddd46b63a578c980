/*
 * Publishes the offers-tried response to the view model. Only on Success does it launch the
 * referrals request in viewModelScope, so a failed response stops the chain before referrals are
 * fetched.
 */
package app.profile2

import androidx.lifecycle.viewModelScope
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.TotalOffersTried
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

internal class TotalOffersTriedCollector(private val viewModel: ProfileViewModel) :
    FlowCollector<NetworkResponse<TotalOffersTried>> {
    override suspend fun emit(value: NetworkResponse<TotalOffersTried>) {
        viewModel.totalOffersTried.value = value
        if (value is NetworkResponse.Success) {
            viewModel.viewModelScope.launch {
                totalReferralsCoroutine(viewModel)
            }
        }
    }
}
