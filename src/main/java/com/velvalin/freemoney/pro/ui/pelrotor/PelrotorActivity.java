/*
 * Uploads the user's usage data through PelrotorViewModel on first creation and on every retry,
 * switching among loading, content and error views. The view model is created lazily from Koin's
 * root scope into this activity's ViewModelStore. The continue button and the error view's action
 * both call upload again, and the upload response is observed with a DispatchingCallback built on
 * this activity. Each of the three show methods leaves exactly one of the three views visible.
 */
package com.velvalin.freemoney.pro.ui.pelrotor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.dispatch.DispatchingCallback;
import app.pelrotor.PelrotorViewModel;
import app.ui.sheet.BaseActivity;

import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;

import taskdeals.net.databinding.ActivityPelrotorBinding;

/**
 * The usage-data screen shown after login: builds and uploads the user's usage part, then closes;
 * a refusal for too little data shows a retry screen.
 */
public final class PelrotorActivity extends BaseActivity {
    public ActivityPelrotorBinding binding;
    /**
     * Built on the first getValue, and only once even across threads. It calls getViewModelStore,
     * so it must not be read before the activity is attached.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PelrotorViewModel.class), getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null));
    /**
     * Retries the upload when passed to showError as the action.
     */
    public final ErrorView.ActionListener retryListener = () -> getViewModel().upload();

    public static void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, PelrotorActivity.class));
        }
    }

    public final PelrotorViewModel getViewModel() {
        return (PelrotorViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPelrotorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Skipped on recreation so that a rotation does not upload again.
        if (savedInstanceState == null) {
            getViewModel().upload();
        }
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
        binding.btnContinue.setOnClickListener(v -> getViewModel().upload());
        getViewModel().getUploadResponse().observe(this, new DispatchingCallback(this));
    }

    public final void showLoading() {
        binding.content.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    public final void showContent() {
        binding.loadingView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
        binding.content.setVisibility(View.VISIBLE);
    }

    /**
     * Hides loading and content first, then fills the error view; a lottie of 0 is what the
     * default variant passes when no animation is given.
     */
    public final void showError(int lottie, int image, String title, SpannableStringBuilder desc, String actionLabel, ErrorView.ActionListener listener) {
        binding.loadingView.setVisibility(View.GONE);
        binding.content.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
        binding.errorView.setLottie(lottie);
        binding.errorView.setImage(image);
        binding.errorView.setErrorTitle(title);
        binding.errorView.setErrorDesc(desc);
        binding.errorView.setAction(actionLabel, listener);
    }

    /**
     * Bit 1 of mask takes the default lottie (none).
     */
    public static void showError$default(PelrotorActivity activity, int lottie, int image, String title, SpannableStringBuilder desc, String actionLabel, ErrorView.ActionListener listener, int mask) {
        // For example, mask 1 with lottie 7 shows lottie 0, while mask 0 keeps 7; every other
        // argument is passed through unchanged.
        activity.showError((mask & 1) != 0 ? 0 : lottie, image, title, desc, actionLabel, listener);
    }
}
