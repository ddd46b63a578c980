package wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.coroutines.AuthRemoteSource
import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.TokenModel
import kotlinx.coroutines.launch

/**
 * Redeem flow of the wallet screen: asks the server for a fresh token that the web redeem screen
 * opens with.
 */
class WalletViewModel(val authRepository: AuthRemoteSource) : ViewModel() {
    @JvmField
    val redeemState = MutableLiveData<NetworkResponse<TokenModel>>()

    fun redeem() {
        viewModelScope.launch {
            redeemState.value = NetworkResponse.loading()
            redeemState.value = safeApiCall(authRepository.dispatcher) {
                authRepository.authenticationService.generateToken()
            }
        }
    }
}
