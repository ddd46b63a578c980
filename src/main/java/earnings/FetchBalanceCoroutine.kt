/*
 * getBalance runs the wallet balance request on the repository dispatcher, and BalanceCollector
 * handles its result. On success the collector starts the minimum payout request and stores the
 * balance and its conversion rate. It then sets the second value of payoutPairData and saves the
 * balance amount to preferences.
 */
package earnings

import androidx.lifecycle.viewModelScope
import app.repository.coroutines.WalletBalanceCoroutine
import app.util.FeatureFlags as AppPreferences
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.UsersBalance
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

//Fetches the user's balance.
fun EarningsViewModel.getBalance() {
    viewModelScope.launch {
        repository.run {
            // Collection stays in viewModelScope, while flowOn moves only the upstream request
            // onto dispatcher.
            flow(WalletBalanceCoroutine(this, AppPreferences.getUserId())).flowOn(dispatcher)
                .collect(BalanceCollector(this@getBalance))
        }
    }
}

//Collector for balance API call.
class BalanceCollector(val viewModel: EarningsViewModel) : FlowCollector<NetworkResponse<UsersBalance>> {
    override suspend fun emit(networkResponse: NetworkResponse<UsersBalance>) {
        viewModel.run {
            usersBalanceData.postValue(networkResponse)

            if (networkResponse is NetworkResponse.Success) {
                //Fetches minimum payout in success.
                getMinPayout()

                usersBalanceValue = networkResponse.value as UsersBalance
                selectedAmount = usersBalanceValue.conversionRate

                // If payoutPairData has no value yet, it stays null. MinPayoutCollector fills the
                // first value of the same pair.
                payoutPairData.value = payoutPairData.value?.copy(
                    second = usersBalanceValue.balance.amount.toInt()
                )

                //Saves the balance.
                AppPreferences.saveBalance(usersBalanceValue.balance.amount.toString())
            }
        }
    }
}
