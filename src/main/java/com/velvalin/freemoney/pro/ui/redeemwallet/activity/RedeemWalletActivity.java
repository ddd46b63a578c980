/*
 * Adds RedeemWalletFragment only when there is no saved state, leaving a restored fragment in
 * place, and hands back-button clicks to a ClickActionListener built on this activity.
 */
package com.velvalin.freemoney.pro.ui.redeemwallet.activity;

import android.os.Bundle;

import app.click.ClickActionListener;
import app.redeem.RedeemWalletFragment;
import app.ui.sheet.BaseActivity;
import taskdeals.net.R;

/** Hosts the redeem-wallet screen. */
public final class RedeemWalletActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_wallet);
        // On recreation the FragmentManager brings the fragment back by itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new RedeemWalletFragment()).commit();
        }
    }

    @Override
    public void setupViews() {
        findViewById(R.id.btnBack).setOnClickListener(new ClickActionListener(this));
    }

    @Override
    public void setupListeners() {
    }
}
