package app.profile2

import kotlinx.coroutines.flow.flowOn
import app.repository.coroutines.totalReferralsSuspend
import kotlinx.coroutines.flow.flow

/**
 * One response is emitted; this is the last request of the chain.
 */
suspend fun totalReferralsCoroutine(viewModel: ProfileViewModel) = flow {
    emit(viewModel.repository.totalReferralsSuspend())
}.flowOn(viewModel.repository.dispatcher)
    .collect(TotalReferralsCollector(viewModel))
