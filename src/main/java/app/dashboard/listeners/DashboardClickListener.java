/*
 * Routes taps on three dashboard buttons to the wallet screen, the profile screen or the daily
 * check-in reward sheet. The button is chosen by an int fixed at construction. Every branch first
 * reads the logged-in flag from FeatureFlags. When that flag is false, the branch shows a
 * PhoneEntryFragment built with a null argument on the activity's support fragment manager, and
 * opens nothing else. Only the reward branch records an analytics event, and that event carries
 * the stored user id.
 */
package app.dashboard.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity;
import com.velvalin.freemoney.pro.ui.profile.activity.ProfileActivity;
import com.velvalin.freemoney.pro.ui.wallet.activity.WalletActivity;

import dornetra.FraudLogger;

import java.util.Objects;

import app.otpentry.PhoneEntryFragment;

import app.rewards.DailyRewardStatusFragment;

import app.util.IncentUtils;
import app.util.FeatureFlags;
import app.util.UtilsKt;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed. Any value other than 0 or 1, including a
     * negative one, takes the default branch.
     */
    public final int kind;
    /**
     * Each branch uses this activity as the context for starting screens and as the source of its
     * support fragment manager.
     */
    public final DashBoardActivity activity;

    // kind picks the button: 0 wallet, 1 profile, any other the daily check-in gift box.
    // Guests get the phone entry sheet instead.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DashBoardActivity dashboardActivity = this.activity;
                int i = DashBoardActivity.SCREEN_ID;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                IncentUtils incentUtils = IncentUtils.INSTANCE;
                FragmentManager v = dashboardActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(v, "supportFragmentManager");
                if (FeatureFlags.INSTANCE.isLoggedIn()) {
                    // The branch returns right after starting the screen, so the guest sheet below
                    // is reached only when the flag is false.
                    UtilsKt.startActivity(dashboardActivity, WalletActivity.class, null, null, 6);
                    return;
                }
                // getTag() on a fragment that has not been added yet returns null, so the guest
                // sheet is shown with a null tag.
                PhoneEntryFragment phoneEntryFragment = PhoneEntryFragment.Companion.newInstance(null);
                phoneEntryFragment.show(v, phoneEntryFragment.getTag());
                return;
            case 1:
                DashBoardActivity dashboardActivity2 = this.activity;
                int i3 = DashBoardActivity.SCREEN_ID;
                Intrinsics.checkNotNullParameter(dashboardActivity2, "this$0");
                IncentUtils incentUtils2 = IncentUtils.INSTANCE;
                FragmentManager v2 = dashboardActivity2.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(v2, "supportFragmentManager");
                if (FeatureFlags.INSTANCE.isLoggedIn()) {
                    UtilsKt.startActivity(dashboardActivity2, ProfileActivity.class, null, null, 6);
                    return;
                }
                PhoneEntryFragment phoneEntryFragment2 = PhoneEntryFragment.Companion.newInstance(null);
                phoneEntryFragment2.show(v2, phoneEntryFragment2.getTag());
                return;
            default:
                DashBoardActivity dashboardActivity3 = this.activity;
                int i5 = DashBoardActivity.SCREEN_ID;
                Intrinsics.checkNotNullParameter(dashboardActivity3, "this$0");
                IncentUtils incentUtils3 = IncentUtils.INSTANCE;
                FragmentManager v3 = dashboardActivity3.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(v3, "supportFragmentManager");
                Intrinsics.checkNotNullParameter(v3, "fragmentManager");
                if (FeatureFlags.INSTANCE.isLoggedIn()) {
                    // A new DailyRewardStatusFragment is created on every tap. It is shown on a
                    // freshly fetched fragment manager rather than on v3.
                    DailyRewardStatusFragment dailyRewardStatusFragment = new DailyRewardStatusFragment();
                    FragmentManager v4 = dashboardActivity3.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(v4, "supportFragmentManager");
                    dailyRewardStatusFragment.show(v4, dailyRewardStatusFragment.getTag());
                    // Throws NullPointerException if the activity returns no view model, which
                    // stops the branch before the event is logged.
                    Objects.requireNonNull(dashboardActivity3.getViewModel());
                    FraudLogger fraudLogger = FraudLogger.INSTANCE;
                    // checkNotNullParameter throws on a null user id, so no event is sent without
                    // one. Otherwise the id goes into the Bundle under user_id.
                    String userId = FeatureFlags.INSTANCE.getUserId();
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", userId);
                    // The event is sent through FraudLogger's static analytics field under a fixed
                    // event name.
                    FraudLogger.analytics.logEvent("daily_checkin_gift_box_clicked", bundle);
                    return;
                }
                PhoneEntryFragment phoneEntryFragment3 = PhoneEntryFragment.Companion.newInstance(null);
                phoneEntryFragment3.show(v3, phoneEntryFragment3.getTag());
                return;
        }
    }

    /**
     * Neither argument is checked here. A null activity is only caught when a click reaches
     * checkNotNullParameter.
     */
    public DashboardClickListener(DashBoardActivity dashboardActivity, int i) {
        this.kind = i;
        this.activity = dashboardActivity;
    }
}
