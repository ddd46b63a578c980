package app.roulette.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.coroutines.WalletRemoteSource
import app.repository.coroutines.getSpinReward
import app.repository.coroutines.getSpinWheelInfo
import app.ui.sheet.UserViewModel
import app.util.UserData
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.SpinReward
import com.velvalin.freemoney.pro.model.SpinWheelInfoModel
import kotlinx.coroutines.launch

/**
 * The spin wheel: its slices and cost from the server, the spin itself, the countdown to the next
 * spin and the wallet balance the chip shows.
 */
class RouletteViewModel(val repository: WalletRemoteSource) : UserViewModel() {
    /** Observer 0: the wheel's info. */
    @JvmField
    val rouletteState = MutableLiveData<NetworkResponse<SpinWheelInfoModel>>()

    /** Observer 1: the result of a spin. */
    @JvmField
    val rouletteReward = MutableLiveData<NetworkResponse<SpinReward>>()

    /** Observer 2: the time left to the next spin; blank once it runs out. */
    @JvmField
    val nextSpinTime = MutableLiveData<String>()

    /** Observer 3: the balance the wallet chip shows, kept in step with the stored balance. */
    @JvmField
    val walletBalance: MutableLiveData<Double> = walletBalanceLiveData

    @JvmField
    var spinCost = 0.0

    @JvmField
    var slices = ArrayList<Int>()

    @JvmField
    var rewardWon = 0.0

    /** The countdown to the next spin; a new countdown or clearing this model cancels it. */
    @JvmField
    var spinTimer: CountDownTimer? = null

    init {
        reload()
    }

    /** The wheel's info, and the stored balance from the server (the chip and the spin check read it). */
    fun reload() {
        UserData.getUserWalletData()
        viewModelScope.launch {
            repository.getSpinWheelInfo().collect {
                if (it is NetworkResponse.Success) {
                    spinCost = it.value.cost.amount
                }
                rouletteState.value = it
            }
        }
    }

    /** Called when the countdown to the next spin runs out, and after a spin lands. */
    fun refreshSpinWheel() {
        reload()
    }

    /** Spins with the encrypted request; a spin that went through refreshes the stored balance. */
    fun spin(encryptedRequest: String) {
        viewModelScope.launch {
            repository.getSpinReward(encryptedRequest).collect {
                if (it is NetworkResponse.Success) {
                    UserData.getUserWalletData()
                }
                rouletteReward.value = it
            }
        }
    }

    override fun onCleared() {
        spinTimer?.cancel()
        super.onCleared()
    }
}
