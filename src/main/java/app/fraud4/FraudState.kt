package app.fraud4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The start's fraud check result. [type] is the value FraudLogger reports as fraud_type.
 */
sealed class FraudState(@JvmField val type: String) : Parcelable {
    @Parcelize
    object Rooted : FraudState("ROOTED")

    @Parcelize
    object Emulator : FraudState("EMULATOR")

    /** Installed apps from the server's blacklist. */
    @Parcelize
    data class BlacklistedApps(@JvmField val packageNames: List<String>) : FraudState("BLACKLISTED_APPS")

    /** Fewer user apps than the blacklist's app_count: a cloned or fresh environment. */
    @Parcelize
    object LowAppCount : FraudState("LOW_APP_COUNT")

    /** The guard list came back blank or with a checksum that does not match. */
    @Parcelize
    object InvalidData : FraudState("INVALID_DATA")

    /** The guard list could not be fetched. */
    @Parcelize
    object NetworkError : FraudState("NETWORK_ERROR")

    @Parcelize
    object Loading : FraudState("LOADING")

    @Parcelize
    object Valid : FraudState("VALID")
}
