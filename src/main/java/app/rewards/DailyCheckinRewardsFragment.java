/*
 * Shows a bottom-sheet dialog with a daily check-in streak grid, driven by a shared
 * DailyRewardsViewModel. onCreateView inflates the layout and builds the binding. onViewCreated
 * creates the adapter, restores view-model state from the arguments and starts the first status
 * fetch. setupDialogListeners attaches three StreakObserver instances, which switch between the
 * loading, error and streak views through the hide helpers and showError$default. The binding and
 * adapter fields are shared with those observers and must be set before any value arrives, and
 * closing the dialog logs a tracking event.
 */
package app.rewards;

import ah.FragmentDailyCheckinRewardsBinding;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvalin.freemoney.pro.view.PrimaryCard;
import com.velvalin.freemoney.pro.view.loaders.ShimmerLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import app.click.ClickActionListener;
import app.holder.AppHolder;
import app.holder.TrackerEvent;
import app.ui.sheet.BaseBottomSheetDialog;
import dailyrewards.viewmodel.DailyRewardsViewModel;
import android.content.ComponentCallbacks;
import androidx.viewbinding.ViewBindings;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import tracking.Tracker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Intrinsics;
import taskdeals.net.R;
import tb.StreakAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Bottom-sheet dialog whose contents are driven by view-model LiveData rather than set directly by
 * callers.
 */
public final class DailyCheckinRewardsFragment extends BaseBottomSheetDialog {

    /**
     * Set in onViewCreated and read by the streak-list branch of StreakObserver, which throws if a
     * list arrives before this is set.
     */
    public StreakAdapter adapter;
    /**
     * Null until onCreateView has found every required child view, and replaced each time the view
     * is created again; every helper below reads it and throws while it is unset.
     */
    public FragmentDailyCheckinRewardsBinding binding;

    /**
     * Resolved on the first getViewModel call; SYNCHRONIZED makes concurrent first calls share one
     * resolution. The initializer is given this fragment as owner, so the instance lives in this
     * fragment's ViewModelStore.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
    public final Tracker tracker;

    public DailyCheckinRewardsFragment() {
        AppHolder holder = AppHolder.instance;
        // Tracker is read from the static AppHolder.helper when the fragment is built and used
        // only in onDismiss.
        this.tracker = AppHolder.helper;
    }

    /**
     * Needs onCreateView to have run, or the unset binding throws.
     */
    public final void hideErrorView() {
        FragmentDailyCheckinRewardsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ErrorView errorView = binding.errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(View.GONE);
    }

