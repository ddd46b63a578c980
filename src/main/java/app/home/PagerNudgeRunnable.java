package app.home;

import databinding.HomeBinding;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;


import kotlin.jvm.internal.Intrinsics;


import taskdeals.net.R;

import kotlin.jvm.internal.Ref.FloatRef;

/**
 * Shakes the banner pager to hint that it can be swiped. It opens a fake drag and then animates an
 * offset back and forth.
 */
public final class PagerNudgeRunnable implements Runnable {
    public final HomeFragment fragment;

    public PagerNudgeRunnable(View view, HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HomeFragment fragment = this.fragment;
        HomeBinding homeBinding = fragment.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Starts a fake drag on the toolbar pager unless the user is already dragging it
        homeBinding.homeToolbar.beginFakeDrag();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, fragment.getResources().getDimension(R.dimen.bannerShakeThreshold));
        // A fresh FloatRef is made per run, so nothing carries over from an earlier nudge.
        animator.addUpdateListener(new WhatsNewAnimatorListener(homeBinding, new FloatRef()));
        animator.addListener(new NudgeAnimatorListener(homeBinding));
        animator.setRepeatCount(2);
        animator.setRepeatMode(2);
        animator.setDuration(400L);
        animator.start();
    }
}
