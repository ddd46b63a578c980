/*
 * Fetches referrals on the repository dispatcher through flowOn. TotalReferralsCollector receives
 * the single response in the caller's context.
 */
package app.profile2

import kotlinx.coroutines.flow.flowOn
import app.repository.coroutines.totalReferralsSuspend
import kotlinx.coroutines.flow.flow
import com.velvalin.freemoney.pro.model.TotalReferrals
import com.velvalin.freemoney.pro.model.NetworkResponse

suspend fun totalReferralsCoroutine(viewModel: ProfileViewModel) = flow {
    emit(viewModel.repository.totalReferralsSuspend() as NetworkResponse<TotalReferrals>)
}.flowOn(viewModel.repository.dispatcher)
    .collect(TotalReferralsCollector(viewModel))
