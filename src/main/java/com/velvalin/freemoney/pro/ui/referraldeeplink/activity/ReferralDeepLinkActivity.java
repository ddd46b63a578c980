/*
 * Validates the referral from the launching intent through ReferralViewModel and observes the
 * result with a DispatchingCallback built on this activity. onValidationResult keeps the outcome
 * in referralValidityModel and swaps the loading and error views for the language step. onContinue
 * later reads that field to decide whether the phone sheet gets the referral. Retry reruns
 * validation on the same intent, and navigateNext replaces this screen with the dashboard.
 */
package com.velvalin.freemoney.pro.ui.referraldeeplink.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dispatch.DispatchingCallback;
import app.language.LanguageSelectionFragment;
import app.otpentry.PhoneEntryFragment;
import app.referral2.ReferralViewModel;
import app.ui.sheet.BaseActivity;
import app.util.UtilsKt;

import com.velvalin.freemoney.pro.callback.RetryCallback;
import com.velvalin.freemoney.pro.model.ReferralValidityModel;
import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import listeners.LanguageSelectionListener;

import navigation.AuthNavigationListener;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;

import taskdeals.net.R;
import taskdeals.net.databinding.ActivityReferralDeepLinkBinding;

/**
 * Opened from a referral link with the referrer under REFERRAL_MODEL: validates the code, then
 * shows the language step with the result (referrer or invalid state with retry). Continuing from
 * it opens the phone sheet with the referral.
 */
public final class ReferralDeepLinkActivity extends BaseActivity implements RetryCallback, LanguageSelectionListener, AuthNavigationListener {
    public ActivityReferralDeepLinkBinding binding;
    /**
     * Null until the first validation result arrives; onContinue treats null like an invalid
     * referral.
     */
    public ReferralValidityModel referralValidityModel;
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReferralViewModel.class), getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null));

    public final ReferralViewModel getViewModel() {
        return (ReferralViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferralDeepLinkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs on every creation, so a recreated activity validates the link again.
        getViewModel().handleDeepLink(getIntent());
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
        getViewModel().result.observe(this, new DispatchingCallback(this));
    }

    /**
     * Shows the language step with the validation result of the link's code.
     */
    public final void onValidationResult(boolean isValid, int errorCode, String errorMessage) {
        // Pairs the view model's referral data with the outcome so that both travel to the
        // language step in one object.
        ReferralValidityModel model = new ReferralValidityModel(getViewModel().referralModel, isValid, errorCode, errorMessage);
        referralValidityModel = model;
        binding.loadingView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
        binding.fragmentContainer.setVisibility(View.VISIBLE);
        LanguageSelectionFragment fragment = new LanguageSelectionFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("REFERRAL_VALIDITY_MODEL", model)));
        // commitAllowingStateLoss lets this run, instead of throwing, when the result arrives
        // after the activity has saved its state; the fragment can then be missing after a
        // restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onRetryClicked() {
        // Validates the same launching intent again.
        getViewModel().handleDeepLink(getIntent());
    }

    /**
     * Opens the phone sheet; a valid referral goes with it.
     */
    @Override
    public void onContinue() {
        PhoneEntryFragment phoneEntryFragment = new PhoneEntryFragment();
        ReferralValidityModel model = referralValidityModel;
        // A null or invalid model is replaced by null under the same key, so the sheet always
        // receives the key.
        phoneEntryFragment.setArguments(BundleKt.bundleOf(new Pair<>("REFERRAL_VALIDITY_MODEL", model != null && model.isValid() ? model : null)));
        // The new fragment has no tag yet, so getTag passes null and the sheet is shown without
        // one.
        phoneEntryFragment.show(getSupportFragmentManager(), phoneEntryFragment.getTag());
    }

    @Override
    public void onClosed() {
    }

    /** After signup from the link, the referral flow ends on the dashboard. */
    @Override
    public void navigateNext() {
        UtilsKt.startActivity(this, DashBoardActivity.class, null, DashBoardActivity.Args.INSTANCE);
        // Finishing after the start removes this screen from the back stack, so going back from
        // the dashboard does not return to the link flow.
        finish();
    }
}
