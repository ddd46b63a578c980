/*
 * Updates DailyRewardFragment's views from the view model's two streams. Action 0 receives claim
 * responses: Loading shows the button's loading state; Success logs a claim event with the user
 * id, plays the after-claim animation once, disables the button and registers
 * RewardAnimationListener to continue when the animation ends; either error type stops loading and
 * shows a toast. Any other action ignores the value it receives and instead reads the view model's
 * savedStatus to show the payout for the current streak day. Both branches read the fragment's
 * binding and throw if it is not set.
 */
package app.rewards;

import android.text.Spanned;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import androidx.lifecycle.Observer;

import bindings.SignupBinding;
import kotlin.jvm.internal.Intrinsics;
import dailyrewards.viewmodel.DailyRewardsViewModel;
import dornetra.FraudLogger;
import kotlin.text.StringsKt;
import app.util.FeatureFlags;
import app.util.UtilsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.model.DailyRewardStatusModel;
import com.velvalin.freemoney.pro.model.ErrorResponse;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.ValueModel;

import java.util.List;
import java.util.Objects;

import taskdeals.net.R;

public final class DailyRewardObserver implements Observer {
    public final DailyRewardFragment fragment;
    public final int action;

    public DailyRewardObserver(DailyRewardFragment dailyRewardFragment, int i) {
        this.action = i;
        this.fragment = dailyRewardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Stays null unless a streak with a payout is found, and is passed to formatPrice as it
        // is.
        Double d = null;
        switch (this.action) {
            case 0:
                DailyRewardFragment dailyRewardFragment = this.fragment;
                // A null response, or any type other than the four checked below, changes nothing.
                NetworkResponse networkResponse = (NetworkResponse) obj;
                Intrinsics.checkNotNullParameter(dailyRewardFragment, "this$0");
                SignupBinding signupBinding = dailyRewardFragment.binding;
                String str = null;
                if (signupBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (networkResponse instanceof NetworkResponse.Loading) {
                    signupBinding.btnClaimReward.setLoading(true);
                } else if (networkResponse instanceof NetworkResponse.Success) {
                    // Only checks that the view model exists; nothing from it is used here.
                    Objects.requireNonNull(dailyRewardFragment.getViewModel());
                    String userId = FeatureFlags.INSTANCE.getUserId();
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", userId);
                    // Logs the claim under the key user_id with whatever id FeatureFlags returns.
                    FraudLogger.analytics.logEvent("daily_checkin_claimed", bundle);
                    signupBinding.lottieReward.setAnimation(R.raw.daily_reward_after_claim_lottie);
                    // A repeat count of 0 plays the animation once, so it ends and the listener
                    // added below receives onAnimationEnd.
                    signupBinding.lottieReward.setRepeatCount(0);
                    signupBinding.lottieReward.playAnimation();
                    signupBinding.btnClaimReward.setLoading(false);
                    // The button stays disabled so it cannot start a second claim while the
                    // animation runs.
                    signupBinding.btnClaimReward.setClickable(false);
                    signupBinding.btnClaimReward.setEnabled(false);
                    LottieAnimationView lottieView = signupBinding.lottieReward;
                    lottieView.addAnimatorListener(new RewardAnimationListener(dailyRewardFragment));
                } else if (networkResponse instanceof NetworkResponse.EmptyResponseError) {
                    signupBinding.btnClaimReward.setLoading(false);
                    UtilsKt.showFragmentToastRes(dailyRewardFragment, R.string.something_went_wrong, 1);
                } else if (networkResponse instanceof NetworkResponse.NetworkError) {
                    signupBinding.btnClaimReward.setLoading(false);
                    // Uses the server's error text when there is one, otherwise the
                    // something_went_wrong string.
                    ErrorResponse error = ((NetworkResponse.NetworkError) networkResponse).getError();
                    if (error != null) {
                        str = error.getError();
                    }
                    if (str == null) {
                        str = dailyRewardFragment.getString(R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.something_went_wrong)");
                    }
                    UtilsKt.showFragmentToast(dailyRewardFragment, str, 1);
                }
                return;
            default:
                DailyRewardFragment dailyRewardFragment2 = this.fragment;
                // The cast value is not read again; the streak data comes from
                // viewModel.savedStatus.
                DailyRewardStatusModel dailyRewardStatusModel = (DailyRewardStatusModel) obj;
                Intrinsics.checkNotNullParameter(dailyRewardFragment2, "this$0");
                SignupBinding signupBinding2 = dailyRewardFragment2.binding;
                if (signupBinding2 != null) {
                    DailyRewardsViewModel viewModel = dailyRewardFragment2.getViewModel();
                    // With no saved status the list is null, the day is 1, no streak is found and
                    // the amount stays null.
                    DailyRewardStatusModel dailyRewardStatusModel2 = viewModel.savedStatus;
                    List<DailyRewardStatusModel.Streak> list = dailyRewardStatusModel2 == null ? null : dailyRewardStatusModel2.getStreaks();
                    DailyRewardStatusModel dailyRewardStatusModel3 = viewModel.savedStatus;
                    // The day is 1-based and wraps with the streak count. Example: streak 8 with 7
                    // entries gives 8 % 7 + 1 = 2. A null or empty list gives day 1, which then
                    // matches no entry.
                    int streakCount = list == null ? 0 : list.size();
                    int day = streakCount == 0 ? 1 : ((dailyRewardStatusModel3 == null ? 0 : dailyRewardStatusModel3.getCurrentStreak()) % streakCount) + 1;
                    // first streak entry for the current day
                    DailyRewardStatusModel.Streak streak = null;
                    if (list != null) {
                        for (DailyRewardStatusModel.Streak next : list) {
                            // Only the first entry whose day matches is used.
                            if (next.getDay() == day) {
                                streak = next;
                                break;
                            }
                        }
                    }
                    if (streak != null) {
                        ValueModel payout = streak.getPayout();
                        if (payout != null) {
                            d = payout.getAmount();
                        }
                    }
                    String price = UtilsKt.formatPrice(d);
                    // Searches for the dot from index 0, case-sensitively, and returns -1 when
                    // there is none.
                    int dotIndex = StringsKt.indexOf(price, ".", 0, false);
                    // shows the decimal part of the amount smaller
                    SpannableString value;
                    if (dotIndex == -1) {
                        // Without a dot the text is shown at one size throughout.
                        value = SpannableString.valueOf(price);
                        Intrinsics.checkNotNullExpressionValue(value, "valueOf(this)");
                    } else {
                        value = new SpannableString(price);
                        // Example: "12.50" has the dot at 2, so ".50" is drawn at 80% size.
                        value.setSpan(new RelativeSizeSpan(0.8F), dotIndex, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // Shows the formatted payout, with the smaller decimal part when there is one,
                    // in the balance field.
                    signupBinding2.tvBalanceInVelvalinValue.setText(value);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
