/*
 * Inflates the shared reward-card layout and fills it from a RetentionReward: label, steps, payout
 * amount formatted by formatPrice, and the status enum's name.
 */
package com.velvalin.freemoney.pro.view.offers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvalin.freemoney.pro.model.RetentionReward;

import app.util.UtilsKt;
import databinding.ViewRewardCardBinding;

/** The offer's retention reward (use the app on later days): label, steps, payout and status. */
public final class AdditionalRewardCard extends FrameLayout {

    public final ViewRewardCardBinding binding;

    public AdditionalRewardCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewRewardCardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setData(@NonNull RetentionReward reward) {
        // Each setData makes the card visible, so it can start hidden in its layout and appear
        // once a retention reward arrives.
        setVisibility(VISIBLE);
        binding.labelTextView.setText(reward.getLabel());
        binding.stepsTextView.setText(reward.getSteps());
        binding.payoutTextView.setText(UtilsKt.formatPrice(reward.getPayout().getAmount()));
        // Shows the raw enum constant name, not a localized string.
        binding.statusTextView.setText(reward.getStatus().name());
    }
}
