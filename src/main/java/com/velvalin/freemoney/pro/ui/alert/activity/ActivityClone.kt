package com.velvalin.freemoney.pro.ui.alert.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import databinding.LayoutMessageBinding
import taskdeals.net.R

/** Opened by BaseActivity's integrity check: this copy of the app is not genuine. It has no way on. */
class ActivityClone : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleTv.setText(R.string.app_clone_title)
        binding.descTv.setText(R.string.app_clone_desc)
        binding.actionBtn.visibility = View.GONE
    }
}
