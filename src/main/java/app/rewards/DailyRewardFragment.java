package app.rewards;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import bindings.SignupBinding;
import checks.NullChecks;
import dailyrewards.viewmodel.DailyRewardsViewModel;
import functions.Producer0;
import app.holder.AppHolder;
import app.holder.TrackerEvent;
import injection.ViewModelResolver;
import lazyinit.LazyMode;
import lazyinit.LazyValue;
import lazyinit.LazyValues;
import runtime.ClassReferences;
import app.ui.sheet.BaseBottomSheetDialog;
import support.ViewLookup;
import tracking.Tracker;

import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import taskdeals.net.R;

/**
 * Daily reward bottom sheet. binding is set only in onCreateView, and every other method that
 * reads it throws if it is still null.
 */
public final class DailyRewardFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_ARG = 0;
    public SignupBinding binding;
    public final Tracker analytics = AppHolder.helper;
    public final LazyValue viewModelLazy = LazyValues.create(LazyMode.SYNCHRONIZED, new Producer0() {
        @Override
        public final Object produce() {
            return ViewModelResolver.resolve(DailyRewardFragment.this, null, ClassReferences.get(DailyRewardsViewModel.class), null);
        }
    });

    /**
     * The click listener, both observers and onViewCreated all reach the view model through here.
     */
    public final DailyRewardsViewModel getViewModel() {
        return (DailyRewardsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "inflater");
        // Inflated without a parent. The root is cast to PrimaryCard below, so the layout root
        // must be one.
        View inflate = r().inflate(R.layout.fragment_daily_reward_congrats, null, false);
        // i always holds the ID being looked up, so the exception below names the first missing
        // view.
        int i = R.id.btn_claim_reward;
        PrimaryActionButton primaryActionButton = (PrimaryActionButton) ViewLookup.findChild(inflate, R.id.btn_claim_reward);
        if (primaryActionButton != null) {
            i = R.id.btn_close;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewLookup.findChild(inflate, R.id.btn_close);
            if (appCompatImageButton != null) {
                i = R.id.desc;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.desc);
                if (appCompatTextView != null) {
                    i = R.id.lottie_coin;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewLookup.findChild(inflate, R.id.lottie_coin);
                    if (lottieAnimationView != null) {
                        i = R.id.lottie_reward;
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewLookup.findChild(inflate, R.id.lottie_reward);
                        if (lottieAnimationView2 != null) {
                            i = R.id.sub_title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.sub_title);
                            if (appCompatTextView2 != null) {
                                i = R.id.title;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.title);
                                if (appCompatTextView3 != null) {
                                    i = R.id.tv_balance_in_velvalin_value;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.tv_balance_in_velvalin_value);
                                    if (appCompatTextView4 != null) {
                                        this.binding = new SignupBinding((PrimaryCard) inflate, primaryActionButton, appCompatImageButton, appCompatTextView, lottieAnimationView, lottieAnimationView2, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                        PrimaryCard primaryCard = (PrimaryCard) inflate;
                                        NullChecks.checkExpression(primaryCard, "binding.root");
                                        return primaryCard;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight required children is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void P() {
        this.S = true;
        SignupBinding signupBinding = this.binding;
        if (signupBinding != null) {
            ((LottieAnimationView) signupBinding.lottieReward).c();
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Called on every view creation, so this runs again each time the view is rebuilt.
        getViewModel().restoreSavedState(this.u);
    }

    @Override
    public void setupDialogView() {
        SignupBinding signupBinding = this.binding;
        if (signupBinding != null) {
            // Action codes 0 and 1 must match the cases in DailyRewardClickListener. Any code
            // other than 0 behaves as close.
            signupBinding.btnClaimReward.setOnClickListener(new DailyRewardClickListener(this, 0));
            ((AppCompatImageButton) signupBinding.btnClose).setOnClickListener(new DailyRewardClickListener(this, 1));
            return;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public void setupDialogListeners() {
        DailyRewardsViewModel viewModel = getViewModel();
        // The action code decides the cast in DailyRewardObserver: 0 expects a NetworkResponse, 1
        // a DailyRewardStatusModel. These pairings must stay aligned.
        viewModel.claimResult.e(z(), new DailyRewardObserver(this, 0));
        viewModel.rewardResult.e(z(), new DailyRewardObserver(this, 1));
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        NullChecks.checkParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Logged after super.onDismiss on every dismissal, whether or not a reward was claimed.
        this.analytics.logEvent(TrackerEvent.DAILY_REWARD_DISMISSED);
    }
}
