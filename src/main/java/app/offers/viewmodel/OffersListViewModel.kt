/*
 * Loads offer lists into LiveData for a screen, picking the source from offerListType each time
 * fetchOffers runs. TRENDING and ONGOING are paged here: page 1 empties loadedOffers, each Success
 * moves page one past the page requested and adds its items, and every response is posted to
 * offers. ALL, HIGH_PAYING and AVAILED are handed to coroutine objects that receive this
 * ViewModel, so they work on the same fields. Callers set offerListType and page before calling
 * fetchOffers.
 */
package app.offers.viewmodel

import app.repository.coroutines.*
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.coroutines.OffersRemoteSource
import app.ui.sheet.UserViewModel
import app.util.FeatureFlags
import app.util.IncentUtils
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.Offer
import com.velvalin.freemoney.pro.model.OfferListType
import com.velvalin.freemoney.pro.model.OffersModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OffersListViewModel(
    val offersRepository: OffersRemoteSource,
) : UserViewModel() {
    /**
     * Gets every response the paged branches collect, failures included, so observers can show
     * errors as well as data.
     */
    @JvmField
    val offers = MutableLiveData<NetworkResponse<Any>>()
    @JvmField
    val loading = MutableLiveData<Boolean>()
    /**
     * Next page to request; set it back to 1 to refresh, which also empties loadedOffers in the
     * paged branches.
     */
    @JvmField
    var page: Int = 1
    @JvmField
    var offerListType = OfferListType.ALL
    /**
     * Keeps the order offers arrived in across pages and drops an offer that has already been
     * added.
     */
    @JvmField
    val loadedOffers = LinkedHashSet<Offer>()

    /**
     * Runs AreOffersAvailableCoroutine on this ViewModel; the trending branch calls it after every
     * successful page.
     */
    fun reloadOffers() {
        viewModelScope.launch {
            AreOffersAvailableCoroutine(this@OffersListViewModel)()
        }
    }

    /**
     * Loads installed packages on the IO dispatcher before branching. The inner launches use
     * viewModelScope's own dispatcher, not IO, and withContext does not wait for them to finish.
     */
    fun fetchOffers() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                IncentUtils.loadInstalledPackages()
                when (offerListType) {
                    OfferListType.ALL -> {
                        viewModelScope.launch {
                            GetAllOffersCoroutine(this@OffersListViewModel)()
                        }
                    }

                    OfferListType.TRENDING -> {
                        viewModelScope.launch {
                            // When we refresh the list, start from page 1, and reset loadedOffers
                            if (page == 1) {
                                loadedOffers.clear()
                            }
                            // Page captured before the request, so a success with page 2 requested
                            // sets page to 3.
                            val requestedPage = page
                            // With the flag on, trendingOffers is used; with it off,
                            // trendingOffersForGuests serves the same page.
                            if (FeatureFlags.isEnabled()) {
                                offersRepository.trendingOffers(page)
                                    .flowOn(offersRepository.dispatcher)
                            } else {
                                offersRepository.trendingOffersForGuests(page)
                                    .flowOn(offersRepository.dispatcher)
                            }.collect {
                                if (it is NetworkResponse.Success) {
                                    page = requestedPage + 1
                                    // The success value is cast to OffersModel and added as a
                                    // collection of Offer, so duplicates already in the set are
                                    // skipped.
                                    loadedOffers.addAll(it.value as OffersModel)
                                    reloadOffers()
                                }
                                // Posted whether or not the response succeeded; postValue is
                                // accepted from any thread.
                                offers.postValue(it)
                            }
                        }
                    }

                    OfferListType.HIGH_PAYING -> {
                        viewModelScope.launch {
                            GetHighPayingOffersCoroutine(this@OffersListViewModel)()
                        }
                    }

                    OfferListType.ONGOING -> {
                        // With the flag off, this type posts nothing and leaves page and
                        // loadedOffers as they were.
                        if (FeatureFlags.isEnabled()) {
                            viewModelScope.launch {
                                // When we refresh the list, start from page 1, and reset loadedOffers
                                if (page == 1) {
                                    loadedOffers.clear()
                                }
                                val requestedPage = page
                                offersRepository.ongoingOffers(page)
                                    .flowOn(offersRepository.dispatcher)
                                    .collect {
                                        if (it is NetworkResponse.Success) {
                                            page = requestedPage + 1
                                            loadedOffers.addAll(it.value as OffersModel)
                                        }
                                        offers.postValue(it)
                                    }
                            }
                        }
                    }

                    OfferListType.AVAILED -> {
                        // AVAILED likewise runs only when the flag is on.
                        if (FeatureFlags.isEnabled()) {
                            viewModelScope.launch {
                                GetAvailedOffersCoroutine(this@OffersListViewModel)()
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
