/*
 * Runs the INR-earned repository call on the repository's dispatcher through flowOn. The single
 * response is delivered to TotalInrEarnedCollector in the caller's context.
 */
package app.profile2

import kotlinx.coroutines.flow.flowOn
import app.repository.coroutines.totalInrEarnedSuspend
import kotlinx.coroutines.flow.flow
import com.velvalin.freemoney.pro.model.TotalInrEarned
import com.velvalin.freemoney.pro.model.NetworkResponse

suspend fun totalInrEarnedCoroutine(viewModel: ProfileViewModel) = flow {
    emit(viewModel.repository.totalInrEarnedSuspend() as NetworkResponse<TotalInrEarned>)
}.flowOn(viewModel.repository.dispatcher)
    .collect(TotalInrEarnedCollector(viewModel))
