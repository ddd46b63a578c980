/*
 * Hosts WalletFragment, added only when there is no saved state, and passes back-button clicks to
 * a ClickActionListener built on this activity. start does nothing for a null context.
 */
package com.velvalin.freemoney.pro.ui.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.click.ClickActionListener;
import app.history.WalletFragment;
import app.ui.sheet.BaseActivity;
import taskdeals.net.R;

/** Hosts the wallet: balance, minimum payout, histories and redeem. */
public final class WalletActivity extends BaseActivity {
    public static void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, WalletActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        if (savedInstanceState == null) {
            // A recreated activity keeps the fragment that the FragmentManager restored, along
            // with its state.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new WalletFragment()).commit();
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
