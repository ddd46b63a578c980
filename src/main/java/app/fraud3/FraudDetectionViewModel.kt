/*
 * Runs the fraud check on the IO dispatcher from the view model's scope and posts the resulting
 * FraudState to a LiveData that callers observe through the read-only fraudResult view.
 */
package app.fraud3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fraud4.FraudDetector
import app.fraud4.FraudState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FraudDetectionViewModel(val fraudDetector: FraudDetector) : ViewModel() {

    val mutableFraudResult = MutableLiveData<FraudState>()
    val fraudResult: LiveData<FraudState> = mutableFraudResult

    val loading = MutableLiveData<Boolean>()

    fun validateFraud() {
        viewModelScope.launch {
            // withContext returns the detector's result, so the assignment to value happens back
            // in the view model's main-thread scope, not on the IO thread.
            mutableFraudResult.value = withContext(Dispatchers.IO) { fraudDetector.validateFraud() }
        }
    }
}
