/*
 * Hosts RouletteFragment in its container. The static start ignores a null context, and the
 * fragment is added only on first creation so that a restored one is kept.
 */
package com.velvalin.freemoney.pro.ui.roulette.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.roulette.RouletteFragment;
import app.ui.sheet.BaseActivity;
import taskdeals.net.R;

/** Hosts the spin wheel. */
public final class RouletteActivity extends BaseActivity {
    public static void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, RouletteActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roulette);
        if (savedInstanceState == null) {
            // On recreation the FragmentManager restores the fragment itself, so no second
            // transaction is made.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new RouletteFragment()).commit();
        }
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
    }
}
