/*
 * Holds daily-reward state in LiveData fields and fills them from repository flows.
 * fetchDailyRewardsStatus sends status responses to DailyStatusCollector. On success, the
 * collector stores the model in savedStatus, saves the next reward time, restarts the countdown
 * timer and marks the days already claimed before it publishes the response. An extension
 * elsewhere handles the claim path and writes claimResult. restoreSavedState can fill savedStatus
 * and rewardResult from a Bundle, and onCleared cancels the timer.
 */
package dailyrewards.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.sheet.UserViewModel
import com.velvalin.freemoney.pro.model.DailyRewardStatusModel
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.repository.coroutines.DailyRewardRemoteSource
import app.repository.coroutines.dailyRewardsStatus
import app.util.FeatureFlags as AppPreferences

class DailyRewardsViewModel(
   val dailyRewardsRepository: DailyRewardRemoteSource,
) : UserViewModel() {

    @JvmField
    val statusResult = MutableLiveData<NetworkResponse<DailyRewardStatusModel>>()
    @JvmField
    val streaksResult = MutableLiveData<List<DailyRewardStatusModel.Streak>>()
    @JvmField
    val messageResult = MutableLiveData<String>()
    @JvmField
    val claimResult: MutableLiveData<NetworkResponse<Unit>> = MutableLiveData()
    @JvmField
    val rewardResult: MutableLiveData<DailyRewardStatusModel> = MutableLiveData()
    /**
     * Only one timer is kept, and each successful status replaces it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCleared() {
        // Stops the ticker, which holds this view model, once the view model is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    fun fetchDailyRewardsStatus() {
        viewModelScope.launch {
            dailyRewardsRepository.dailyRewardsStatus()
                .collect(DailyStatusCollector(this@DailyRewardsViewModel))
        }
    }


    @JvmField
    var savedStatus: DailyRewardStatusModel? = null

    fun restoreSavedState(savedInstanceState: Bundle?) {
        // A null bundle or a missing key leaves savedStatus null and rewardResult unchanged.
        val reward = savedInstanceState?.getParcelable<DailyRewardStatusModel>(
            "DAILY_REWARD"
        )
        this.savedStatus = reward
        reward?.let {
            rewardResult.value = it
        }
    }

    private class DailyStatusCollector(private val viewModel: DailyRewardsViewModel) :
        FlowCollector<NetworkResponse<DailyRewardStatusModel>> {
        override suspend fun emit(value: NetworkResponse<DailyRewardStatusModel>) {
            if (value is NetworkResponse.Success) {
                val reward = value.value
                viewModel.savedStatus = reward
                // Positive values are multiplied by 1000, so 90 becomes 90000. Zero or negative
                // values pass through unchanged.
                val nextTime = if (reward.nextRewardTimeLeft > 0)
                    reward.nextRewardTimeLeft * 1000 else reward.nextRewardTimeLeft
                AppPreferences.saveNextRewardTime(nextTime)
                // Cancelling the old timer first keeps repeated fetches from leaving several
                // timers running.
                viewModel.countDownTimer?.cancel()
                viewModel.countDownTimer = CountdownTicker(viewModel, nextTime).also { it.start() }
                val currentStreak = reward.currentStreak
                val nextReward = reward.nextRewardTimeLeft
                // Every day up to the current streak counts as claimed
                viewModel.streaksResult.value = reward.streaks.map { streak ->
                    if (streak.day <= currentStreak) streak.apply {
                        // apply changes the Streak objects in place, so the model in savedStatus
                        // also sees isDone.
                        isDone = true
                    } else streak
                }
            }
            // Runs after the streaks are set. Non-success responses are published without touching
            // the timer or the streaks.
            viewModel.statusResult.value = value
        }
    }
}
