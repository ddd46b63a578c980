/*
 * Requests the referral list through ReferralViewModel on each creation and hands the observed
 * list data to a DispatchingCallback built on this activity. setupViews puts the code from the
 * intent in the title and attaches a new adapter. showError hides the list and loading views and
 * fills the error view. The view model comes lazily from Koin's root scope into this activity's
 * ViewModelStore.
 */
package com.velvalin.freemoney.pro.ui.referandearn.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.click.ClickActionListener;
import app.dispatch.DispatchingCallback;
import app.referral.ReferralViewModel;
import app.ui.sheet.BaseActivity;

import binding.HomeBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;

import referral.adapter.ReferralAdapter;

/**
 * The list of my referrals (who signed up with my code, REFERRAL_CODE, and their progress).
 */
public final class ViewReferralsActivity extends BaseActivity {
    public HomeBinding binding;
    public ReferralAdapter adapter;
    /**
     * Created once, on the first getViewModel, inside this activity's ViewModelStore.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReferralViewModel.class), getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null));

    public final ReferralViewModel getViewModel() {
        return (ReferralViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This call is not guarded by savedInstanceState, so a recreated activity asks for the
        // list again.
        getViewModel().geReferrals();
    }

    @Override
    public void setupViews() {
        String referralCode = getIntent().getStringExtra("REFERRAL_CODE");
        // A missing or empty code leaves the layout's own title text.
        if (referralCode != null && !referralCode.isEmpty()) {
            binding.titleTextView.setText(referralCode);
        }
        adapter = new ReferralAdapter();
        binding.referralsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setupListeners() {
        binding.backButton.setOnClickListener(new ClickActionListener(this));
        getViewModel().getReferralsLiveData().observe(this, new DispatchingCallback(this));
    }

    public final void hideContent() {
        binding.layoutReferrals.setVisibility(View.GONE);
    }

    public final void hideErrorView() {
        binding.errorView.setVisibility(View.GONE);
    }

    public final void hideLoadingView() {
        binding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Only the error view is left visible, and no action button is set.
     */
    public final void showError(int lottie, int image, String title, String desc) {
        hideContent();
        hideLoadingView();
        binding.errorView.setVisibility(View.VISIBLE);
        binding.errorView.setLottie(lottie);
        binding.errorView.setImage(image);
        binding.errorView.setErrorTitle(title);
        binding.errorView.setErrorDesc(desc);
    }

    /**
     * Bits of mask take the defaults: 1 lottie (0), 2 image (0), 4 title (""), 8 desc ("").
     */
    public static void showError$default(ViewReferralsActivity activity, int lottie, int image, String title, String desc, int mask) {
        // Each bit replaces one argument. For example, mask 12 (4 and 8) blanks the title and
        // description but keeps lottie and image, and mask 3 zeroes both lottie and image.
        activity.showError((mask & 1) != 0 ? 0 : lottie, (mask & 2) != 0 ? 0 : image, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : desc);
    }
}
