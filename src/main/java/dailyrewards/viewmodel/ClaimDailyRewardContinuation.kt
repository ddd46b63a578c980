/*
 * Launches a claim in the view model's scope and sends each response the repository flow emits to
 * a ClaimResultCollector.
 */
package dailyrewards.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.repository.coroutines.claimDailyRewards

internal fun DailyRewardsViewModel.claimDailyReward() {
    viewModelScope.launch {
        dailyRewardsRepository.claimDailyRewards()
            .collect(ClaimResultCollector(this@claimDailyReward))
    }
}
