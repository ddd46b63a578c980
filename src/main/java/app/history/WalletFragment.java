/*
 * Builds the wallet screen: a balance card, a minimum-payout section, loading and error views, and
 * a tab-linked pager holding an earning-history page and a transaction-history page. onCreateView
 * fills the binding field that every later method reads, and onViewCreated then wires the pager
 * and its tabs. setupListeners subscribes WalletStateObserver and WalletTabObserver to LiveData
 * from two view models resolved through Koin. Those observers drive the screen by calling back
 * into the hide methods and showError$default on this fragment. onResume asks the earnings view
 * model to fetch the balance again each time the screen resumes.
 */
package app.history;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ui.pager.FragmentPagesAdapter;

import app.click.ClickActionListener;
import app.ui.sheet.BaseFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import com.velvalin.freemoney.pro.view.loaders.HorizontalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import databinding.FragmentWalletBinding;

import earnings.EarningsViewModel;
import earnings.FetchBalanceCoroutineKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import taskdeals.net.R;

import wallet.WalletViewModel;

import java.util.ArrayList;
import java.util.Objects;

public final class WalletFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null until onCreateView assigns it; every method here that reads it throws
     * UninitializedPropertyAccessException if it is still null, so none of them may run before the
     * view exists.
     */
    public FragmentWalletBinding binding;
    /**
     * Resolved through Koin only on the first getValue call, under a lock so concurrent first
     * calls share one instance; it uses this fragment's ViewModelStore, which Fragment only
     * provides once attached to an activity.
     */
    public final Lazy redeemViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
        @Override
        public final Object invoke() {
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EarningsViewModel.class), getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) WalletFragment.this), null);
        }
    });
    /**
     * Order matters: index 0 is the earning-history page and index 1 the transaction-history page,
     * and WalletTabObserver.onConfigureTab titles tabs by that same position.
     */
    public final ArrayList<Fragment> pages;
    public final Lazy walletViewModel;

    /**
     * Each set bit of defaultsMask replaces one argument with its default before use: bit 1 sets
     * lottieRes to 0, bit 2 sets imageRes to 0, bit 4 sets title to "" and bit 8 sets description
     * to "". For example, mask 3 (bits 1 and 2) zeroes both resources but keeps the given title
     * and description.
     */
    public static void showError$default(WalletFragment walletFragment, int lottieRes, int imageRes, String title, String description, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            lottieRes = 0;
        }
        if ((defaultsMask & 2) != 0) {
            imageRes = 0;
        }
        if ((defaultsMask & 4) != 0) {
            title = "";
        }
        if ((defaultsMask & 8) != 0) {
            description = "";
        }
        FragmentWalletBinding fragmentWalletBinding = walletFragment.binding;
        if (fragmentWalletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // INVISIBLE keeps the wallet card's space in the layout, while the three hide calls below
        // use GONE, so only the error view is left showing.
        fragmentWalletBinding.layoutWallet.setVisibility(View.INVISIBLE);
        walletFragment.hideLoading();
        walletFragment.hideMinPayout();
        walletFragment.hideMinPayoutProgress();
        FragmentWalletBinding fragmentWalletBinding2 = walletFragment.binding;
        if (fragmentWalletBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ErrorView errorView = fragmentWalletBinding2.errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(View.VISIBLE);
        // These receive the values after the mask has been applied, so a masked resource arrives
        // here as 0.
        fragmentWalletBinding2.errorView.setLottie(lottieRes);
        fragmentWalletBinding2.errorView.setImage(imageRes);
        fragmentWalletBinding2.errorView.setErrorTitle(title);
        fragmentWalletBinding2.errorView.setErrorDesc(description);
    }

    /**
     * Both pages are created once per fragment instance and reused by the pager adapter;
     * walletViewModel is resolved lazily in the same way as redeemViewModel.
     */
    public WalletFragment() {
        ArrayList<Fragment> arrayList = new ArrayList<>();
        arrayList.add(new EarningHistoryFragment());
        arrayList.add(new TransactionHistoryFragment());
        this.pages = arrayList;
        this.walletViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WalletViewModel.class), getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) WalletFragment.this), null);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_wallet, null, false);
        int missingId = R.id.btn_redeem_now;
        PrimaryActionButton btnRedeemNow = (PrimaryActionButton) ViewBindings.findChildViewById(view, R.id.btn_redeem_now);
        if (btnRedeemNow != null) {
            missingId = R.id.circular_progress_minimum_payout;
            ProgressBar circularProgressMinimumPayout = (ProgressBar) ViewBindings.findChildViewById(view, R.id.circular_progress_minimum_payout);
            if (circularProgressMinimumPayout != null) {
                missingId = R.id.conversion_rate;
                AppCompatTextView conversionRate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.conversion_rate);
                if (conversionRate != null) {
                    missingId = R.id.error_view;
                    ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(view, R.id.error_view);
                    if (errorView != null) {
                        missingId = R.id.layout_min_payout;
                        ConstraintLayout layoutMinPayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_min_payout);
                        if (layoutMinPayout != null) {
                            missingId = R.id.layout_min_payout_progress;
                            ConstraintLayout layoutMinPayoutProgress = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_min_payout_progress);
                            if (layoutMinPayoutProgress != null) {
                                missingId = R.id.layout_wallet;
                                ConstraintLayout layoutWallet = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_wallet);
                                if (layoutWallet != null) {
                                    missingId = R.id.layout_wallet_card;
                                    PrimaryCard layoutWalletCard = (PrimaryCard) ViewBindings.findChildViewById(view, R.id.layout_wallet_card);
                                    if (layoutWalletCard != null) {
                                        missingId = R.id.loading_view;
                                        HorizontalLoadingView loadingView = (HorizontalLoadingView) ViewBindings.findChildViewById(view, R.id.loading_view);
                                        if (loadingView != null) {
                                            missingId = R.id.lottie;
                                            LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie);
                                            if (lottie != null) {
                                                missingId = R.id.lottie_2;
                                                LottieAnimationView lottie2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_2);
                                                if (lottie2 != null) {
                                                    missingId = R.id.minimum_payout;
                                                    AppCompatTextView minimumPayout = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.minimum_payout);
                                                    if (minimumPayout != null) {
                                                        missingId = R.id.progress_min_payout;
                                                        LinearProgressIndicator progressMinPayout = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_min_payout);
                                                        if (progressMinPayout != null) {
                                                            missingId = R.id.tab_layout;
                                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                                                            if (tabLayout != null) {
                                                                missingId = R.id.tv_min_payout;
                                                                AppCompatTextView tvMinPayout = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_min_payout);
                                                                if (tvMinPayout != null) {
                                                                    missingId = R.id.tv_wallet_balance;
                                                                    AppCompatTextView tvWalletBalance = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_wallet_balance);
                                                                    if (tvWalletBalance != null) {
                                                                        missingId = R.id.view_pager;
                                                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
                                                                        if (viewPager != null) {
                                                                            // The layout's root must be a CoordinatorLayout, or
                                                                            // this cast throws ClassCastException.
                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                            this.binding = new FragmentWalletBinding(coordinatorLayout, btnRedeemNow, circularProgressMinimumPayout, conversionRate, errorView,
                                                                                    layoutMinPayout, layoutMinPayoutProgress, layoutWallet, layoutWalletCard, loadingView,
                                                                                    lottie, lottie2, minimumPayout, progressMinPayout, tabLayout,
                                                                                    tvMinPayout, tvWalletBalance, viewPager);
                                                                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
                                                                            return coordinatorLayout;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onResume() {
        super.onResume();
        EarningsViewModel earningsViewModel = getRedeemViewModel();
        Objects.requireNonNull(earningsViewModel);
        FetchBalanceCoroutineKt.getBalance(earningsViewModel);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentWalletBinding fragmentWalletBinding = this.binding;
        if (fragmentWalletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentWalletBinding.viewPager.setAdapter(new FragmentPagesAdapter(this.pages, this, 1));
        fragmentWalletBinding.viewPager.setUserInputEnabled(true);
        new TabLayoutMediator(fragmentWalletBinding.tabLayout, fragmentWalletBinding.viewPager, new WalletTabObserver(this, 0)).attach();
    }

    @Override
    public void setupListeners() {
        EarningsViewModel redeemViewModel = getRedeemViewModel();
        FragmentWalletBinding fragmentWalletBinding = this.binding;
        if (fragmentWalletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WalletViewModel walletViewModel = (WalletViewModel) this.walletViewModel.getValue();
        walletViewModel.redeemState.observe(getViewLifecycleOwner(), new WalletStateObserver(fragmentWalletBinding, this, 0));
        redeemViewModel.payoutPair.observe(getViewLifecycleOwner(), new WalletStateObserver(fragmentWalletBinding, this, 1));
        redeemViewModel.usersBalance.observe(getViewLifecycleOwner(), new WalletTabObserver(this, 1));
        redeemViewModel.minPayout.observe(getViewLifecycleOwner(), new WalletTabObserver(this, 2));
    }

    @Override
    public void setupViews() {
        FragmentWalletBinding fragmentWalletBinding = this.binding;
        if (fragmentWalletBinding != null) {
            fragmentWalletBinding.btnRedeemNow.setOnClickListener(new ClickActionListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The first call triggers the lazy Koin resolution described on the field.
     */
    public final EarningsViewModel getRedeemViewModel() {
        return (EarningsViewModel) this.redeemViewModel.getValue();
    }

    /**
     * GONE removes the error view from layout; like each hide method here, it throws when binding
     * is unset.
     */
    public final void hideErrorView() {
        FragmentWalletBinding fragmentWalletBinding = this.binding;
        if (fragmentWalletBinding != null) {
            ErrorView errorView = fragmentWalletBinding.errorView;
            Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
            errorView.setVisibility(View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Hides the horizontal loading view that WalletTabObserver shows while the balance loads.
     */
    public final void hideLoading() {
        FragmentWalletBinding fragmentWalletBinding = this.binding;
        if (fragmentWalletBinding != null) {
            HorizontalLoadingView horizontalLoadingView = fragmentWalletBinding.loadingView;
            Intrinsics.checkNotNullExpressionValue(horizontalLoadingView, "loadingView");
            horizontalLoadingView.setVisibility(View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Hides the minimum-payout section, which WalletTabObserver shows again once the minimum
     * payout arrives.
     */
    public final void hideMinPayout() {
        FragmentWalletBinding fragmentWalletBinding = this.binding;
        if (fragmentWalletBinding != null) {
            ConstraintLayout constraintLayout = fragmentWalletBinding.layoutMinPayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutMinPayout");
            constraintLayout.setVisibility(View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Hides the circular spinner shown while the minimum payout is loading.
     */
    public final void hideMinPayoutProgress() {
        FragmentWalletBinding fragmentWalletBinding = this.binding;
        if (fragmentWalletBinding != null) {
            ProgressBar progressBar = fragmentWalletBinding.circularProgressMinimumPayout;
            Intrinsics.checkNotNullExpressionValue(progressBar, "circularProgressMinimumPayout");
            progressBar.setVisibility(View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
