/*
 * Drives the dashboard's daily-reward availability flag and a one-shot manual-update prompt. On
 * construction it checks a stored day to decide whether to schedule basket work, fetches the
 * reward status, uploads the messaging token and reads remote config for an update model. A
 * successful status response is saved as a next-reward time. startRewardCountdown reads that saved
 * time and runs a timer that keeps rewardEnabled false until the time runs out. The preference
 * listener registered in init is removed in onCleared, and the timer is cancelled there too.
 */
package app.dashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.coroutines.AuthRemoteSource as AuthenticationRepository
import app.repository.coroutines.DailyRewardRemoteSource as DailyRewardsRepository
import app.repository.coroutines.getDailyRewardsStatus
import app.repository.coroutines.updateFcmToken
import app.ui.sheet.PrefsChangeListener
import app.ui.sheet.UserViewModel
import app.util.FeatureFlags as AppPreferences
import app.util.IncentUtils
import app.util.SingleLiveEvent
import android.content.SharedPreferences
import android.os.CountDownTimer
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.velvalin.freemoney.pro.model.DailyRewardStatusModel
import com.velvalin.freemoney.pro.model.ManualUpdateModel
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.network.request.UpdateFcmTokenBody
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.Calendar

class DashboardViewModel(
    private val authenticationRepository: AuthenticationRepository,
    private val dailyRewardsRepository: DailyRewardsRepository
) : UserViewModel() {

    val rewardEnabled = MutableLiveData(true)
    val manualUpdate = SingleLiveEvent<ManualUpdateModel>()
    /**
     * Registered in init and unregistered in onCleared. Both calls must stay paired, or the
     * listener keeps a reference to this object after it is cleared.
     */
    private val preferenceListener: SharedPreferences.OnSharedPreferenceChangeListener = PrefsChangeListener(this)
    /**
     * At most one timer is held at a time, because each new countdown cancels the one before it.
     */
    private var rewardTimer: CountDownTimer? = null

    init {
        AppPreferences.registerListener(preferenceListener)

        val now: Calendar = Calendar.getInstance()
        // Read under AppPreferences.lock. The default of -1 never matches a day of month (1 to
        // 31), so if no day is stored the work is always scheduled.
        val dayOfMonth = synchronized(AppPreferences.lock) {
            AppPreferences.preferences.getInt("DAY_TO_BASKET_JOB", -1)
        }
        if (dayOfMonth != now.get(Calendar.DAY_OF_MONTH)) {
            IncentUtils.scheduleBasketWork()
        }

        loadDailyRewardsStatus()
        updateUserFcmToken()
        // Controlla l'aggiornamento manuale
        val manualUpdateModel = runCatching {
            val json = Firebase.remoteConfig.getString("manualUpdate")
            if (json.isEmpty()) null else Gson().fromJson(json, ManualUpdateModel::class.java)
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()

        // Emetti il valore al LiveData
        manualUpdateModel?.let {

            // Only models whose version is above 7 are emitted.
            if (it.version > 7) {
                manualUpdate.value = it
            }
        }
    }

    fun startRewardCountdown() {
        if (!AppPreferences.isLoggedIn()) return
        val timeLeft = synchronized(AppPreferences.lock) {
            AppPreferences.preferences.getLong("NEXT_REWARD_TIME", 0L)
        }
        // Cancelling first stops an older timer from later setting rewardEnabled to true while the
        // new countdown is still running.
        rewardTimer?.cancel()
        rewardTimer = null
        if (timeLeft <= 0) {
            rewardEnabled.value = true
            return
        }
        // onTick runs at the start and then every second, so the flag turns false at once. For
        // example, 5000 ms gives about five ticks, and then onFinish sets it back to true.
        rewardTimer = object : CountDownTimer(timeLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                rewardEnabled.value = false

            }

            override fun onFinish() {
                rewardEnabled.value = true
            }
        }.start()
    }

    fun updateUserFcmToken() {
        if (!AppPreferences.isLoggedIn()) return
        // The token arrives asynchronously. The upload is collected on the repository's
        // dispatcher, and its response is discarded.
        Firebase.messaging.token.addOnSuccessListener { token: String ->
            viewModelScope.launch {
                authenticationRepository.updateFcmToken(UpdateFcmTokenBody(token)).flowOn(
                    authenticationRepository.dispatcher
                ).collect { response: NetworkResponse<Any> ->
                    // Ignore result
                }
            }
        }.addOnFailureListener {
            it.printStackTrace()
        }
    }

    /** NEXT_REWARD_TIME changed: count down to the new time. */
    fun updateNextRewardTime() = startRewardCountdown()

    /** The user logged in: send this device's FCM token for them. */
    fun loadUserData() = updateUserFcmToken()

    /** The user logged in: load the dashboard's daily reward state. */
    fun loadDashboard() = loadDailyRewardsStatus()

    override fun onCleared() {
        AppPreferences.unregisterListener(preferenceListener)
        rewardTimer?.cancel()
        rewardTimer = null
        super.onCleared()
    }

    fun loadDailyRewardsStatus() {
        // Logged-out users get no network call. startRewardCountdown also returns at once when
        // logged out, so rewardEnabled keeps its current value.
        if (!AppPreferences.isLoggedIn()) {
            startRewardCountdown()
            return
        }
        viewModelScope.launch {
            dailyRewardsRepository.getDailyRewardsStatus().flowOn(dailyRewardsRepository.dispatcher)
                .collect { response: NetworkResponse<DailyRewardStatusModel> ->
                    when (response) {
                        is NetworkResponse.Loading -> {
                        }

                        is NetworkResponse.Success -> {
                            // Positive values are multiplied by 1000, so 90 is stored as 90000.
                            // Zero or negative values are stored unchanged.
                            var nextTime: Long = response.value.nextRewardTimeLeft
                            if (response.value.nextRewardTimeLeft > 0) {
                                nextTime = response.value.nextRewardTimeLeft * 1000
                            }
                            AppPreferences.setNextRewardTime(nextTime)
                        }

                        else -> {
                            // Any response that is neither loading nor success sets rewardEnabled
                            // to true.
                            rewardEnabled.value = true
                        }
                    }
                }
        }
    }

}
