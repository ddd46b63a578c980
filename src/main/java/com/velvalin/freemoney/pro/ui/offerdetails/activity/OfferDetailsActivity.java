/*
 * Starts the offer-details screen and puts OfferDetailsFragment in the layout's container. The
 * offer id travels from start, through Args, into the intent, and onCreate reads it back as the
 * fragment's only argument. The back button and the balance observer are wired only after the
 * binding is inflated.
 */
package com.velvalin.freemoney.pro.ui.offerdetails.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.DispatchingCallback;
import app.offerdetails.OfferDetailsFragment;
import app.ui.sheet.BaseActivity;
import app.ui.sheet.UserViewModel;
import databinding.ActivityOfferDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hosts OfferDetailsFragment for the offer id in the intent (OFFER_ID) under a bar with the
 * wallet balance. Without an id the fragment shows its error.
 */
public final class OfferDetailsActivity extends BaseActivity {

    public static final String OFFER_ID = "OFFER_ID";

    public ActivityOfferDetailsBinding binding;

    /** Puts the offer id into the intent that starts this activity. */
    public static final class Args implements Function1<Intent, Unit> {
        public final int offerId;

        public Args(int offerId) {
            this.offerId = offerId;
        }

        @Override
        public Unit invoke(Intent intent) {
            intent.putExtra(OFFER_ID, offerId);
            return Unit.INSTANCE;
        }
    }

    /**
     * A null context makes this a no-op rather than a crash.
     */
    public static void start(@Nullable Context context, int offerId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OfferDetailsActivity.class);
        new Args(offerId).invoke(intent);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfferDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The fragment is added only on first creation; after recreation the FragmentManager
        // restores it with its arguments, and a second replace would throw the restored one away.
        if (savedInstanceState == null) {
            OfferDetailsFragment fragment = new OfferDetailsFragment();
            Intent intent = getIntent();
            // The id is copied into a fresh Bundle instead of reusing the extras; when the extra
            // is absent the fragment gets no arguments at all.
            if (intent != null && intent.hasExtra(OFFER_ID)) {
                Bundle arguments = new Bundle();
                arguments.putInt(OFFER_ID, intent.getIntExtra(OFFER_ID, 0));
                fragment.setArguments(arguments);
            }
            getSupportFragmentManager().beginTransaction().replace(binding.fragmentContainer.getId(), fragment).commit();
        }
        // Both calls read binding, so they must follow the inflation above.
        setupViews();
        setupListeners();
    }

    @Override
    public void setupViews() {
        binding.backButton.setOnClickListener(v -> finish());
    }

    @Override
    public void setupListeners() {
        // UserViewModel is scoped to this activity, and each balance value goes to a
        // DispatchingCallback built on it.
        UserViewModel userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        userViewModel.walletBalanceLiveData.observe(this, new DispatchingCallback(this));
    }
}
