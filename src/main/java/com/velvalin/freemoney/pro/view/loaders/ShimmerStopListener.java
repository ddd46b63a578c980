/*
 * Detach counterpart of ShimmerStartListener, which ShimmerLoadingView adds only if it is already
 * attached during construction.
 */
package com.velvalin.freemoney.pro.view.loaders;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Stops the shimmer once the target view is detached, then removes itself. */
public final class ShimmerStopListener implements View.OnAttachStateChangeListener {

    private final View target;
    private final ShimmerLoadingView owner;

    public ShimmerStopListener(View target, ShimmerLoadingView owner) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull View view) {
        // No operation
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull View view) {
        // Removed first so that only the first detach stops the shimmer; shimmerLayout is read at
        // this point and skipped when null.
        target.removeOnAttachStateChangeListener(this);
        ShimmerFrameLayout shimmerLayout = owner.shimmerLayout;
        if (shimmerLayout != null) {
            shimmerLayout.stopShimmer();
        }
    }
}
