package com.velvalin.freemoney.pro.ui.nointernet.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.util.NetworkStatusObserver
import databinding.LayoutMessageBinding
import taskdeals.net.R

/** Opened by BaseActivity when the network goes away; closes itself once it is back. */
class NoInternetActivity : AppCompatActivity(), NetworkStatusObserver.NetworkStateListener {
    private lateinit var binding: LayoutMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleTv.setText(R.string.no_internet_title)
        binding.descTv.setText(R.string.no_internet_desc)
        binding.actionBtn.setText(R.string.retry)
        // Retry asks for the current state again; being connected closes the screen.
        binding.actionBtn.setOnClickListener { NetworkStatusObserver.addListener(this, true) }
    }

    override fun onResume() {
        super.onResume()
        NetworkStatusObserver.addListener(this, true)
    }

    override fun onPause() {
        NetworkStatusObserver.listeners.remove(this)
        super.onPause()
    }

    override fun onConnected() {
        finish()
    }

    override fun onDisconnected() {}
}
