/*
 * Puts EditProfileFragment in the container at once. On back, it copies the profile value from the
 * fragment's view model into the activity result before the default back handling finishes the
 * screen.
 */
package com.velvalin.freemoney.pro.ui.profile.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.click.ClickActionListener;
import app.profile.EditProfileFragment;
import app.ui.sheet.BaseActivity;
import taskdeals.net.R;

/**
 * Hosts {@link EditProfileFragment}. The profile comes in as the PROFILE_INFO extra and goes back,
 * as edited, under the same key with RESULT_OK.
 */
public final class EditProfileActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        if (savedInstanceState == null) {
            EditProfileFragment fragment = new EditProfileFragment();
            // All extras are handed over as they are; with no extras the fragment gets null
            // arguments.
            fragment.setArguments(getIntent().getExtras());
            // commitNow attaches the fragment before onCreate returns, so findFragmentById can
            // find it.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
        }
    }

    @Override
    public void setupViews() {
        findViewById(R.id.btn_back).setOnClickListener(new ClickActionListener(this));
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof EditProfileFragment) {
            Intent data = new Intent();
            data.putExtra("PROFILE_INFO", ((EditProfileFragment) fragment).getViewModel().profileInfo.getValue());
            // The result must be set before super.onBackPressed, which finishes the activity; no
            // result is set if the container holds another fragment.
            setResult(RESULT_OK, data);
        }
        super.onBackPressed();
    }
}
