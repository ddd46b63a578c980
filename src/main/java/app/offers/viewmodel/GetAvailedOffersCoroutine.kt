/*
 * Loads one page of availed offers on the repository's dispatcher, appends successful pages to the
 * shared list and posts every response to offers.
 */
package app.offers.viewmodel

import app.repository.coroutines.*
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.OffersModel
import kotlinx.coroutines.flow.flowOn

internal class GetAvailedOffersCoroutine(
    private val viewModel: OffersListViewModel
) {
    suspend operator fun invoke() {

        if (viewModel.page == 1) viewModel.loadedOffers.clear()
        // The page this load asks for: a load running alongside it must not advance the page twice.
        val requestedPage = viewModel.page
        viewModel.offersRepository.getAvailedOffers(viewModel.page)
            .flowOn(viewModel.offersRepository.dispatcher)
            .collect {
                // Only a success advances the page and grows the list, and no reloadOffers call
                // follows, unlike the other offer loads.
                if (it is NetworkResponse.Success) {
                    viewModel.page = requestedPage + 1
                    viewModel.loadedOffers.addAll(it.value as OffersModel)
                }
                viewModel.offers.postValue(it)
            }
    }
}
