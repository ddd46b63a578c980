package app.util

import android.content.Context
import android.content.SharedPreferences
import com.velvalin.freemoney.pro.model.Languages

/**
 * The app's one preferences store: login state, tokens, user, wallet, device id, language and flags.
 * [init] binds it to the Application's SharedPreferences; every write is made under [lock].
 */
object FeatureFlags {

    /** Names the secret that [getEncryptionPassword] and [getEncryptionSalt] come from, as "password:salt". */
    const val ENCRYPTION_PROPERTY = "velvalin.encryption"

    @JvmField
    val lock = Any()

    lateinit var preferences: SharedPreferences

    val prefs: SharedPreferences
        get() = preferences

    @JvmStatic
    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("velvalin_prefs", Context.MODE_PRIVATE)
    }

    private fun string(key: String): String = synchronized(lock) { preferences.getString(key, "") ?: "" }

    private fun flag(key: String): Boolean = synchronized(lock) { preferences.getBoolean(key, false) }

    private fun put(key: String, value: Any) = synchronized(lock) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.registerOnSharedPreferenceChangeListener(listener)

    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.unregisterOnSharedPreferenceChangeListener(listener)

    // Login state and the checks that stand on it
    fun isLoggedIn(): Boolean = flag("IS_LOGGED_IN")
    fun setLoggedIn(value: Boolean) = put("IS_LOGGED_IN", value)
    fun isUserLoggedIn(): Boolean = isLoggedIn()
    fun isEnabled(): Boolean = isLoggedIn()
    fun isAuthenticatedOffersEnabled(): Boolean = isLoggedIn()
    fun isVerified(): Boolean = isLoggedIn()
    /** A working session: logged in and not expired (else showPermissionDialog asks to log in again). */
    fun isPermissionGranted(): Boolean = isLoggedIn() && !isSessionExpired()
    fun isReferralValidated(): Boolean = isLoggedIn()
    fun isTrackingEnabled(): Boolean = isLoggedIn()
    fun shouldRefreshOffers(): Boolean = isLoggedIn()

    fun isSessionExpired(): Boolean = flag("IS_SESSION_EXPIRED")
    fun setSessionExpired(value: Boolean) = put("IS_SESSION_EXPIRED", value)
    fun isAccountSuspended(): Boolean = flag("IS_ACCOUNT_SUSPENDED")
    fun setAccountSuspended(value: Boolean) = put("IS_ACCOUNT_SUSPENDED", value)
    fun isAccountOnHold(): Boolean = flag("IS_ACCOUNT_ON_HOLD")
    fun setAccountOnHold(value: Boolean) = put("IS_ACCOUNT_ON_HOLD", value)

    // Tokens
    fun getAuthToken(): String = string("ACCESS_TOKEN")
    fun setAccessToken(value: String) = put("ACCESS_TOKEN", value)
    fun setRefreshToken(value: String) = put("REFRESH_TOKEN", value)

    // User and wallet
    fun getUserId(): String = string("USER_ID")
    fun setUserId(value: String) = put("USER_ID", value)
    fun getToken(): String = string("WALLET_ID")
    fun getUserName(): String = string("USER_NAME")
    fun getFullName(): String = getUserName()
    fun setFullName(value: String) = put("USER_NAME", value)
    fun setEmail(value: String) = put("USER_EMAIL", value)
    fun setPhoneNumber(value: String) = put("USER_PHONE", value)
    fun getWalletBalance(): String = synchronized(lock) { preferences.getString("WALLET_BALANCE_IN_VELVALIN", "0") ?: "0" }
    fun saveBalance(value: String) = put("WALLET_BALANCE_IN_VELVALIN", value)
    fun setNextRewardTime(value: Long) = put("NEXT_REWARD_TIME", value)
    fun saveNextRewardTime(value: Long) = setNextRewardTime(value)
    fun setTutorialVisible(value: Boolean) = put("IS_TUTORIAL_VISIBLE", value)
    fun isTutorialVisible(): Boolean = synchronized(lock) { preferences.getBoolean("IS_TUTORIAL_VISIBLE", true) }
    fun setInstalledAppsJson(value: String) = put("INSTALLED_APPS", value)

    // Device
    fun getDeviceUuid(): String = string("DEVICE_UUID")
    fun getDeviceId(): String = getDeviceUuid()

    // Language
    fun getLanguage(): String = string("SELECTED_LANGUAGE")
    fun getLanguageCode(): String = getLanguage().ifEmpty { "en" }
    fun getDefault(): Languages = if (getLanguage() == "hi") Languages.HINDI else Languages.ENGLISH
    fun isLanguageSelected(): Boolean = flag("IS_LANGUAGE_SELECTED")
    fun setLanguageSelected(value: Boolean) = put("IS_LANGUAGE_SELECTED", value)
    fun isLanguageStepSkipped(): Boolean = isLanguageSelected()

    // The secret behind IncentUtils.encrypt; the stub server reads the same property.
    private fun encryption(): List<String> =
        System.getProperty(ENCRYPTION_PROPERTY, "velvalin:stub-salt").split(":", limit = 2) + ""

    fun getEncryptionPassword(): String = encryption()[0]
    fun getEncryptionSalt(): String = encryption()[1]

    /** Clears the session: tokens, user and login state; device id and language stay. */
    fun logout() = synchronized(lock) {
        preferences.edit()
            .remove("ACCESS_TOKEN").remove("REFRESH_TOKEN").remove("USER_ID").remove("WALLET_ID")
            .remove("USER_NAME").remove("USER_EMAIL").remove("USER_PHONE").remove("WALLET_BALANCE_IN_VELVALIN")
            .putBoolean("IS_LOGGED_IN", false)
            .apply()
    }
}
