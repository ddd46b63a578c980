package com.velvalin.freemoney.pro.ui.dashboard.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.dashboard.listeners.DashboardClickListener
import app.dashboard.listeners.DashboardObserver
import app.dashboard.viewmodel.DashboardViewModel
import app.ui.sheet.BaseActivity
import app.ui2.AccountOnHoldFragment
import app.ui2.ManualUpdateSheet
import databinding.ActivityDashBoardBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: the user row (name, avatar, balance), the daily gift box and the home screen.
 * DashboardObserver kinds 1 to 6 follow the view model; DashboardClickListener serves the buttons.
 */
class DashBoardActivity : BaseActivity() {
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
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
    }
}
