package app.home;

import android.animation.ValueAnimator;
import android.os.SystemClock;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.HomeBinding;

/**
 * Turns each animation frame into a fake-drag step. dragState.p holds the previous frame's value.
 */
public final class WhatsNewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeBinding binding;
    public final we.n_2 dragState;

    public WhatsNewAnimatorListener(HomeBinding homeBinding, we.n_2 drag) {
        this.binding = homeBinding;
        this.dragState = drag;
    }

    // Feeds the change of the animated value into the toolbar pager's fake drag.
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Float f;
        HomeBinding homeBinding = this.binding;
        we.n_2 drag = this.dragState;
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue instanceof Float) {
            f = (Float) animatedValue;
        }
        else {
            f = null;
        }
        v1.c_2 fakeDrag = ((ViewPager2) homeBinding.homeToolbar).C;
        float dragDelta = drag.p;
        float animatedOffset = f == null ? 0.0f : f.floatValue();
        // dragDelta is previous minus current. For example, going from 100 to 140 gives -40, and f
        // -= -40 advances f by 40.
        dragDelta -= animatedOffset;
        // The step is applied only while fakeDrag.b.m is set. p is still updated below, so the
        // next frame does not jump.
        if (fakeDrag.b.m) {
            fakeDrag.f -= dragDelta;
            // Only whole pixels are scrolled, and the fraction carries over in f - g. For example,
            // f 10.6 and g 0 scroll 11 and leave -0.4.
            int round = Math.round(fakeDrag.f - ((float) fakeDrag.g));
            fakeDrag.g += round;
            long uptimeMillis = SystemClock.uptimeMillis();
            // Orientation 0 is horizontal: x gets the pixels and y gets zero, and the reverse
            // otherwise.
            boolean horizontal = fakeDrag.a.getOrientation() == 0;
            int scrollX = horizontal ? round : 0;
            if (horizontal) {
                round = 0;
            }
            float eventX = horizontal ? fakeDrag.f : 0.0f;
            float eventY = horizontal ? 0.0f : fakeDrag.f;
            fakeDrag.c.scrollBy(scrollX, round);
            fakeDrag.a(uptimeMillis, 2, eventX, eventY);
        }
        // A non-Float animated value counts as 0.
        drag.p = animatedOffset;
    }
}
