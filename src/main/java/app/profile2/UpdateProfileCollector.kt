/*
 * Copies the profile-update response, success or not, into the edit view model's updateProfile
 * holder.
 */
package app.profile2

import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateProfileCollector(
    private val viewModel: EditProfileViewModel,
) : FlowCollector<NetworkResponse<Unit>> {
    override suspend fun emit(value: NetworkResponse<Unit>) {
        viewModel.updateProfile.value = value
    }
}
