package app.profile2

import com.velvalin.freemoney.pro.model.BasicResponse
import com.velvalin.freemoney.pro.model.NetworkResponse
import flow.FlowCollector

internal class UpdateProfileCollector(
    private val viewModel: EditProfileViewModel,
) : FlowCollector<NetworkResponse<BasicResponse, Any>> {
    override suspend fun emit(value: NetworkResponse<BasicResponse, Any>) {
        // Success and failure responses alike are published unchanged.
        viewModel.updateProfile.value = value
    }
}
