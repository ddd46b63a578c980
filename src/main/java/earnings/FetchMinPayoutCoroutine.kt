/*
 * Fetches the user's minimum payout in viewModelScope on the repository dispatcher and hands the
 * result to MinPayoutCollector. BalanceCollector calls it after each successful balance load.
 */
package earnings

import androidx.lifecycle.viewModelScope
import app.repository.coroutines.MinPayoutCoroutine
import app.util.FeatureFlags as AppPreferences
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

fun EarningsViewModel.getMinPayout() {
    viewModelScope.launch {
        repository.run {
            flow(
                MinPayoutCoroutine(
                    this,
                    AppPreferences.getUserId()
                )
            ).flowOn(dispatcher).collect(MinPayoutCollector(this@getMinPayout))
        }
    }
}
