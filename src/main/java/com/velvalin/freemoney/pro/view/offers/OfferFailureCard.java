/*
 * Inflates the failure-card layout. On setFailureDetails it writes the title and description and
 * paints the root with a left-to-right two-colour gradient built from colour resources.
 */
package com.velvalin.freemoney.pro.view.offers;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import databinding.ViewOfferFailureCardBinding;

/** The offer's status (expired, paused, completed, ...) on a gradient of the status' colours. */
public final class OfferFailureCard extends FrameLayout {

    public final ViewOfferFailureCardBinding binding;

    public OfferFailureCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewOfferFailureCardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setFailureDetails(@NonNull String title, @NonNull String description,
            @ColorRes int gradientStart, @ColorRes int gradientEnd) {
        binding.titleTextView.setText(title);
        binding.descriptionTextView.setText(description);
        // Both @ColorRes ids are resolved to colour ints here, so callers must pass resource ids,
        // not colour values. Each call builds a new GradientDrawable that replaces the root's
        // previous background.
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{ContextCompat.getColor(getContext(), gradientStart), ContextCompat.getColor(getContext(), gradientEnd)});
        binding.getRoot().setBackground(background);
    }
}
