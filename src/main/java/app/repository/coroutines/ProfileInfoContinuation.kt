package app.repository.coroutines

import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import app.util.safeApiCall

/**
 * Loading is always emitted before the response, once per collection.
 */
fun NotificationRemoteSource.getProfileInfo() = flow {

    // Notify the state of the operation as Loading.
    emit(NetworkResponse.loading())

    val response = safeApiCall(dispatcher) {
        apiService.getProfile()
    }

    // Notify the state of the operation as per the response.
    emit(response)
}
