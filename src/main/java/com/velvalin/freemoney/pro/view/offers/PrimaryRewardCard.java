/*
 * Inflates the shared reward-card layout and fills it from a PostbackReward: label, steps, payout
 * amount formatted by formatPrice, and the status enum's name.
 */
package com.velvalin.freemoney.pro.view.offers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvalin.freemoney.pro.model.PostbackReward;

import app.util.UtilsKt;
import databinding.ViewRewardCardBinding;

/** The offer's main reward: its label, steps, payout and status. */
public final class PrimaryRewardCard extends FrameLayout {

    public final ViewRewardCardBinding binding;

    public PrimaryRewardCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewRewardCardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setData(@NonNull PostbackReward reward) {
        // Unlike the retention card, setData leaves visibility alone, so this card keeps whatever
        // visibility its layout or caller gave it.
        binding.labelTextView.setText(reward.getLabel());
        binding.stepsTextView.setText(reward.getSteps());
        binding.payoutTextView.setText(UtilsKt.formatPrice(reward.getPayout().getAmount()));
        // Status shows the enum constant's name as it is.
        binding.statusTextView.setText(reward.getStatus().name());
    }
}
