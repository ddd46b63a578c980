/*
 * Saves a successful minimum payout in the view model, puts its amount into the first value of
 * payoutPairData, and posts every response to minPayoutData.
 */
package earnings

import com.velvalin.freemoney.pro.model.MinPayoutModel
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

class MinPayoutCollector(val viewModel: EarningsViewModel) : FlowCollector<NetworkResponse<Any>> {
    override suspend fun emit(networkResponse: NetworkResponse<Any>) {
        viewModel.run {
            if (networkResponse is NetworkResponse.Success) {
                minPayoutValue = networkResponse.value as MinPayoutModel

                // This value joins the balance that BalanceCollector puts in the second value. The
                // pair stays null while it has no value.
                payoutPairData.value =
                    payoutPairData.value?.copy(
                        first = minPayoutValue.minimumPayout.amount.toInt()
                    )
            }

            minPayoutData.postValue(networkResponse as NetworkResponse<MinPayoutModel>)
        }
    }
}
