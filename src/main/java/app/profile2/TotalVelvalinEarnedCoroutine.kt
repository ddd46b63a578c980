/*
 * Reads a token from FeatureFlags in the caller's context, then passes it to the earned-total
 * repository call running on the repository dispatcher. TotalVelvalinEarnedCollector receives the
 * one response.
 */
package app.profile2

import kotlinx.coroutines.flow.flowOn
import app.repository.coroutines.totalVelvalinEarnedSuspend
import app.util.FeatureFlags
import kotlinx.coroutines.flow.flow
import com.velvalin.freemoney.pro.model.TotalVelvalinEarned
import com.velvalin.freemoney.pro.model.NetworkResponse

suspend fun totalVelvalinEarnedCoroutine(viewModel: ProfileViewModel) {
    // The token is read once, before the flow is built.
    val token = FeatureFlags.getToken()
    flow {
        emit(viewModel.repository.totalVelvalinEarnedSuspend(token) as NetworkResponse<TotalVelvalinEarned>)
    }.flowOn(viewModel.repository.dispatcher)
        .collect(TotalVelvalinEarnedCollector(viewModel))
}
