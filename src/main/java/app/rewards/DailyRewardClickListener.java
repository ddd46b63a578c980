package app.rewards;

import android.view.View;

import dispatch.CoroutineLauncher;
import checks.NullChecks;
import dailyrewards.viewmodel.ClaimDailyRewardContinuation;
import dailyrewards.viewmodel.DailyRewardsViewModel;
import support.ViewModelScopes;

import java.util.Objects;

/**
 * DailyRewardFragment attaches action 0 to the claim button and action 1 to the close button.
 */
public final class DailyRewardClickListener implements View.OnClickListener {
    public final DailyRewardFragment fragment;
    public final int action;

    public DailyRewardClickListener(DailyRewardFragment dailyRewardFragment, int i) {
        this.action = i;
        this.fragment = dailyRewardFragment;
    }

    @Override
    public final void onClick(View view) {
        NullChecks.checkParameter(this.fragment, "this$0");
        switch (this.action) {
            case 0:
                DailyRewardsViewModel viewModel = this.fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new ClaimDailyRewardContinuation(viewModel, null), 3, null);
                return;
            // Every action other than 0 lands here, not only 1.
            default:
                this.fragment.l0();
                return;
        }
    }
}
