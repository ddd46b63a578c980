/*
 * Listens to the reward animation after a successful claim. Only the end callback acts: it opens a
 * new DailyRewardStatusFragment through the reward sheet's parent fragment manager and then
 * dismisses the sheet. The other three callbacks only check their argument.
 */
package app.rewards;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

public final class RewardAnimationListener implements Animator.AnimatorListener {
    public final DailyRewardFragment fragment;

    public RewardAnimationListener(DailyRewardFragment dailyRewardFragment) {
        this.fragment = dailyRewardFragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // A new DailyRewardStatusFragment is built and passed to show each time, before dismiss runs on
        // the reward fragment.
        DailyRewardStatusFragment dailyRewardStatusFragment = new DailyRewardStatusFragment();
        // A fragment that has not been added yet has a null tag, so the status sheet is shown
        // without a tag.
        dailyRewardStatusFragment.show(this.fragment.getParentFragmentManager(), dailyRewardStatusFragment.getTag());
        this.fragment.dismiss();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
