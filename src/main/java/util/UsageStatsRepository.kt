package util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens the system's usage access settings, on the given package's entry when one is named. */
object UsageStatsRepository {
    fun openUsageSettings(activity: Activity, packageName: String?) {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        if (packageName != null) intent.data = Uri.parse("package:$packageName")
        activity.startActivity(intent)
    }
}
