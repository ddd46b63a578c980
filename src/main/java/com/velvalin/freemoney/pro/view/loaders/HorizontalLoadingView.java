/*
 * Inflates the horizontal loading layout and binds its Lottie view and title text into a
 * LoaderBinding. Callers then set a title, a static icon or a looping animation on it. The
 * constructor fails at once when either required child is missing.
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

/** The loading view of VerticalLoadingView laid out in a row: animation beside its title. */
public final class HorizontalLoadingView extends ConstraintLayout {

    public final LoaderBinding binding;

    public HorizontalLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and added by hand, so the binding holds the inflated
        // root itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_horizontal_loading_screen, this, false);
        addView(rootView);
        // missingId follows the view being looked up, so the exception names the first one not
        // found: the Lottie view first, then the title.
        int missingId = R.id.lottie_view;
        LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, R.id.lottie_view);
        if (lottieView != null) {
            missingId = R.id.tv_loading_text;
            AppCompatTextView loadingTextView = ViewBindings.findChildViewById(rootView, R.id.tv_loading_text);
            if (loadingTextView != null) {
                this.binding = new LoaderBinding((ConstraintLayout) rootView, lottieView, loadingTextView, 2);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
    }

    public final void setLoadingTitle(@NonNull String string) {
        // A blank title hides the text view and leaves its old text in place; any other title
        // shows it.
        binding.tvLoadingText.setVisibility(!StringsKt.isBlank(string) ? VISIBLE : GONE);
        if (StringsKt.isBlank(string)) {
            return;
        }
        binding.tvLoadingText.setText(string);
    }

    public final void setIcon(int i) {
        binding.lottieView.setImageResource(i);
    }

    public final void setLottie(int i) {
        // Once started, the animation loops forever.
        binding.lottieView.setAnimation(i);
        binding.lottieView.playAnimation();
        binding.lottieView.setRepeatCount(LottieDrawable.INFINITE);
    }
}
