package myoffers

import androidx.lifecycle.MutableLiveData
import app.ui.sheet.UserViewModel

/** My offers: shows the Ongoing and Availed lists to a logged-in user, a log-in prompt otherwise. */
class MyOffersViewModel : UserViewModel() {

    @JvmField
    val isLoggedIn: MutableLiveData<Boolean> = loggedInState
}
