/*
 * The list is built in loadUsage, which matches the seven days of usage stats up to now against
 * the installed packages. Entries with no recorded use are dropped, and the rest go to the
 * adapter. An empty-state text shows when nothing remains. Each onResume with usage access reloads
 * the list, which is how it fills after the permission screen closes. Without access, the list
 * keeps whatever it last showed.
 */
package com.velvalin.freemoney.pro.ui.appusage.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickActionListener
import app.home.adapters.ItemAdapter
import app.ui.sheet.BaseActivity
import app.util.IncentUtils
import com.velvalin.freemoney.pro.model.BasketStats
import com.velvalin.freemoney.pro.ui.permission.AppUsagePermissionsActivity
import kotlinx.coroutines.launch
import taskdeals.net.R
import java.util.concurrent.TimeUnit

/**
 * Lists the installed apps used in the last week, most recently used first, from the usage stats.
 * Without usage access it opens AppUsagePermissionsActivity first; the list loads on return. A row
 * opens its app.
 */
class AppUsageActivity : BaseActivity() {

    /**
     * A tapped row starts its package's launch intent; a package without one does nothing, and the
     * position argument goes unused.
     */
    private val adapter = ItemAdapter({ stats: BasketStats, _: Int ->
        packageManager.getLaunchIntentForPackage(stats.packageInfo.packageName)?.let { startActivity(it) }
        Unit
    }, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_usage)
    }

    override fun setupViews() {
        findViewById<View>(R.id.btn_back).setOnClickListener(ClickActionListener(this))
        findViewById<RecyclerView>(R.id.rv_app_usage).apply {
            layoutManager = LinearLayoutManager(this@AppUsageActivity)
            adapter = this@AppUsageActivity.adapter
        }
    }

    override fun setupListeners() {
        // This only opens the permission screen; loading waits for onResume, which runs again when
        // that screen closes.
        if (!IncentUtils.hasUsageStatsPermission()) {
            startActivity(Intent(this, AppUsagePermissionsActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        if (IncentUtils.hasUsageStatsPermission()) {
            loadUsage()
        }
    }

    private fun loadUsage() {
        lifecycleScope.launch {
            val end = System.currentTimeMillis()
            // The window is the seven days before now: end minus 604,800,000 ms.
            val usage = IncentUtils.getAppUsageStatsData(end - TimeUnit.DAYS.toMillis(7), end)
            val installed = IncentUtils.loadInstalledPackages()
            // Entries with lastTimeUsed of 0 or less are dropped, packages missing from the
            // installed map are skipped, and the latest use sorts first.
            val items = usage.values
                .filter { it.lastTimeUsed > 0 }
                .mapNotNull { stats -> installed[stats.packageName]?.let { BasketStats(it, stats.lastTimeUsed, stats.totalTimeInForeground) } }
                .sortedByDescending { it.lastUsedTime }
            adapter.setItems(items)
            findViewById<View>(R.id.tv_empty).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
