/*
 * Sends the ongoing mark for a package on the repository's dispatcher and pushes each emitted
 * state into offerStatusState.
 */
package app.ui.offers

import app.repository.coroutines.MarkOngoingContinuation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun markOngoingCoroutine(
    viewModel: OfferDetailsViewModel,
    packageName: String
) {
    val repository = viewModel.repository
    val dispatcher = repository.dispatcher
    flow(MarkOngoingContinuation(repository, packageName))
        .flowOn(dispatcher).collect {

        viewModel.offerStatusState.value = it

    }
}
