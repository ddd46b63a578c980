/*
 * Loads the profile on the repository dispatcher through flowOn. UserProfileCollector receives the
 * single response in the caller's context.
 */
package app.profile2

import kotlinx.coroutines.flow.flowOn
import app.repository.coroutines.userProfileSuspend
import kotlinx.coroutines.flow.flow
import com.velvalin.freemoney.pro.model.ProfileInfoModel
import com.velvalin.freemoney.pro.model.NetworkResponse

suspend fun userProfileCoroutine(viewModel: ProfileViewModel) = flow {
    emit(viewModel.repository.userProfileSuspend() as NetworkResponse<ProfileInfoModel>)
}.flowOn(viewModel.repository.dispatcher)
    .collect(UserProfileCollector(viewModel))
