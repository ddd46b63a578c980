/*
 * Sends a stored install-tracking request through safeApiCall and emits loading, then the outcome,
 * to the invoking collector; InstallTrackingRepository aliases GameRemoteSource.
 */
package app.repository.coroutines

import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.GameRemoteSource as InstallTrackingRepository
import com.velvalin.freemoney.pro.network.request.InstallTrackingRequest
import kotlinx.coroutines.flow.FlowCollector

class TrackInstallSuspend(
    private val repository: InstallTrackingRepository,
    private val request: InstallTrackingRequest
) {
    suspend operator fun FlowCollector<NetworkResponse<Any>>.invoke() {
        emit(NetworkResponse.loading())
        emit(
            safeApiCall(repository.dispatcher) {
                repository.apiService.trackInstall(request)
            }
        )
    }
}
