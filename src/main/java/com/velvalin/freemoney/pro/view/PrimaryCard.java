package com.velvalin.freemoney.pro.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

/** The app's card: the root or a section of many layouts. */
public class PrimaryCard extends MaterialCardView {

    public PrimaryCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
