/*
 * Backs the home screen with a fixed list of four extra-option tiles, a what's-new stream and a
 * daily-task count. On creation it seeds the tiles, asks for the daily-task count and collects the
 * what's-new flow into LiveData within viewModelScope. Each daily-task response is stored in
 * dailyTasksCount, and a successful one also rewrites the count on the DailyTask tile, so
 * observers of additionalOptions see the new count. Count fetches run only for a logged-in user
 * and are skipped while the last stored response is Loading.
 */
package ui.home.viewmodel

import app.repository.coroutines.*
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.coroutines.BannerRemoteSource as BannerRepository
import app.repository.coroutines.OffersRemoteSource as OffersRepository
import app.ui.sheet.UserViewModel
import app.util.FeatureFlags as AppPreferences
import com.velvalin.freemoney.pro.model.AdditionalOptionsModel
import com.velvalin.freemoney.pro.model.AdditionalOptionsType
import com.velvalin.freemoney.pro.model.DailyTasksCountModel
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.WhatsNewDataModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import taskdeals.net.R

class HomeViewModel(
    private val offersRepository: OffersRepository,
    private val bannerRepository: BannerRepository
) : UserViewModel() {

    @JvmField
    val additionalOptions: MutableLiveData<List<AdditionalOptionsModel>> = MutableLiveData()
    /**
     * Starts true; no code in this class changes it.
     */
    val isLoading = MutableLiveData(true)
    @JvmField
    val whatsNew: MutableLiveData<NetworkResponse<WhatsNewDataModel>> = MutableLiveData()
    @JvmField
    val dailyTasksCount: MutableLiveData<NetworkResponse<Any>> = MutableLiveData()

    init {
        additionalOptions.value = ArrayList<AdditionalOptionsModel>().apply {
            addAll(listOf(
                AdditionalOptionsModel(
                    itemType = AdditionalOptionsType.SpinWin,
                    icon = R.drawable.spin_wheel,
                    title = R.string.spin_and_win
                ),
                AdditionalOptionsModel(
                    itemType = AdditionalOptionsType.DailyTask,
                    icon = R.drawable.daily_task,
                    title = R.string.daily_task
                ),
                AdditionalOptionsModel(
                    itemType = AdditionalOptionsType.Games,
                    icon = R.drawable.games_icon,
                    title = R.string.games
                ),
                AdditionalOptionsModel(
                    itemType = AdditionalOptionsType.News,
                    icon = R.drawable.news_icon,
                    title = R.string.news
                )
            ))
        }

        // Runs during init so a logged-in user gets the count at creation; otherwise it returns
        // early, and loadUserData can trigger it again later.
        fetchDailyTasksCount()

        bannerRepository.whatsNew()
            .onEach { whatsNew.value = it }
            .launchIn(viewModelScope)
    }

    /** Called when the user is logged in: the user-only data here is the daily-task badge. */
    fun loadUserData() = fetchDailyTasksCount()

    fun fetchDailyTasksCount() {
        if (!AppPreferences.isLoggedIn()) return
        
        // Skips a new request while the last stored response is Loading, so calls such as init
        // followed by loadUserData don't start a second collection.
        if (dailyTasksCount.value is NetworkResponse.Loading) return
        
        offersRepository.dailyTasksCount()
            .onEach { response ->
                if (response is NetworkResponse.Success) {
                    // Replaces only the DailyTask entry with a copy carrying the new count and
                    // keeps the other entries as they are; for a count of 3, that tile becomes a
                    // copy with count 3. The cast requires a Success value of type
                    // DailyTasksCountModel, and any other type throws.
                    val currentOptions = additionalOptions.value?.toMutableList()?.map { option ->
                        if (option.itemType == AdditionalOptionsType.DailyTask) {
                            option.copy(count = (response.value as DailyTasksCountModel).count)
                        } else {
                            option
                        }
                    }
                    if (currentOptions != null) {
                        additionalOptions.value = currentOptions
                    }
                }
                // Stored after the tile update and for every response, failures included.
                dailyTasksCount.value = response
            }
            .launchIn(viewModelScope)
    }
}
