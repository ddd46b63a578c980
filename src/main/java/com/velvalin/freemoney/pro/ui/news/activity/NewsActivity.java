/*
 * The layout is inflated through ActivityNewsBinding, kept in a public field. setupListeners
 * reaches the back button through that field, so binding must be set before it runs.
 * NewsTabsFragment goes into fragmentContainer only when there is no saved state, so a recreated
 * activity keeps its restored fragment instead of a new one. setupViews has nothing to set.
 */
package com.velvalin.freemoney.pro.ui.news.activity;

import android.os.Bundle;

import app.click.ClickActionListener;
import app.ui.sheet.BaseActivity;

import taskdeals.net.R;
import taskdeals.net.databinding.ActivityNewsBinding;

import vc.NewsTabsFragment;

/**
 * News: hosts the category tabs (NewsTabsFragment); the back button closes it.
 */
public final class NewsActivity extends BaseActivity {
    public ActivityNewsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new NewsTabsFragment()).commit();
        }
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
        binding.backButton.setOnClickListener(new ClickActionListener(this));
    }
}
