/*
 * Requests one earning-history page for the current user with the "debit" argument and passes the
 * result to EarningHistoryCollector.
 */
package earnings

import androidx.lifecycle.viewModelScope
import app.repository.coroutines.EarningHistoryCoroutine
import app.util.FeatureFlags as AppPreferences
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

fun EarningsViewModel.getEarningHistory() {
    viewModelScope.launch {
        repository.run {
            flow(EarningHistoryCoroutine(
                this,
                AppPreferences.getUserId(), this@getEarningHistory.currentPage, "debit"
            )).flowOn(dispatcher)
                .collect(EarningHistoryCollector(this@getEarningHistory))
        }
    }
}
