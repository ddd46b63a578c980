/*
 * Fetches offers-tried on the repository dispatcher through flowOn. Collection runs in the
 * caller's context, where TotalOffersTriedCollector records the one emitted response.
 */
package app.profile2

import kotlinx.coroutines.flow.flowOn
import app.repository.coroutines.totalOffersTriedSuspend
import kotlinx.coroutines.flow.flow
import com.velvalin.freemoney.pro.model.TotalOffersTried
import com.velvalin.freemoney.pro.model.NetworkResponse

suspend fun totalOffersTriedCoroutine(viewModel: ProfileViewModel) = flow {
    emit(viewModel.repository.totalOffersTriedSuspend() as NetworkResponse<TotalOffersTried>)
}.flowOn(viewModel.repository.dispatcher)
    .collect(TotalOffersTriedCollector(viewModel))
