package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.coroutines.NotificationRemoteSource
import app.repository.coroutines.getUserCard
import app.ui.sheet.PrefsChangeListener
import app.ui.sheet.UserViewModel
import app.util.FeatureFlags
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The user card above the home screen: the stats of GET /v2/user/card/me for a logged-in user,
 * and the login state that switches the card to the guest card.
 */
class HomeViewModel(private val profileRepository: NotificationRemoteSource) : UserViewModel() {

    @JvmField
    val loggedIn: Boolean = FeatureFlags.isLoggedIn()

    @JvmField
    val userStats = MutableLiveData<NetworkResponse<*>>()

    @JvmField
    val loginStatus: MutableLiveData<Boolean> = loggedInState

    private val loginListener = PrefsChangeListener(this)
    private var userCardJob: Job? = null

    init {
        FeatureFlags.registerListener(loginListener)
    }

    /** Loads the user card again; a guest gets no request and the guest card stays. */
    fun refresh() {
        val loggedInNow = FeatureFlags.isLoggedIn()
        if (loginStatus.value != loggedInNow) loginStatus.value = loggedInNow
        if (!loggedInNow) return
        userCardJob?.cancel()
        userCardJob = profileRepository.getUserCard(FeatureFlags.getToken())
            .onEach { userStats.value = it }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        FeatureFlags.unregisterListener(loginListener)
    }
}
