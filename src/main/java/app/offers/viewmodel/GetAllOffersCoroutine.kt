/*
 * Loads one page of offers and picks the authenticated or guest repository flow by a feature flag.
 * A successful page is appended to the view model's shared list and followed by reloadOffers.
 * Every response, success or not, is then posted to offers.
 */
package app.offers.viewmodel

import app.repository.coroutines.*
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.OffersModel
import kotlinx.coroutines.flow.flowOn
import app.util.FeatureFlags

internal class GetAllOffersCoroutine(
    private val viewModel: OffersListViewModel
) {
    suspend operator fun invoke() {

        // Page 1 starts a fresh list, and later pages append to it.
        if (viewModel.page == 1) viewModel.loadedOffers.clear()
        // The page this load asks for: a load running alongside it must not advance the page twice.
        val requestedPage = viewModel.page

        val flow = if (FeatureFlags.isAuthenticatedOffersEnabled())
            viewModel.offersRepository.getAllOffers(viewModel.page)
            .flowOn(viewModel.offersRepository.dispatcher)
        else viewModel.offersRepository.getAllOffersForGuests(viewModel.page)
                .flowOn(viewModel.offersRepository.dispatcher)

        flow.collect {
            if (it is NetworkResponse.Success) {
                // Requesting page 2 sets page to 3 on success, while a failure leaves page
                // unchanged so the same page is asked for again.
                viewModel.page = requestedPage + 1
                viewModel.loadedOffers.addAll(it.value as OffersModel)
                viewModel.reloadOffers()
            }
            viewModel.offers.postValue(it)
        }
    }
}
