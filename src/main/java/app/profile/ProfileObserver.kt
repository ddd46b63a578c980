/*
 * Updates the edit-profile screen from one of three LiveData sources, picked by the sourceId given
 * at construction: a language code, the loaded profile, or the result of a network save. On a
 * successful save it copies the typed name and email into FeatureFlags and into the view model's
 * profileInfo, then leaves the screen. All work runs inside the owner fragment's scope, so
 * binding, viewModel, getString and showError refer to that fragment.
 */
package app.profile

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import databinding.EntryFieldBinding
import app.util.FeatureFlags
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.ProfileInfoModel
import taskdeals.net.R

class ProfileObserver(val owner: EditProfileFragment, val sourceId: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        with(owner) {
            when (sourceId) {
                SOURCE_LANGUAGE -> {
                    // Any value other than "hi", including null, shows the English label.
                    val language = value as String?
                    (binding.tvPrimaryLanguage as AppCompatTextView).text =
                        getString(if (language == "hi") R.string.hindi else R.string.english)
                }
                SOURCE_PROFILE -> {
                    // A null profile passes null to each setText, which leaves all three fields
                    // empty.
                    val profile = value as ProfileInfoModel?
                    (binding.layoutFullName as EntryFieldBinding).input.setText(profile?.fullName)
                    (binding.layoutEmailId as EntryFieldBinding).input.setText(profile?.emailId)
                    (binding.layoutPhoneNumber as EntryFieldBinding).input.setText(profile?.phoneNumber)
                }
                else -> when (val res = value as NetworkResponse<*>?) {
                    is NetworkResponse.Loading<*> -> setButtonLoading(true)
                    is NetworkResponse.Success<*> -> {
                        setButtonLoading(false)
                        // The saved values are read back from the input fields, not from the
                        // response body, so the stored profile reflects what the user typed.
                        val name = (binding.layoutFullName as EntryFieldBinding).input.text
                        val email = (binding.layoutEmailId as EntryFieldBinding).input.text
                        val profileViewModel = viewModel
                        val fullName = name.toString()
                        val emailId = email.toString()
                        // If profileInfo holds null, copy is skipped and null is written back,
                        // while FeatureFlags still receives the new name and email.
                        val profile = profileViewModel.profileInfo.value
                        FeatureFlags.setFullName(fullName)
                        FeatureFlags.setEmail(emailId)
                        (profileViewModel.profileInfo as MutableLiveData<ProfileInfoModel?>)
                            .value = profile?.copy(emailId = emailId, fullName = fullName)
                        activity?.onBackPressed()
                    }
                    is NetworkResponse.NetworkError<*> -> showError(res.error?.error)
                    is NetworkResponse.AccessBlockedError<*> -> showError(getString(R.string.access_blocked_desc))
                    is NetworkResponse.EmptyResponseError<*> -> showError(getString(R.string.something_went_wrong))
                    else -> {}
                }
            }
        }
    }

    private companion object {

        const val SOURCE_LANGUAGE = 0

        const val SOURCE_PROFILE = 1
    }
}
