/*
 * Requests a transaction-history page for the current user and passes the result to
 * TransactionHistoryCollector.
 */
package earnings

import androidx.lifecycle.viewModelScope
import app.repository.coroutines.TransactionHistoryCoroutine
import app.util.FeatureFlags as AppPreferences
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

fun EarningsViewModel.getTransactionHistory() {
    viewModelScope.launch {
        repository.run {
            flow(
                TransactionHistoryCoroutine(
                    this,
                    AppPreferences.getUserId(), this@getTransactionHistory.lastPage
                )
            ).flowOn(dispatcher)
                .collect(TransactionHistoryCollector(this@getTransactionHistory))
        }
    }
}
