/*
 * Handles clicks on the daily reward sheet's two buttons. DailyRewardFragment makes one instance
 * per button: action 0 asks the fragment's view model to claim the reward through
 * claimDailyReward, and any other action dismisses the sheet.
 */
package app.rewards;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import dailyrewards.viewmodel.ClaimDailyRewardContinuationKt;
import dailyrewards.viewmodel.DailyRewardsViewModel;

import java.util.Objects;

public final class DailyRewardClickListener implements View.OnClickListener {
    public final DailyRewardFragment fragment;
    public final int action;

    public DailyRewardClickListener(DailyRewardFragment dailyRewardFragment, int i) {
        this.action = i;
        this.fragment = dailyRewardFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        switch (this.action) {
            case 0:
                DailyRewardsViewModel viewModel = this.fragment.getViewModel();
                // Throws NullPointerException if the fragment has no view model, before any claim
                // starts.
                Objects.requireNonNull(viewModel);
                ClaimDailyRewardContinuationKt.claimDailyReward(viewModel);
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
