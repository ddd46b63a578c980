/*
 * Holds the signed-in user's wallet balance in an app-wide LiveData and refreshes it on request.
 * getUserWalletData does nothing when logged out. Otherwise it collects a balance flow off the
 * main thread, saves each successful amount to preferences and posts every response, success or
 * not, to walletBalance.
 */
package app.util

import androidx.lifecycle.MutableLiveData
import app.repository.coroutines.WalletBalanceCoroutine
import app.repository.coroutines.ReferralRemoteSource as WalletRepository
import app.util.FeatureFlags as AppPreferences
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.UsersBalance
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object UserData : KoinComponent {
    val walletBalance = MutableLiveData<NetworkResponse<UsersBalance>>()
    private val repository by lazy {
        get<WalletRepository>()
    }

    fun getUserWalletData() {
        if (!AppPreferences.isLoggedIn()) return

        GlobalScope.launch {
            val userId = AppPreferences.getUserId()
            flow(WalletBalanceCoroutine(repository, userId))
                .flowOn(repository.dispatcher)
                .collect {
                    if (it is NetworkResponse.Success) {
                        AppPreferences.saveBalance(it.value.balance.amount.toString())
                    }
                    // postValue is needed because collection runs off the main thread; values
                    // posted in quick succession may be merged, so observers see only the latest.
                    walletBalance.postValue(it)
                }
        }
    }
}
