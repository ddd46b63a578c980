package dailyrewards.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.repository.coroutines.claimDailyReward

internal fun DailyRewardsViewModel.claimDailyReward() {
    // Launched in viewModelScope, so the claim stops when the view model is cleared.
    viewModelScope.launch {
        dailyRewardsRepository.claimDailyReward()
            .collect(ClaimResultCollector(this@claimDailyReward))
    }
}
