/*
 * Exposes the daily tasks count as a cold flow: each collection emits loading, then the service
 * result passed through safeApiCall on the repository's dispatcher.
 */
package app.repository.coroutines

import kotlinx.coroutines.flow.flow
import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.OffersRemoteSource as OffersRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkResponse<Any>>.DailyTasksCountSuspend(repository: OffersRepository) {
    emit(NetworkResponse.loading())
    val response = safeApiCall(repository.dispatcher) {
        repository.offersService.getDailyTasksCount()
    }
    // Second and last emission; the flow completes after it.
    emit(response)
}

/** The daily tasks count, as a flow. */
fun OffersRepository.dailyTasksCount() = flow<NetworkResponse<Any>> { DailyTasksCountSuspend(this@dailyTasksCount) }
