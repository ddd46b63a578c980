/*
 * Keeps the cached profile in step with the published response. profileInfo is assigned before
 * userProfile is set, so code reacting to userProfile sees the new profile, and a failure leaves
 * the previous profileInfo unchanged.
 */
package app.profile2

import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.ProfileInfoModel
import kotlinx.coroutines.flow.FlowCollector

internal class UserProfileCollector(private val viewModel: ProfileViewModel) :
    FlowCollector<NetworkResponse<ProfileInfoModel>> {
    override suspend fun emit(value: NetworkResponse<ProfileInfoModel>) {
        if (value is NetworkResponse.Success) {
            viewModel.profileInfo = value.value
        }
        viewModel.userProfile.value = value
    }
}
