/*
 * Hosts ProfileFragment, adding it only on first creation so that a restored fragment is not
 * replaced, and wires the back button in setupViews.
 */
package com.velvalin.freemoney.pro.ui.profile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.profile.ProfileFragment;
import app.ui.sheet.BaseActivity;
import taskdeals.net.R;

/** Hosts the profile screen ({@link ProfileFragment}). */
public final class ProfileActivity extends BaseActivity {

    public static void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, ProfileActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ProfileFragment()).commit();
        }
    }

    @Override
    public void setupViews() {
        // Routed through the dispatcher, like the system back key, so any registered back
        // callbacks run before the default finish.
        findViewById(R.id.btn_back).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public void setupListeners() {
    }
}
