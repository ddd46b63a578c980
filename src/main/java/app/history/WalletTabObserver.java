/*
 * A single class plays two roles for the wallet screen. As a tab configuration strategy, it titles
 * the two pager tabs and ignores kind. As a LiveData observer, kind 1 handles the user balance,
 * switching among the loading view, wallet content and error view through WalletFragment's hide
 * methods and showError$default. Any other kind handles the minimum payout, toggling between a
 * circular spinner and the minimum-payout section. Both data branches format the amount with
 * formatPrice and draw the part from the first dot onward at 80% size.
 */
package app.history;

import android.text.Spanned;
import android.view.View;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvalin.freemoney.pro.model.ErrorResponse;
import com.velvalin.freemoney.pro.model.MinPayoutModel;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.UsersBalance;
import com.velvalin.freemoney.pro.view.loaders.HorizontalLoadingView;

import databinding.FragmentWalletBinding;

import app.util.UtilsKt;

import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

public final class WalletTabObserver implements TabLayoutMediator.TabConfigurationStrategy, Observer {
    /**
     * Only onChanged reads this: 1 selects the balance branch and every other value selects the
     * minimum-payout branch.
     */
    public final int kind;
    public final WalletFragment fragment;

    public WalletTabObserver(WalletFragment walletFragment, int kind) {
        this.kind = kind;
        this.fragment = walletFragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        WalletFragment walletFragment = this.fragment;
        int defaultFlag = WalletFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(walletFragment, "this$0");
        if (position != 0) {
            if (position != 1) {
                return;
            }
            tab.setText(walletFragment.getString(R.string.transaction_history));
            return;
        }
        tab.setText(walletFragment.getString(R.string.earning_history));
    }

