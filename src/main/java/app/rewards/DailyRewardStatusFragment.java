/*
 * Shows a smaller bottom-sheet that only reports the daily reward status, with just an error view
 * and a vertical loading view. onCreateView builds the binding. onViewCreated requests the status.
 * setupDialogListeners sends each statusResult value to a DispatchingCallback bound to this
 * fragment. showError$default hides the loader and shows the error view, whose retry action
 * fetches the status again. The binding is the shared state: it is null until onCreateView
 * succeeds, and each helper throws if called earlier.
 */
package app.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.velvalin.freemoney.pro.view.PrimaryCard;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import app.dispatch.DispatchingCallback;
import app.ui.sheet.BaseBottomSheetDialog;
import dailyrewards.viewmodel.DailyRewardsViewModel;
import androidx.viewbinding.ViewBindings;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import android.content.ComponentCallbacks;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import bindings.FragmentDailyRewardStatusBinding;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Intrinsics;
import taskdeals.net.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DailyRewardStatusFragment extends BaseBottomSheetDialog {

    public static final int DEFAULT_ARG = 0;
    /**
     * Set only when both required children are found in onCreateView; every view helper reads it
     * and throws while it is null.
     */
    public FragmentDailyRewardStatusBinding binding;
    
    /**
     * Resolved once on first getViewModel call and scoped to this fragment's ViewModelStore
     * through the initializer.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DailyRewardStatusFragment.ViewModelInitializer(this, null, null));

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container is ignored and nothing is attached; the root must be a PrimaryCard for the
        // binding's cast to succeed.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_daily_reward_status, null, false);
        // Id of the child view that is looked up, reported if it is missing
        int id = R.id.error_view;
        ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(view, R.id.error_view);
        if (errorView != null) {
            id = R.id.loading_view;
            VerticalLoadingView loadingView = (VerticalLoadingView) ViewBindings.findChildViewById(view, R.id.loading_view);
            if (loadingView != null) {
                // Built only after both the error view and the loading view were found.
                this.binding = new FragmentDailyRewardStatusBinding((PrimaryCard) view, errorView, loadingView);
                PrimaryCard root = this.binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // Reached when either lookup returned null; id names the view that was missing, e.g.
        // R.id.loading_view if only the loader is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DailyRewardsViewModel viewModel = getViewModel();
        // Unlike the check-in dialog, no state is restored from the arguments before this fetch.
        viewModel.fetchDailyRewardsStatus();
    }

    @Override
    public void setupDialogView() {
        // No need to do anything here.
    }

    @Override
    public void setupDialogListeners() {
        // Bound to the view lifecycle, so status values stop arriving once the view is destroyed
        // and the binding is no longer used.
        getViewModel().statusResult.observe(this.getViewLifecycleOwner(), new DispatchingCallback(this));
    }
    /**
     * Passed to the error view's action; it fetches the status again, and the result comes back
     * through statusResult.
     */
    public final ErrorView.ActionListener retryListener = new ErrorView.ActionListener() {
        @Override
        public void onAction() {
            DailyRewardStatusFragment fragment = DailyRewardStatusFragment.this;
            int defaultArg = DailyRewardStatusFragment.DEFAULT_ARG;
            fragment.getViewModel().fetchDailyRewardsStatus();
        }
    };
    /**
     * The first call resolves the view model through ViewModelInitializer; later calls return the
     * same instance.
     */
    public final DailyRewardsViewModel getViewModel() {
        return (DailyRewardsViewModel)this.viewModel.getValue();
    }
    public final void hideErrorView() {
        FragmentDailyRewardStatusBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ErrorView errorView = binding.errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(View.GONE);
    }

    /**
     * Used by showError$default so the loader and the error view are never shown at once after an
     * error.
     */
    public final void hideLoadingView() {
        FragmentDailyRewardStatusBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        VerticalLoadingView loadingView = binding.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        loadingView.setVisibility(View.GONE);
    }

    // Each set bit of mask replaces the matching argument with its default value
    public static void showError$default(DailyRewardStatusFragment fragment, int rawRes, int fallBackRes, String title, String desc, String errorBtnText, int mask) {
        // For example, mask 3 resets rawRes and fallBackRes to 0 and keeps the title, description
        // and button text that were passed.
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

        // This layout has no streak section, so only the loader needs hiding before the error is
        // shown.
        fragment.hideLoadingView();
        FragmentDailyRewardStatusBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ErrorView errorView = binding.errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        // The retry button calls retryListener, which fetches the status again.
        errorView.setVisibility(View.VISIBLE);
        errorView.setLottie(rawRes);
        errorView.setImage(fallBackRes);
        errorView.setErrorTitle(title);
        errorView.setErrorDesc(desc);
        errorView.setAction(errorBtnText, fragment.retryListener);
    }


    /**
     * Resolves DailyRewardsViewModel through Koin from the owner's ViewModelStore and Koin scope;
     * the owner must also be a ComponentCallbacks for the cast.
     */
    public static final class ViewModelInitializer extends Lambda implements Function0 {
        public final ViewModelStoreOwner storeOwner;

        @Override
        public Object invoke()  {
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DailyRewardsViewModel.class), storeOwner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) storeOwner), null);
        }

        public ViewModelInitializer(ViewModelStoreOwner storeOwner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.storeOwner = storeOwner;
        }
    }
}
