/*
 * Drives a fake drag of the toolbar ViewPager2 from a ValueAnimator. On each frame, the previous
 * value minus the new animated value is passed to fakeDragBy, and the new value is stored in the
 * FloatRef for the next frame.
 */
package app.home;

import android.animation.ValueAnimator;
import android.os.SystemClock;


import databinding.HomeBinding;

import kotlin.jvm.internal.Ref.FloatRef;

public final class WhatsNewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeBinding binding;
    /**
     * Holds the animated value that was applied on the previous frame; its first value is whatever
     * the caller put in it.
     */
    public final FloatRef dragState;

    public WhatsNewAnimatorListener(HomeBinding homeBinding, FloatRef drag) {
        this.binding = homeBinding;
        this.dragState = drag;
    }

    // Feeds the change of the animated value into the toolbar pager's fake drag.
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Float f;
        HomeBinding homeBinding = this.binding;
        FloatRef drag = this.dragState;
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue instanceof Float) {
            f = (Float) animatedValue;
        }
        else {
            f = null;
        }
        float dragDelta = drag.element;
        // An animated value that is not a Float counts as 0.
        float animatedOffset = f == null ? 0.0f : f.floatValue();
        // Example: previous 40 and new 100 give fakeDragBy(-60), after which the ref holds 100.
        dragDelta -= animatedOffset;
        homeBinding.homeToolbar.fakeDragBy(dragDelta);
        drag.element = animatedOffset;
    }
}
