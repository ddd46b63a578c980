/*
 * Submits a profile update body through safeApiCall, emitting loading and then the response;
 * EditProfileRepository is an import alias of SurveyRemoteSource.
 */
package app.repository.coroutines

import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.UpdateProfileRequestBody
import app.repository.coroutines.SurveyRemoteSource as EditProfileRepository
import kotlinx.coroutines.flow.FlowCollector

class UpdateProfileInfoSuspend(private val repository: EditProfileRepository, private val body: UpdateProfileRequestBody) {

    /**
     * safeApiCall's result is emitted as is; this method adds no error handling itself.
     */
    suspend operator fun FlowCollector<NetworkResponse<Any>>.invoke() {
        emit(NetworkResponse.loading())
        emit(
            safeApiCall(repository.dispatcher) {
                repository.apiService.updateProfile(body)
            }
        )
    }


}
