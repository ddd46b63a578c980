/*
 * DailyTaskFragment goes into fragment_container only on a fresh start. After a recreation, the
 * fragment manager has already restored the one it had, so replacing it would throw away its
 * state. The back button gets a ClickActionListener in setupViews, and setupListeners has nothing
 * to wire.
 */
package com.velvalin.freemoney.pro.ui.dailytask.activity;

import android.os.Bundle;

import app.click.ClickActionListener;
import app.ui.sheet.BaseActivity;
import dailytask.DailyTaskFragment;
import taskdeals.net.R;

/** Hosts the daily task list under a toolbar with a back button. */
public final class DailyTaskActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_task);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new DailyTaskFragment()).commit();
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
