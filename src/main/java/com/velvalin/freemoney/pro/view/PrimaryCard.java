package com.velvalin.freemoney.pro.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import taskdeals.net.R;

/**
 * The app's card: a ConstraintLayout (its layouts place Flow helpers and constrained children
 * directly in it) drawn on the rounded card background.
 */
public class PrimaryCard extends ConstraintLayout {

    public PrimaryCard(Context context) {
        this(context, null);
    }

    public PrimaryCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.bg_primary_card);
        }
    }
}
