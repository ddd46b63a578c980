/*
 * Shows the daily reward in a dialog built on BaseBottomSheetDialog and lets the user claim it.
 * onCreateView inflates the layout and keeps its views in binding. setupDialogView wires
 * DailyRewardClickListener to the claim and close buttons, and setupDialogListeners wires
 * DailyRewardObserver to the view model's claimResult and rewardResult. The view model is resolved
 * lazily through Koin and reached by the helper classes through getViewModel. Each method that
 * reads binding throws if onCreateView has not run first, and every dismissal is logged to the
 * tracker.
 */
package app.rewards;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import bindings.SignupBinding;
import kotlin.jvm.internal.Intrinsics;
import dailyrewards.viewmodel.DailyRewardsViewModel;
import kotlin.jvm.functions.Function0;
import app.holder.AppHolder;
import app.holder.TrackerEvent;
import android.content.ComponentCallbacks;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import app.ui.sheet.BaseBottomSheetDialog;
import androidx.viewbinding.ViewBindings;
import tracking.Tracker;

import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import taskdeals.net.R;

public final class DailyRewardFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_ARG = 0;
    /**
     * Set only by onCreateView; until then every reader throws an uninitialized-property exception
     * instead of working on a null binding.
     */
    public SignupBinding binding;
    /**
     * Read from AppHolder.helper once, when the fragment is constructed, and used only by
     * onDismiss.
     */
    public final Tracker analytics = AppHolder.helper;
    /**
     * Resolved on the first getViewModel call, under a lock, from this fragment's ViewModelStore
     * and Koin scope, so later calls return the same instance and nothing is created before it is
     * needed.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public final Object invoke() {
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DailyRewardsViewModel.class), getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) DailyRewardFragment.this), null);
        }
    });

    public final DailyRewardsViewModel getViewModel() {
        return (DailyRewardsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the root PrimaryCard is returned to
        // the fragment machinery rather than added here.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_daily_reward_congrats, null, false);
        // i always holds the id being looked up, so the exception at the end names the first view
        // that the layout lacks.
        int i = R.id.btn_claim_reward;
        PrimaryActionButton primaryActionButton = (PrimaryActionButton) ViewBindings.findChildViewById(inflate, R.id.btn_claim_reward);
        if (primaryActionButton != null) {
            i = R.id.btn_close;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_close);
            if (appCompatImageButton != null) {
                i = R.id.desc;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.desc);
                if (appCompatTextView != null) {
                    i = R.id.lottie_coin;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottie_coin);
                    if (lottieAnimationView != null) {
                        i = R.id.lottie_reward;
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottie_reward);
                        if (lottieAnimationView2 != null) {
                            i = R.id.sub_title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.sub_title);
                            if (appCompatTextView2 != null) {
                                i = R.id.title;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                if (appCompatTextView3 != null) {
                                    i = R.id.tv_balance_in_velvalin_value;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_balance_in_velvalin_value);
                                    if (appCompatTextView4 != null) {
                                        // The root plus eight child views are kept so the
                                        // listeners and observers can reach them through the
                                        // fragment.
                                        this.binding = new SignupBinding((PrimaryCard) inflate, primaryActionButton, appCompatImageButton, appCompatTextView, lottieAnimationView, lottieAnimationView2, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                        PrimaryCard primaryCard = (PrimaryCard) inflate;
                                        Intrinsics.checkNotNullExpressionValue(primaryCard, "binding.root");
                                        return primaryCard;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the reward animation whenever the fragment pauses.
        SignupBinding signupBinding = this.binding;
        if (signupBinding != null) {
            signupBinding.lottieReward.pauseAnimation();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The fragment's arguments are handed to the view model once the view exists, before the
        // user can tap anything.
        getViewModel().restoreSavedState(getArguments());
    }

    @Override
    public void setupDialogView() {
        SignupBinding signupBinding = this.binding;
        if (signupBinding != null) {
            // Action 0 claims the reward; action 1 closes the sheet.
            signupBinding.btnClaimReward.setOnClickListener(new DailyRewardClickListener(this, 0));
            signupBinding.btnClose.setOnClickListener(new DailyRewardClickListener(this, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void setupDialogListeners() {
        // Both observers follow the view lifecycle, so they stop receiving updates once the view
        // is destroyed, and getViewLifecycleOwner requires the view to exist when this runs.
        DailyRewardsViewModel viewModel = getViewModel();
        viewModel.claimResult.observe(getViewLifecycleOwner(), new DailyRewardObserver(this, 0));
        viewModel.rewardResult.observe(getViewLifecycleOwner(), new DailyRewardObserver(this, 1));
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Runs on every dismissal, including the one issued after the claim animation ends, so the
        // event is not limited to the close button.
        this.analytics.logEvent(TrackerEvent.DAILY_REWARD_DISMISSED);
    }
}
