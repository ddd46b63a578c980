/*
 * Listens to the animator that PagerNudgeRunnable starts after beginning a fake drag on the
 * toolbar pager. Only the end callback acts: it ends the drag, so the pager settles on a page. The
 * other callbacks just reject a null animator. onAnimationEnd fires once, after all repeats or
 * after a cancel, so the drag is ended on both paths.
 */
package app.home;

import databinding.HomeBinding;

import android.animation.Animator;
import android.view.View;


import kotlin.jvm.internal.Intrinsics;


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
        this.binding.homeToolbar.endFakeDrag();
    }
}
