package app.home;

import databinding.HomeBinding;

import android.animation.Animator;
import android.view.VelocityTracker;
import android.view.View;

import androidx.viewpager2.widget.ScrollEventAdapter;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import drag.FakeDragHelper;

/**
 * Closes the fake drag opened by PagerNudgeRunnable. A cancelled animator still reaches
 * onAnimationEnd, so the drag is closed in that case too.
 */
public final class NudgeAnimatorListener implements Animator.AnimatorListener {

    public final HomeBinding binding;

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    public NudgeAnimatorListener(HomeBinding binding) {
        this.binding = binding;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Ends the fake drag and lets the pager fling or snap back to a page
        FakeDragHelper fakeDragger = ((ViewPager2) this.binding.homeToolbar).C;
        ScrollEventAdapter handler = fakeDragger.scrollEventAdapter;
        boolean fakeDragging = handler.m;
        // Nothing happens when no fake drag is active, so a second end call is harmless.
        if (fakeDragging) {
            if (handler.f != 1 || fakeDragging) {
                handler.m = false;
                handler.h();
                ScrollEventAdapter.ScrollEventValues args = handler.g;
                if (args.c == 0) {
                    int i = args.a;
                    if (i != handler.h) {
                        handler.c(i);
                    }
                    handler.d(0);
                    handler.f();
                } else {
                    handler.d(2);
                }
            }
            VelocityTracker velocityTracker = fakeDragger.velocityTracker;
            // Velocity is measured in pixels per second (unit 1000 ms) and capped at the fling
            // maximum read when the tracker was created.
            velocityTracker.computeCurrentVelocity(1000, fakeDragger.maximumVelocity);
            int xVelocity = (int) velocityTracker.getXVelocity();
            int yVelocity = (int) velocityTracker.getYVelocity();
            // When the call with the measured velocities returns false, the pager snaps to the
            // nearest page instead. A zero distance on both axes means it is already aligned, so
            // no scroll is made.
            if (!fakeDragger.recyclerView.H(xVelocity, yVelocity)) {
                ViewPager2 viewPager = fakeDragger.viewPager;
                View findSnapView = viewPager.z.c(viewPager.v);
                if (findSnapView != null) {
                    int[] ints = viewPager.z.b(viewPager.v, findSnapView);
                    if (ints[0] != 0 || ints[1] != 0) {
                        viewPager.y.h0(ints[0], ints[1]);
                    }
                }
            }
        }
    }
}
