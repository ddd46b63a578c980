/*
 * Shows a usage-access prompt in a container built in code and finishes as soon as the permission
 * is found granted. Allow opens the system settings screen, and the check in onResume runs when
 * the user comes back, so granting access there closes this screen. Cancel closes it at once.
 */
package com.velvalin.freemoney.pro.ui.permission;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.velvalin.freemoney.pro.callback.AppPermissionsCallback;

import app.util.IncentUtils;
import permissionprompt.PermissionPromptFragment;

import taskdeals.net.R;

/**
 * Asks for usage access (needed to verify that an offer's app was installed and opened) with
 * PermissionPromptFragment; Allow leads to the system's usage-access settings. Once access is
 * granted the screen closes.
 */
public final class AppUsagePermissionsActivity extends AppCompatActivity implements AppPermissionsCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // There is no layout file, so this id is what lets the fragment transaction, and a
        // restored fragment, find the container.
        container.setId(R.id.permissionContainer);
        setContentView(container);
        if (savedInstanceState == null) {
            PermissionPromptFragment fragment = PermissionPromptFragment.newInstance(R.drawable.ic_usage_access,
                    getString(R.string.usage_access_title), getString(R.string.usage_access_description));
            getSupportFragmentManager().beginTransaction().replace(R.id.permissionContainer, fragment).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is also true on the first resume if access was already granted, so the screen then
        // closes right away.
        if (IncentUtils.INSTANCE.hasUsageStatsPermission()) {
            finish();
        }
    }

    @Override
    public void onAllowed() {
        startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }

    @Override
    public void onCancel() {
        finish();
    }
}