    @Override
    public void onChanged(Object obj) {
        String errorMessage = null;
        int kind = this.kind;
        // 0 equals View.VISIBLE; the balance branch changes it to 8 (View.GONE) when the remote
        // flag is off.
        int visibility = 0;
        switch (kind) {
            case 1:
                WalletFragment walletFragment = this.fragment;
                NetworkResponse networkResponse = (NetworkResponse) obj;
                int defaultFlag = WalletFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(walletFragment, "this$0");
                // While loading, the wallet content is kept INVISIBLE so its space is held, the
                // error view is removed, and the loading view is shown with its animation and
                // title.
                if (networkResponse instanceof NetworkResponse.Loading) {
                    FragmentWalletBinding fragmentWalletBinding = walletFragment.binding;
                    if (fragmentWalletBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentWalletBinding.layoutWallet.setVisibility(View.INVISIBLE);
                    walletFragment.hideErrorView();
                    FragmentWalletBinding fragmentWalletBinding2 = walletFragment.binding;
                    if (fragmentWalletBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentWalletBinding2.layoutWallet.setVisibility(View.INVISIBLE);
                    HorizontalLoadingView horizontalLoadingView = fragmentWalletBinding2.loadingView;
                    Intrinsics.checkNotNullExpressionValue(horizontalLoadingView, "loadingView");
                    horizontalLoadingView.setVisibility(View.VISIBLE);
                    fragmentWalletBinding2.loadingView.setLottie(R.raw.loading);
                    HorizontalLoadingView horizontalLoadingView2 = fragmentWalletBinding2.loadingView;
                    String loadingTitle = walletFragment.getString(R.string.wallet_info_loading_title);
                    Intrinsics.checkNotNullExpressionValue(loadingTitle, "getString(R.string.wallet_info_loading_title)");
                    horizontalLoadingView2.setLoadingTitle(loadingTitle);
                    return;
                } else if (networkResponse instanceof NetworkResponse.Success) {
                    // A successful balance hides the loading, error and both minimum-payout views,
                    // then shows the wallet content; the minimum-payout section is shown again
                    // only when its own observer receives a Success.
                    UsersBalance usersBalance = (UsersBalance) ((NetworkResponse.Success) networkResponse).getValue();
                    walletFragment.hideLoading();
                    walletFragment.hideErrorView();
                    walletFragment.hideMinPayout();
                    walletFragment.hideMinPayoutProgress();
                    FragmentWalletBinding fragmentWalletBinding3 = walletFragment.binding;
                    if (fragmentWalletBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentWalletBinding3.layoutWallet.setVisibility(View.VISIBLE);
                    AppCompatTextView walletBalanceView = fragmentWalletBinding3.tvWalletBalance;
                    String balanceText = UtilsKt.formatPrice(usersBalance.getBalance().getAmount());
                    // Finds only the first dot; a formatted balance with no dot is shown unstyled.
                    int dotIndex = kotlin.text.StringsKt.indexOf(balanceText, ".", 0, false);
                    SpannableString balanceSpan;
                    if (dotIndex == -1) {
                        balanceSpan = SpannableString.valueOf(balanceText);
                        Intrinsics.checkNotNullExpressionValue(balanceSpan, "valueOf(this)");
                    } else {
                        // Shrink the part from the decimal point on
                        balanceSpan = new SpannableString(balanceText);
                        // Example: "12.50" with index 2
                        // scales ".50" (indices 2 to 5) to 80% size.
                        balanceSpan.setSpan(new RelativeSizeSpan(0.8f), dotIndex, balanceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    walletBalanceView.setText(balanceSpan);
                    AppCompatTextView conversionRateView = fragmentWalletBinding3.conversionRate;
                    Intrinsics.checkNotNullExpressionValue(conversionRateView, "conversionRate");
                    // Boolean remote config flag
                    boolean showConversionRate = FirebaseRemoteConfig.getInstance().getBoolean("shouldShowConversionRate");
                    // Remote Config returns false for a key with no value, so without a fetched
                    // value the conversion rate is removed with GONE.
                    if (!showConversionRate) {
                        visibility = 8;
                    }
                    conversionRateView.setVisibility(visibility);
                    return;
                } else if (networkResponse instanceof NetworkResponse.EmptyResponseError) {
                    String title = walletFragment.getString(R.string.empty_response_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_response_title)");
                    String description = walletFragment.getString(R.string.empty_response_desc);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.empty_response_desc)");
                    // Mask 3 sets bits 1 and 2, forcing the lottie and image resources to 0 and
                    // keeping both strings, because bits 4 and 8 are clear.
                    WalletFragment.showError$default(walletFragment, 0, 0, title, description, 3);
                    return;
                } else if (networkResponse instanceof NetworkResponse.NetworkError) {
                    String title = walletFragment.getString(R.string.network_error_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.network_error_title)");
                    // The message falls back in two steps: the server's error text when an
                    // ErrorResponse with non-null text is present, otherwise the generic
                    // something_went_wrong string.
                    ErrorResponse error = ((NetworkResponse.NetworkError) networkResponse).getError();
                    if (error != null) {
                        errorMessage = error.getError();
                    }
                    if (errorMessage == null) {
                        errorMessage = walletFragment.getString(R.string.something_went_wrong);
                    }
                    WalletFragment.showError$default(walletFragment, 0, 0, title, errorMessage, 3);
                    return;
                } else {
                    return;
                }
            // Reached for every kind other than 1; WalletFragment registers kind 2 for the minimum
            // payout.
            default:
                WalletFragment walletFragment2 = this.fragment;
                NetworkResponse networkResponse2 = (NetworkResponse) obj;
                int defaultFlag2 = WalletFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(walletFragment2, "this$0");
                // While loading, the minimum-payout section is hidden and the circular spinner
                // shown in its place.
                if (networkResponse2 instanceof NetworkResponse.Loading) {
                    walletFragment2.hideMinPayout();
                    FragmentWalletBinding fragmentWalletBinding4 = walletFragment2.binding;
                    if (fragmentWalletBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar = fragmentWalletBinding4.circularProgressMinimumPayout;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "circularProgressMinimumPayout");
                    progressBar.setVisibility(View.VISIBLE);
                    return;
                } else if (networkResponse2 instanceof NetworkResponse.Success) {
                    MinPayoutModel minPayoutModel = (MinPayoutModel) ((NetworkResponse.Success) networkResponse2).getValue();
                    walletFragment2.hideMinPayoutProgress();
                    FragmentWalletBinding fragmentWalletBinding5 = walletFragment2.binding;
                    if (fragmentWalletBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = fragmentWalletBinding5.layoutMinPayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutMinPayout");
                    constraintLayout.setVisibility(View.VISIBLE);
                    AppCompatTextView minPayoutView = fragmentWalletBinding5.tvMinPayout;
                    String minPayoutText = UtilsKt.formatPrice(minPayoutModel.getMinimumPayout().getAmount());
                    // Same shrinking rule as the balance: a text such as "5" with no dot gets no
                    // span, while any dot starts the 80% span that runs to the end.
                    int dotIndex2 = kotlin.text.StringsKt.indexOf(minPayoutText, ".", 0, false);
                    SpannableString minPayoutSpan;
                    if (dotIndex2 == -1) {
                        minPayoutSpan = SpannableString.valueOf(minPayoutText);
                        Intrinsics.checkNotNullExpressionValue(minPayoutSpan, "valueOf(this)");
                    } else {
                        minPayoutSpan = new SpannableString(minPayoutText);
                        minPayoutSpan.setSpan(new RelativeSizeSpan(0.8f), dotIndex2, minPayoutText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    minPayoutView.setText(minPayoutSpan);
                    return;
                } else {
                    // Any non-loading, non-success response only removes the spinner; the
                    // minimum-payout section stays hidden if a Loading branch hid it before.
                    walletFragment2.hideMinPayoutProgress();
                    return;
                }
        }
    }
}
