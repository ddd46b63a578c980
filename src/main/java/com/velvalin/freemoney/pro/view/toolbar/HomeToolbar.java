/*
 * Inflates the home toolbar layout and drives three states on it. A loading view and an error view
 * each hide the content with INVISIBLE. The content itself is filled by setAuthAndData for either
 * a signed-in user or a guest. The wallet, name, earning potential and content area each get a
 * ToolbarClickListener, and the error's retry gets a RetryClickListener. setLoading and setError
 * each set the content's visibility on their own, so whichever of the two runs last decides
 * whether the content shows.
 */
package com.velvalin.freemoney.pro.view.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvalin.freemoney.pro.model.AuthType;
import com.velvalin.freemoney.pro.model.UserStats;

import app.ui.ButtonClickHandler;
import app.util.UtilsKt;
import databinding.ViewHomeToolbarBinding;
import home.HomeToolbarListener;
import home.RetryClickListener;
import home.ToolbarClickListener;

import taskdeals.net.R;

/**
 * The user card on top of the home screen: the guest card, or the user's name, referral code,
 * wallet balance, rank, referrals and today's earning potential; with its loading and error
 * states. Clicks go to callback.
 */
public final class HomeToolbar extends FrameLayout {

    public final ViewHomeToolbarBinding binding;
    /**
     * Listener for the toolbar's taps; it stays null until setCallback is called.
     */
    @Nullable public HomeToolbarListener callback;

    public HomeToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewHomeToolbarBinding.inflate(LayoutInflater.from(context), this, true);
        // Each tap target gets its own listener holding this toolbar and a distinct index from 0
        // to 3.
        binding.walletLayout.setOnClickListener(new ToolbarClickListener(this, 0));
        binding.userNameTextView.setOnClickListener(new ToolbarClickListener(this, 1));
        binding.earningPotential.setOnClickListener(new ToolbarClickListener(this, 2));
        binding.contentLayout.setOnClickListener(new ToolbarClickListener(this, 3));
    }

    public final void setCallback(@Nullable HomeToolbarListener callback) {
        this.callback = callback;
    }

    public final void setLoading(boolean loading) {
        binding.loadingView.setVisibility(loading ? VISIBLE : GONE);
        // INVISIBLE rather than GONE keeps the content's size counted in layout while the loading
        // view shows.
        binding.contentLayout.setVisibility(loading ? INVISIBLE : VISIBLE);
    }

    public final void setError(boolean error) {
        // Error texts and the retry action are set only when the error turns on; turning it off
        // just hides the view.
        if (error) {
            binding.errorView.setErrorTitle(getContext().getString(R.string.network_error_title));
            binding.errorView.setErrorDesc(getContext().getString(R.string.something_went_wrong));
            binding.errorView.setAction(getContext().getString(R.string.retry), new RetryClickListener(this));
        }
        binding.errorView.setVisibility(error ? VISIBLE : GONE);
        binding.contentLayout.setVisibility(error ? INVISIBLE : VISIBLE);
    }

    public final void setAuthAndData(@NonNull AuthType authType) {
        if (authType instanceof AuthType.User) {
            UserStats stats = ((AuthType.User) authType).getUserStats();
            binding.userNameTextView.setText(stats.getUserName());
            binding.userReferralCode.setText(stats.getReferralCode());
            binding.userReferralCode.setVisibility(VISIBLE);
            // The referral code view's listener is built with the code itself.
            binding.userReferralCode.setOnClickListener(new ButtonClickHandler(this, stats.getReferralCode()));
            binding.walletBalanceTextView.setText(UtilsKt.formatPrice(stats.getWalletBalance().getAmount()));
            binding.rankTextView.setText(String.valueOf(stats.getReferralRank()));
            binding.referralCountTextView.setText(String.valueOf(stats.getTotalReferrals()));
            binding.earningPotentialTextView.setText(stats.getTodayEarningPotential().getCurr()
                    + " " + stats.getTodayEarningPotential().getResAmt());
            binding.earningPotential.setVisibility(VISIBLE);
        } else {
            // Any AuthType that is not User is cast to Guest, so a further subtype would throw
            // ClassCastException here.
            AuthType.Guest guest = (AuthType.Guest) authType;
            binding.userNameTextView.setText(R.string.welcome_guest);
            binding.userReferralCode.setText(R.string.log_in_now);
            // For guests the same view becomes a log-in link, with a listener built like the name
            // view's (index 1). The user branch replaces it with the code listener.
            binding.userReferralCode.setOnClickListener(new ToolbarClickListener(this, 1));
            binding.walletBalanceTextView.setText(UtilsKt.formatPrice(guest.getUserWalletBalance()));
            binding.rankTextView.setText("-");
            binding.referralCountTextView.setText("-");
            binding.earningPotential.setVisibility(GONE);
        }
    }
}
