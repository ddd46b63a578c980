package com.velvalin.freemoney.pro.ui.dashboard.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.home.HomeFragment
import app.tutorial.StartTutorialFragment
import app.dashboard.listeners.DashboardClickListener
import app.dashboard.listeners.DashboardObserver
import app.dashboard.viewmodel.DashboardViewModel
import app.ui.sheet.BaseActivity
import app.ui2.AccountOnHoldFragment
import app.ui2.ManualUpdateSheet
import app.util.FeatureFlags
import com.google.android.material.tabs.TabLayout
import com.velvalin.freemoney.pro.view.wallet.ErrorView
import databinding.ActivityDashBoardBinding
import offers.MyOffersFragment
import referral.ReferralFragment
import settings.SettingsFragment
import taskdeals.net.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: the user row (name, avatar, balance), the daily gift box and its pages (home,
 * My offers, settings, refer and earn), switched by the tabs at the bottom.
 * DashboardObserver kinds 1 to 6 follow the view model; DashboardClickListener serves the buttons.
 */
class DashBoardActivity : BaseActivity(), ErrorView.ActionListener {
    companion object {
        const val SCREEN_ID = 1

        @JvmStatic
        fun launch(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, DashBoardActivity::class.java).apply(Args))
        }
    }

    /** The dashboard's start: a fresh task with the dashboard on top. */
    object Args : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    lateinit var binding: ActivityDashBoardBinding
    private val dashboardViewModel: DashboardViewModel by viewModel()

    @JvmField
    var manualUpdateSheet: ManualUpdateSheet? = null

    @JvmField
    var accountOnHoldSheet: AccountOnHoldFragment? = null

    fun getViewModel(): DashboardViewModel = dashboardViewModel

    /** The pages, in tab order. */
    private val pages: List<Pair<Int, Class<out Fragment>>> = listOf(
        R.string.dashboard_tab_home to HomeFragment::class.java,
        R.string.dashboard_tab_my_offers to MyOffersFragment::class.java,
        R.string.settings to SettingsFragment::class.java,
        R.string.refer_and_earn to ReferralFragment::class.java,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.homeContainer, HomeFragment()).commit()
            if (FeatureFlags.isTutorialVisible()) StartTutorialFragment().show(supportFragmentManager, null)
        }
    }

    /**
     * Both interfaces name this method. A suspension notice (the stored flag is set) shows the
     * suspension sheet as in every screen; otherwise it is a page's "explore offers": back home.
     */
    override fun onAction() {
        if (FeatureFlags.isAccountSuspended()) {
            super.onAction()
        } else {
            binding.dashboardTabs.getTabAt(0)?.select()
        }
    }

    override fun setupViews() {
        val viewModel = getViewModel()
        viewModel.manualUpdate.observe(this, DashboardObserver(this, 1))
        viewModel.walletBalanceLiveData.observe(this, DashboardObserver(this, 2))
        viewModel.accountOnHoldLiveData.observe(this, DashboardObserver(this, 3))
        viewModel.loggedInState.observe(this, DashboardObserver(this, 4))
        viewModel.rewardEnabled.observe(this, DashboardObserver(this, 5))
        viewModel.sessionExpiredLiveData.observe(this, DashboardObserver(this, 6))
    }

    override fun setupListeners() {
        binding.content.walletLayout.setOnClickListener(DashboardClickListener(this, 0))
        binding.content.avatar.setOnClickListener(DashboardClickListener(this, 1))
        binding.dailyRewardView.setOnClickListener(DashboardClickListener(this, 2))
        val tabs = binding.dashboardTabs
        if (tabs.tabCount == 0) {
            pages.forEach { tabs.addTab(tabs.newTab().setText(it.first)) }
        }
        // After a recreation the restored page keeps its tab.
        val shown = supportFragmentManager.findFragmentById(R.id.homeContainer)
        pages.indexOfFirst { it.second == shown?.javaClass }.takeIf { it > 0 }?.let { tabs.getTabAt(it)?.select() }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.homeContainer, pages[tab.position].second.getDeclaredConstructor().newInstance())
                    .commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
