package app.home;

import databinding.HomeBinding;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewpager2.widget.ScrollEventAdapter;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import drag.FakeDragHelper;

import taskdeals.net.R;

import kotlin.jvm.internal.Ref.IntRef;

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
        FakeDragHelper fakeDragHandler = ((ViewPager2) homeBinding.homeToolbar).C;
        if (fakeDragHandler.scrollEventAdapter.f != 1) {
            fakeDragHandler.actualDraggedDistance = 0;
            fakeDragHandler.requestedDragDistance = 0;
            // The same begin time stamps the first fake motion event below.
            fakeDragHandler.fakeDragBeginTime = SystemClock.uptimeMillis();
            VelocityTracker velocityTracker = fakeDragHandler.velocityTracker;
            if (velocityTracker == null) {
                // The tracker is created once, along with the fling cap, and later nudges only
                // clear it.
                fakeDragHandler.velocityTracker = VelocityTracker.obtain();
                fakeDragHandler.maximumVelocity = ViewConfiguration.get(fakeDragHandler.viewPager.getContext()).getScaledMaximumFlingVelocity();
            } else {
                velocityTracker.clear();
            }
            ScrollEventAdapter scrollEventAdapter = fakeDragHandler.scrollEventAdapter;
            scrollEventAdapter.e = 4;
            scrollEventAdapter.g(true);
            if (!fakeDragHandler.scrollEventAdapter.e()) {
                fakeDragHandler.recyclerView.o0();
            }
            fakeDragHandler.addFakeMotionEvent(fakeDragHandler.fakeDragBeginTime, 0, 0.0F, 0.0F);
        }
        // With repeat count 2 and mode 2 (reverse), the animation runs three 400 ms legs (0 to
        // threshold, back, out again), 1200 ms in total.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, fragment.w().getDimension(R.dimen.bannerShakeThreshold));
        // A fresh IntRef is made per run, so nothing carries over from an earlier nudge.
        animator.addUpdateListener(new WhatsNewAnimatorListener(homeBinding, new IntRef()));
        animator.addListener(new NudgeAnimatorListener(homeBinding));
        animator.setRepeatCount(2);
        animator.setRepeatMode(2);
        animator.setDuration(400L);
        animator.start();
    }
}
