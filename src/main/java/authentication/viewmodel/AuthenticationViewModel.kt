/*
 * Runs phone-number sign-in: sendOtp asks the remote source for a code and starts a countdown
 * until a resend is allowed, then login or signup sends the entered code along with tracking
 * values gathered when the view model is created. Each request is a flow run on the repository's
 * dispatcher and collected by a private collector. On success the collector stores tokens and
 * profile data in FeatureFlags, sets the user id on analytics and crash reports, and calls
 * IncentUtils.scheduleBasketWork. Every response is then posted to a single-shot LiveData for the
 * screen. login reads phoneNumber and signup reads phoneNumber and otp, so these must be set
 * first, either by sendOtp or by readArguments.
 */
package authentication.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.coroutines.AuthRemoteSource
import app.repository.coroutines.SignupSuspend
import app.repository.coroutines.login
import app.repository.coroutines.sendOtp
import app.strings.Strings
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import app.ui.sheet.UserViewModel
import app.util.FeatureFlags
import app.util.IncentUtils
import app.util.InstallReferrerFetcher
import app.util.SingleLiveEvent
import app.util.formatDuration
import com.velvalin.freemoney.pro.model.ErrorResponse
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.OtpModel
import com.velvalin.freemoney.pro.model.OtpRetryMethod
import com.velvalin.freemoney.pro.model.ReferralValidityModel
import com.velvalin.freemoney.pro.model.UserResponseModel
import com.velvalin.freemoney.pro.network.request.LoginRequestBody
import com.velvalin.freemoney.pro.network.request.OtpRequestBody
import com.velvalin.freemoney.pro.network.request.SignUpRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthenticationViewModel(private val authenticationRepository: AuthRemoteSource) : UserViewModel() {

    /**
     * Countdown label for resending. An empty string means a resend is allowed; it is posted when
     * the timer ends and also when no time is left.
     */
    @JvmField
    val timerText = SingleLiveEvent<String>()

    private var resendTimer: CountDownTimer? = null
    /**
     * Absolute resend time in epoch seconds. It is written only by SendOtpCollector and
     * readArguments.
     */
    var resendOtpAt: Long = 0
        private set

    @JvmField
    var loading: Boolean = false


    @JvmField
    val loginResult = SingleLiveEvent<NetworkResponse<UserResponseModel>?>()

    @JvmField
    val otpResult = SingleLiveEvent<NetworkResponse<OtpModel>?>()

    @JvmField
    val signUpResult = SingleLiveEvent<NetworkResponse<UserResponseModel>?>()

    init {
        // Clears the session-expired flag every time this view model is created.
        FeatureFlags.setSessionExpired(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it cannot keep posting after the view model is gone.
        resendTimer?.cancel()
    }

    /**
     * Example: with resendOtpAt = 100 and the clock at 70,000 ms, 30,000 ms remain, so the timer
     * posts a formatted duration about once a second and then posts an empty string.
     */
    fun startResendTimer() {
        // resendOtpAt is in seconds
        val remainingTimeInMillis = ((
                resendOtpAt * 1000
                ) - System.currentTimeMillis())
        if (remainingTimeInMillis > 0) {
            // Cancels any earlier timer so two countdowns never post to timerText together.
            resendTimer?.cancel()
            resendTimer = object : CountDownTimer(remainingTimeInMillis, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    val resendText = formatDuration(millisUntilFinished)
                    timerText.postValue(resendText)
                }

                override fun onFinish() {
                    timerText.postValue("")
                }
            }.also { it.start() }
        } else {

            // Covers a past resend time and also resendOtpAt = 0, since both give a remaining time
            // of zero or less.
            timerText.postValue("")
        }
    }

    @JvmField
    var referralValidityModel: ReferralValidityModel? = null

    @JvmField
    var phoneNumber = ""

    fun sendOtp(phoneNumber: String, otpRetryMethod: OtpRetryMethod) {
        // The number is stored here and in FeatureFlags before the request, so a later login or
        // signup uses it even if sending the code fails.
        this.phoneNumber = phoneNumber
        FeatureFlags.setPhoneNumber(phoneNumber)
        // Every retry method except OTP is sent with the SMS flag set to true.
        val isSms = otpRetryMethod != OtpRetryMethod.OTP
        viewModelScope.launch {
            authenticationRepository.sendOtp(OtpRequestBody(phoneNumber, isSms, otpRetryMethod.toString())).flowOn(authenticationRepository.dispatcher).collect(SendOtpCollector(this@AuthenticationViewModel) as FlowCollector<NetworkResponse<Any>>)
        }
    }

    @JvmField
    var otp = ""


    fun readArguments(savedInstanceState: Bundle?) {
        // A null bundle changes nothing here. Empty strings are also skipped, so values already
        // held are kept.
        val referralValidityModel = savedInstanceState?.getParcelable<ReferralValidityModel>("REFERRAL_VALIDITY_MODEL")
        val phoneNumber = savedInstanceState?.getString("MOBILE_NUMBER")
        val otp = savedInstanceState?.getString("OTP")
        // On a non-null bundle, getLong returns 0 for a missing key. resendOtpAt then becomes 0
        // and startResendTimer only posts an empty label.
        val resendOtpAt = savedInstanceState?.getLong("RESEND_OTP_AFTER_SECONDS")

        if (referralValidityModel != null) {
            this.referralValidityModel = referralValidityModel
        }
        if (!phoneNumber.isNullOrEmpty()) {
            this.phoneNumber = phoneNumber
        }
        if (!otp.isNullOrEmpty()) {
            this.otp = otp
        }
        if (resendOtpAt != null) {
            this.resendOtpAt = resendOtpAt
            startResendTimer()
        }
    }

    /**
     * Install-referrer value. It stays empty until the init coroutine below fills it, or for good
     * if that coroutine fails.
     */
    private var utmSource = ""

    private var gaId = ""

    init {
        viewModelScope.launch {
            try {
                // gaId is fetched first. If that call throws, utmSource is never fetched; if the
                // referrer call throws instead, gaId keeps its value.
                gaId = withContext(Dispatchers.IO) { IncentUtils.getCustomerGaId() }.await()
                utmSource = withContext(Dispatchers.IO, InstallReferrerFetcher(null) as suspend CoroutineScope.() -> Deferred<String>).await()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the otp argument, not the otp field. Because toInt runs inside runCatching, a
     * non-numeric code such as "12a4" ends up as the otpError response instead of an exception.
     */
    fun login(otp: String) {
        viewModelScope.launch {
            runCatching {
                authenticationRepository.login(
                    LoginRequestBody(
                        phoneNumber,
                        otp.toInt(),
                        gaId
                    ),
                ).flowOn(authenticationRepository.dispatcher).collect(LoginCollector(this@AuthenticationViewModel) as FlowCollector<NetworkResponse<Any>>)
            }.exceptionOrNull()?.let {
                val errorResponse = ErrorResponse(Strings.otpError)
                loginResult.postValue(NetworkResponse.NetworkError(error = errorResponse))
            }
        }
    }


    /**
     * Sends the otp field, which is not a parameter here, together with phoneNumber and the
     * tracking values held at call time.
     */
    fun signup(fullName: String, email: String, referralCode: String) {
        viewModelScope.launch {
            // Report missing install tracking values
            if (this@AuthenticationViewModel.utmSource.isEmpty() || this@AuthenticationViewModel.gaId.isEmpty()) {
                // The analytics event records whatever values are present (possibly empty) and is
                // logged before the signup request goes out.
                val bundle = Bundle()
                bundle.putString("ga_id", this@AuthenticationViewModel.gaId)
                bundle.putString("utm_source", this@AuthenticationViewModel.utmSource)
                Firebase.analytics.logEvent("install_tracking_on_signup_failed", bundle)
            }

            flow<NetworkResponse<Any>> { SignupSuspend(authenticationRepository,
                SignUpRequestBody(
                    phoneNumber,
                    otp.toInt(),
                    fullName,
                    email,
                    referralCode,
                    this@AuthenticationViewModel.utmSource, // tracking value from InstallReferrer
                    this@AuthenticationViewModel.gaId
                ),
            ) }.flowOn(authenticationRepository.dispatcher).collect(SignUpCollector(this@AuthenticationViewModel) as FlowCollector<NetworkResponse<Any>>)
        }
    }
    /**
     * Loading responses skip the session steps and go straight to loginResult. On success, the
     * session is saved before logUserIdentity runs, because that method reads the login flag and
     * user id from FeatureFlags.
     */
    private class LoginCollector(private val viewModel: AuthenticationViewModel) : FlowCollector<NetworkResponse<UserResponseModel>> {
        override suspend fun emit(response: NetworkResponse<UserResponseModel>) {
            if (response !is NetworkResponse.Loading) {
                if (response is NetworkResponse.Success) {
                    viewModel.loading = false
                    saveUserSession(viewModel, response)
                    logUserIdentity(viewModel)
                    IncentUtils.scheduleBasketWork()
                } else {
                    viewModel.loading = false
                }
            }
            viewModel.loginResult.postValue(response)
        }
    }

    /**
     * Runs the same success steps as LoginCollector but never touches loading.
     */
    private class SignUpCollector(private val viewModel: AuthenticationViewModel) : FlowCollector<NetworkResponse<UserResponseModel>> {
        override suspend fun emit(response: NetworkResponse<UserResponseModel>) {
            if (response is NetworkResponse.Success) {
                saveUserSession(viewModel, response)
                logUserIdentity(viewModel)
                IncentUtils.scheduleBasketWork()
            }
            viewModel.signUpResult.postValue(response)
        }
    }

    private class SendOtpCollector(private val viewModel: AuthenticationViewModel) : FlowCollector<NetworkResponse<OtpModel>> {
        override suspend fun emit(response: NetworkResponse<OtpModel>) {
            if (response is NetworkResponse.Success) {
                // The resend time is copied and the countdown started before the response is
                // posted, so the screen sees the result with the timer already running.
                viewModel.resendOtpAt = response.value.resendSmsAt
                viewModel.startResendTimer()
            }
            viewModel.otpResult.postValue(response)
        }
    }

    companion object {
        /**
         * Tokens and user are handled separately: tokens are stored whenever present. The
         * logged-in flag is set only when a user is present, so without a user logUserIdentity
         * does nothing.
         */
        private fun saveUserSession(viewModel: AuthenticationViewModel, response: NetworkResponse.Success<UserResponseModel>) {

            val user = response.value.user
            val tokens = response.value.tokens
            if (tokens != null) {
                FeatureFlags.setAccessToken(tokens.accessToken)
                FeatureFlags.setRefreshToken(tokens.refreshToken)
            }
            if (user != null) {
                val userId = user.userId
                val fullName = user.fullName
                val email = user.email
                val phoneNumber = user.phoneNumber
                val walletId = response.value.walletId

                FeatureFlags.setUserId(userId)
                FeatureFlags.setFullName(fullName)
                FeatureFlags.setEmail(email)
                FeatureFlags.setPhoneNumber(phoneNumber)
                FeatureFlags.setSessionExpired(false)
                // The wallet id is written straight to FeatureFlags.prefs while holding
                // FeatureFlags.lock.
                synchronized(FeatureFlags.lock) {
                    FeatureFlags.prefs.edit().putString("WALLET_ID", walletId).apply()
                }

                FeatureFlags.setLoggedIn(true)
            }
        }

        private fun logUserIdentity(viewModel: AuthenticationViewModel) {
            // Sets the user id on analytics and crash reports only when FeatureFlags reports a
            // login.
            if (FeatureFlags.isLoggedIn()) {
                Firebase.analytics.setUserId(FeatureFlags.getUserId())
                Firebase.crashlytics.setUserId(FeatureFlags.getUserId())
            }
        }
    }

}
