package app.profile2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.coroutines.NotificationRemoteSource
import app.ui.sheet.UserViewModel
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.ProfileInfoModel
import com.velvalin.freemoney.pro.model.TotalInrEarned
import com.velvalin.freemoney.pro.model.TotalOffersTried
import com.velvalin.freemoney.pro.model.TotalReferrals
import com.velvalin.freemoney.pro.model.TotalVelvalinEarned
import kotlinx.coroutines.launch

/**
 * The profile screen's state: the user's profile and the four totals, fetched from the profile
 * API. The totals come one after another (velvalin, INR, offers tried, referrals), each only after
 * the one before succeeded.
 */
class ProfileViewModel(@JvmField val repository: NotificationRemoteSource) : UserViewModel() {

    /** The last profile loaded, or the one the edit screen handed back. */
    @JvmField
    var profileInfo: ProfileInfoModel = ProfileInfoModel.DEFAULT

    @JvmField
    val userProfile = MutableLiveData<NetworkResponse<ProfileInfoModel>>()

    @JvmField
    val totalVelvalinEarned = MutableLiveData<NetworkResponse<TotalVelvalinEarned>>()

    @JvmField
    val totalInrEarned = MutableLiveData<NetworkResponse<TotalInrEarned>>()

    @JvmField
    val totalOffersTried = MutableLiveData<NetworkResponse<TotalOffersTried>>()

    @JvmField
    val totalReferrals = MutableLiveData<NetworkResponse<TotalReferrals>>()

    fun loadProfile() {
        viewModelScope.launch { userProfileCoroutine(this@ProfileViewModel) }
    }

    /** Starts the chain of totals; see [TotalVelvalinEarnedCollector]. */
    fun loadStatistics() {
        viewModelScope.launch { totalVelvalinEarnedCoroutine(this@ProfileViewModel) }
    }
}
