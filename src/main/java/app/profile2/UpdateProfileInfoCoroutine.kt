/*
 * Wraps the first and last names in an UpdateProfileRequestBody and sends it through the
 * repository on its dispatcher. The single response goes to UpdateProfileCollector in the caller's
 * context.
 */
package app.profile2

import kotlinx.coroutines.flow.flowOn
import app.repository.coroutines.updateProfileInfoSuspend
import com.velvalin.freemoney.pro.model.UpdateProfileRequestBody
import kotlinx.coroutines.flow.flow
import com.velvalin.freemoney.pro.model.NetworkResponse

suspend fun updateProfileInfoCoroutine(
    firstName: String,
    lastName: String,
    viewModel: EditProfileViewModel,
) = flow {
    // The names are passed positionally, so their order must match the request body's constructor
    // parameters.
    emit(
        viewModel.repository.updateProfileInfoSuspend(
            UpdateProfileRequestBody(
                firstName,
                lastName
            )
        ) as NetworkResponse<Unit>
    )
}.flowOn(viewModel.repository.dispatcher)
    .collect(UpdateProfileCollector(viewModel))
