package app.profile2

import kotlinx.coroutines.flow.flowOn
import app.repository.coroutines.userProfileSuspend
import kotlinx.coroutines.flow.flow

/**
 * One response is emitted, on the repository dispatcher, then collected by the caller.
 */
suspend fun userProfileCoroutine(viewModel: ProfileViewModel) = flow {
    emit(viewModel.repository.userProfileSuspend())
}.flowOn(viewModel.repository.dispatcher)
    .collect(UserProfileCollector(viewModel))
