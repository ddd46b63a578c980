package com.velvalin.freemoney.pro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import bindings.LayoutDailyRewardViewBinding;

/**
 * The dashboard's daily-reward button: a looping animation while a reward is ready, a dimmed icon
 * otherwise. The dashboard switches the two through binding.
 */
public final class DailyRewardView extends FrameLayout {
    public final LayoutDailyRewardViewBinding binding;

    public DailyRewardView(Context context) {
        this(context, null);
    }

    public DailyRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = LayoutDailyRewardViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
