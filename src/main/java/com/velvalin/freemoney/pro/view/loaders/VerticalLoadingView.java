/*
 * Loading screen that pairs a Lottie view with an optional title, inflated from
 * layout_vertical_loading_screen into this ConstraintLayout. The constructor checks that both
 * children exist and wraps them in binding, and the setters act only through it.
 */
package com.velvalin.freemoney.pro.view.loaders;

import com.airbnb.lottie.LottieDrawable;
import ah.LoaderBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.text.StringsKt;

import taskdeals.net.R;

public final class VerticalLoadingView extends ConstraintLayout {

    /**
     * Assigned only after both children are found; otherwise the constructor throws, so a
     * constructed view always has a binding.
     */
    public final LoaderBinding binding;

    public VerticalLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_vertical_loading_screen, this, false);
        addView(rootView);

        // missingId tracks the id being tested so the exception can name it: with lottie_view
        // present but tv_loading_text absent, it ends as tv_loading_text.
        int missingId = R.id.lottie_view;
        LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottie_view);
        if (lottieView != null) {
            missingId = R.id.tv_loading_text;
            AppCompatTextView loadingTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_loading_text);
            if (loadingTextView != null) {
                this.binding = new LoaderBinding((ConstraintLayout) rootView, lottieView, loadingTextView, 3);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
    }

    public final void setLoadingTitle(@NonNull String string) {
        // Hide the title when blank, otherwise show it with the given text
        View tvLoadingText = binding.tvLoadingText;
        // isBlank treats whitespace-only text as blank, so a title of two spaces is hidden and the
        // earlier text is left in place.
        tvLoadingText.setVisibility(!StringsKt.isBlank(string) ? VISIBLE : GONE);
        if (StringsKt.isBlank(string)) {
            return;
        }
        binding.tvLoadingText.setText(string);
    }

    public final void setIcon(int i) {
        binding.lottieView.setImageResource(i);
    }

    public final void setLottie(int i) {
        binding.lottieView.setAnimation(i);
        // Playback starts here and the repeat count is then set to INFINITE, so the animation
        // loops.
        binding.lottieView.playAnimation();
        // Repeat forever
        binding.lottieView.setRepeatCount(LottieDrawable.INFINITE);
    }
}
