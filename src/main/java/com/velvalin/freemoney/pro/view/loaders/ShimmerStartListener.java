/*
 * One-shot attach listener that ShimmerLoadingView registers on itself when built without a
 * window; the owner's shimmer starts on the first attach.
 */
package com.velvalin.freemoney.pro.view.loaders;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Starts the shimmer once the target view is attached, then removes itself. */
public final class ShimmerStartListener implements View.OnAttachStateChangeListener {

    private final View target;
    private final ShimmerLoadingView owner;

    public ShimmerStartListener(View target, ShimmerLoadingView owner) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull View view) {
        // Unregistering first makes this run once, so a later re-attach after a detach does not
        // restart the shimmer.
        target.removeOnAttachStateChangeListener(this);
        // Read when the event fires, so a loader set after registration is the one started; null
        // is skipped.
        ShimmerFrameLayout shimmerLayout = owner.shimmerLayout;
        if (shimmerLayout != null) {
            shimmerLayout.startShimmer();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull View view) {
        // No operation
    }
}
