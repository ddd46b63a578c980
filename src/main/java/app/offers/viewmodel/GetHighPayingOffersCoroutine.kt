/*
 * Loads one page of high-paying offers and picks the authenticated or guest flow by a feature
 * flag. On success the page is appended to the shared list and reloadOffers runs, then each
 * response is posted to offers.
 */
package app.offers.viewmodel

import app.repository.coroutines.*
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.OffersModel
import kotlinx.coroutines.flow.flowOn
import app.util.FeatureFlags

internal class GetHighPayingOffersCoroutine(
    private val viewModel: OffersListViewModel
) {
    suspend operator fun invoke() {
        // Asking for page 1 again discards earlier results, so the list is rebuilt from scratch.
        if (viewModel.page == 1) viewModel.loadedOffers.clear()
        // The page this load asks for: a load running alongside it must not advance the page twice.
        val requestedPage = viewModel.page

        val flow = if (FeatureFlags.isAuthenticatedOffersEnabled())
            viewModel.offersRepository.getHighPayingOffers(viewModel.page)
            .flowOn(viewModel.offersRepository.dispatcher)
        else viewModel.offersRepository.getGuestHighPayingOffers(viewModel.page)
                .flowOn(viewModel.offersRepository.dispatcher)

        flow.collect {
            if (it is NetworkResponse.Success) {
                // Page is set from the captured value, so requesting 1 gives 2 even if page
                // changed while collecting.
                viewModel.page = requestedPage + 1
                viewModel.loadedOffers.addAll(it.value as OffersModel)
                viewModel.reloadOffers()
            }
            viewModel.offers.postValue(it)
        }
    }
}