    public final void hideLoadingView() {
        FragmentDailyCheckinRewardsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ShimmerLoadingView loadingView = binding.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Together with hideLoadingView and hideErrorView, lets each status state leave exactly one of
     * the loading, error and streak views visible.
     */
    public final void hideStreakLayout() {
        FragmentDailyCheckinRewardsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View layoutStreak = binding.layoutStreak;
        Intrinsics.checkNotNullExpressionValue(layoutStreak, "layoutStreak");
        layoutStreak.setVisibility(View.GONE);
    }

    // Each set bit of mask replaces the matching argument with its default value
    public static void showError$default(DailyCheckinRewardsFragment fragment, int rawRes, int fallBackRes, String title, String desc, String errorBtnText, int mask) {
        // StreakObserver passes mask 1 with rawRes 0, so rawRes stays 0 and the image, title,
        // description and retry text it passes are kept as given.
        if ((mask & 1) != 0) {
            rawRes = 0;
        }

        if ((mask & 2) != 0) {
            fallBackRes = 0;
        }

        if ((mask & 4) != 0) {
            title = "";
        }

        if ((mask & 8) != 0) {
            desc = "";
        }

        if ((mask & 16) != 0) {
            errorBtnText = "";
        }

        // Loading and streak views are hidden first, so the error view ends up as the only one of
        // the three shown.
        fragment.hideLoadingView();
        fragment.hideStreakLayout();
        FragmentDailyCheckinRewardsBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ErrorView errorView = binding.errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        // The action button triggers retryListener, which fetches the status
        // again.
        errorView.setVisibility(View.VISIBLE);
        errorView.setLottie(rawRes);
        errorView.setImage(fallBackRes);
        errorView.setErrorTitle(title);
        errorView.setErrorDesc(desc);
        errorView.setAction(errorBtnText, fragment.retryListener);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container is ignored and nothing is attached, because the dialog base class places
        // the returned root itself; the root must be a PrimaryCard or the cast at construction
        // fails.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_daily_checkin_rewards, null, false);
        // Id of the child view that is looked up, reported if it is missing
        int id = R.id.btn_close;
        // The lookups are nested so the binding is only built when all nine children exist; each
        // level records its id before looking up the view.
        AppCompatButton closeButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (closeButton != null) {
            id = R.id.error_view;
            ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(view, R.id.error_view);
            if (errorView != null) {
                id = R.id.layout_streak;
                ConstraintLayout layoutStreak = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_streak);
                if (layoutStreak != null) {
                    id = R.id.loading_view;
                    ShimmerLoadingView loadingView = (ShimmerLoadingView) ViewBindings.findChildViewById(view, R.id.loading_view);
                    if (loadingView != null) {
                        id = R.id.rv_daily_checkin_rewards;
                        RecyclerView rewardsList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_daily_checkin_rewards);
                        if (rewardsList != null) {
                            id = R.id.tv_desc_text;
                            AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    R.id.tv_desc_text);
                            if (descText != null) {
                                id = R.id.tv_next_reward_text;
                                AppCompatTextView nextRewardText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.tv_next_reward_text);
                                if (nextRewardText != null) {
                                    id = R.id.tv_next_reward_time_value;
                                    AppCompatTextView nextRewardTimeValue = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                            R.id.tv_next_reward_time_value);
                                    if (nextRewardTimeValue != null) {
                                        id = R.id.tv_your_reward_text;
                                        AppCompatTextView yourRewardText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                R.id.tv_your_reward_text);
                                        if (yourRewardText != null) {
                                            // The root view itself becomes the binding's card, and
                                            // the nine children found above are passed in layout
                                            // order.
                                            this.binding = new FragmentDailyCheckinRewardsBinding((PrimaryCard) view, closeButton, errorView,
                                                    layoutStreak, loadingView, rewardsList, descText, nextRewardText,
                                                    nextRewardTimeValue, yourRewardText);
                                            PrimaryCard root = this.binding.getRoot();
                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                            return (View) root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; for example, if layout_streak is absent, id still
        // holds R.id.layout_streak and the exception names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DailyRewardsViewModel viewModel = this.getViewModel();
        // A new adapter is made for each view, so streak items from an earlier view are not
        // carried over.
        this.adapter = new StreakAdapter();
        FragmentDailyCheckinRewardsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Grid with three columns, so streak days wrap every three items.
        binding.rvDailyCheckinRewards.setLayoutManager((RecyclerView.LayoutManager) (new GridLayoutManager(this.getContext(), 3)));
        RecyclerView rewardsList = binding.rvDailyCheckinRewards;
        StreakAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        rewardsList.setAdapter(adapter);
        // Arguments may be null when none were set; state is restored before the fetch so the
        // request runs with it.
        viewModel.restoreSavedState(getArguments());
        viewModel.fetchDailyRewardsStatus();
    }

    @Override
    public void setupDialogView() {
        FragmentDailyCheckinRewardsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The close button is the only view wired here; the observers are attached separately in
        // setupDialogListeners.
        binding.btnClose.setOnClickListener(new ClickActionListener(this));
    }

    @Override
    public void setupDialogListeners() {
        DailyRewardsViewModel viewModel = this.getViewModel();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, which
        // keeps the observers from reading a stale binding; the second argument picks the
        // StreakObserver branch.
        viewModel.streaksResult.observe(this.getViewLifecycleOwner(), new StreakObserver(this,0));
        viewModel.statusResult.observe(this.getViewLifecycleOwner(), new StreakObserver(this,1));
        viewModel.messageResult.observe(this.getViewLifecycleOwner(), new StreakObserver(this,2));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Logged after the base dismissal runs, on every dismissal of this dialog.
        this.tracker.logEvent(TrackerEvent.DAILY_REWARD_DISMISSED);
    }

    /**
     * Given to the error view's action button; it only requests the status again, and the new
     * result comes back through the status observer.
     */
    public final ErrorView.ActionListener retryListener = new ErrorView.ActionListener() {
        @Override
        public void onAction() {
            DailyCheckinRewardsFragment fragment = DailyCheckinRewardsFragment.this;
            int defaultArg = DailyCheckinRewardsFragment.DEFAULT_ARG;
            fragment.getViewModel().fetchDailyRewardsStatus();
        }
    };

    public static final int DEFAULT_ARG = 0;

    /**
     * The first call runs ViewModelInitializer; later calls return the same instance.
     */
    public final DailyRewardsViewModel getViewModel() {
        return (DailyRewardsViewModel)this.viewModel.getValue();
    }

    /**
     * Lazy initializer that asks Koin for DailyRewardsViewModel, using the owner's ViewModelStore
     * and the owner's Koin scope, with no qualifier or parameters.
     */
    public static final class ViewModelInitializer extends Lambda implements Function0 {
        public final ViewModelStoreOwner storeOwner;

        @Override
        public Object invoke()  {
            // The owner is cast to ComponentCallbacks to reach its Koin scope, so it must be a
            // component such as this fragment.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DailyRewardsViewModel.class), storeOwner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) storeOwner), null);
        }

        public ViewModelInitializer(ViewModelStoreOwner storeOwner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.storeOwner = storeOwner;
        }
    }
}
