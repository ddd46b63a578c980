package app.profile2

import app.model.flowOn
import app.repository.coroutines.totalReferralsSuspend
import flow.flow

/**
 * One response is emitted; this is the last request of the chain.
 */
suspend fun totalReferralsCoroutine(viewModel: ProfileViewModel) = flow {
    emit(viewModel.repository.totalReferralsSuspend())
}.flowOn(viewModel.repository.dispatcher)
    .collect(TotalReferralsCollector(viewModel))
