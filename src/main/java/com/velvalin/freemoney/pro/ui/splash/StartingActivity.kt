package com.velvalin.freemoney.pro.ui.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.fraud3.FraudDetectionViewModel
import app.startup.StartingObserver
import empty.EmptyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import taskdeals.net.R

/**
 * The launcher: runs the fraud check, then StartingObserver routes on its result (mode 0) and, for
 * a guest, on the referral check (mode 1).
 */
class StartingActivity : AppCompatActivity() {
    companion object {
        @JvmField
        val REQUEST_CODE = 1001
    }

    @JvmField
    val viewModel: Lazy<EmptyViewModel> = viewModel()
    private val fraudViewModel: FraudDetectionViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_starting)
        fraudViewModel.fraudResult.observe(this, StartingObserver(this, 0))
        viewModel.value.referralResult.observe(this, StartingObserver(this, 1))
        fraudViewModel.validateFraud()
    }
}
