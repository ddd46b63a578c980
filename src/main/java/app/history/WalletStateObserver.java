/*
 * Observes two LiveData streams for the wallet screen, with kind choosing the branch in onChanged.
 * Kind 0 follows the redeem request: it sets the redeem button's loading state and, once the
 * request settles, opens WebRedeemActivity. Any other kind reads a Pair of numbers to drive the
 * minimum-payout progress bar and refresh the conversion-rate text. The binding and fragment are
 * captured when WalletFragment.setupListeners registers the observer.
 */
package app.history;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.TokenModel;
import com.velvalin.freemoney.pro.ui.web_redeem.activity.WebRedeemActivity;

import databinding.FragmentWalletBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

import app.util.UtilsKt;

public final class WalletStateObserver implements Observer {
    /**
     * 0 means the value is a NetworkResponse from redeemState; any other value treats it as the
     * Pair from payoutPair.
     */
    public final int kind;
    public final FragmentWalletBinding binding;
    public final WalletFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                FragmentWalletBinding fragmentWalletBinding = this.binding;
                WalletFragment walletFragment = this.fragment;
                NetworkResponse networkResponse = (NetworkResponse) obj;
                int defaultFlag = WalletFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragmentWalletBinding, "$this_with");
                Intrinsics.checkNotNullParameter(walletFragment, "this$0");
                // Loading only turns the button spinner on. Every other response, success or
                // error, turns it off and opens WebRedeemActivity; only a Success adds the
                // REFRESH_TOKEN extra taken from its TokenModel.
                if (!(networkResponse instanceof NetworkResponse.Loading)) {
                    boolean isSuccess = networkResponse instanceof NetworkResponse.Success;
                    fragmentWalletBinding.btnRedeemNow.setLoading(false);
                    Intent intent = isSuccess ? new Intent(walletFragment.requireContext(), WebRedeemActivity.class).putExtra("REFRESH_TOKEN", ((TokenModel) ((NetworkResponse.Success) networkResponse).getValue()).getRefreshToken()) : new Intent(walletFragment.requireContext(), WebRedeemActivity.class);
                    walletFragment.startActivity(intent);
                } else {
                    fragmentWalletBinding.btnRedeemNow.setLoading(true);
                }
                return;
            default:
                FragmentWalletBinding fragmentWalletBinding2 = this.binding;
                WalletFragment walletFragment2 = this.fragment;
                Pair pair = (Pair) obj;
                int defaultFlag2 = WalletFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragmentWalletBinding2, "$this_with");
                Intrinsics.checkNotNullParameter(walletFragment2, "this$0");
                // The selected amount is multiplied by 100 before formatting; for example, a
                // selectedAmount of 0.5 passes 50.0 to formatPrice.
                fragmentWalletBinding2.conversionRate.setText(walletFragment2.getString(R.string.conversion_value, UtilsKt.formatPrice(Double.valueOf(walletFragment2.getRedeemViewModel().selectedAmount * 100))));
                // First is the bar's maximum and second its current value, both truncated to int;
                // for example, a pair of 1000 and 250 fills a quarter of the bar.
                fragmentWalletBinding2.progressMinPayout.setMax(((Number) pair.getFirst()).intValue());
                fragmentWalletBinding2.progressMinPayout.setProgress(((Number) pair.getSecond()).intValue());
                return;
        }
    }

    public WalletStateObserver(FragmentWalletBinding fragmentWalletBinding, WalletFragment walletFragment, int kind) {
        this.kind = kind;
        this.binding = fragmentWalletBinding;
        this.fragment = walletFragment;
    }
}
