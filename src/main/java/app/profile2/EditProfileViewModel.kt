package app.profile2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.coroutines.SurveyRemoteSource
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.ProfileInfoModel
import kotlinx.coroutines.launch

/** The edit-profile screen's state: the profile being edited, the app language, the save result. */
class EditProfileViewModel(@JvmField val repository: SurveyRemoteSource) : ViewModel() {

    @JvmField
    val profileInfo = MutableLiveData<ProfileInfoModel>()

    @JvmField
    val languageState = MutableLiveData<String>()

    @JvmField
    val updateProfile = MutableLiveData<NetworkResponse<Unit>>()

    fun updateProfileInfo(fullName: String, email: String) {
        viewModelScope.launch { updateProfileInfoCoroutine(fullName, email, this@EditProfileViewModel) }
    }
}
