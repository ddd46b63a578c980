/*
 * androidx Observer shared by two streams of the OTP screen, chosen by x. With 0, it renders a
 * NetworkResponse into the keypad, loader and error line of OtpEntryFragment. With any other
 * value, it renders a resend-countdown string into the info line and the retry row. Both paths
 * read the fragment's binding, which must already be set, or the Kotlin uninitialized-property
 * exception is thrown.
 */
package app.otpentry;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velvalin.freemoney.pro.model.ErrorResponse;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;

import databinding.OtpEntryBinding;

import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

public final class StateObserver implements Observer {
    public final OtpEntryFragment fragment;
    /**
     * Selects the branch in onChanged: 0 for network responses, any other value for resend-timer
     * text.
     */
    public final int x;

    public StateObserver(OtpEntryFragment otpEntryFragment, int x) {
        this.x = x;
        this.fragment = otpEntryFragment;
    }

    @Override
    public final void onChanged(Object value) {
        NetworkResponse response;
        OtpEntryBinding binding;
        String error;
        switch(this.x) {
            case 0:
                OtpEntryFragment fragment = this.fragment;
                // The value is cast according to the branch, so an x that does not match the
                // stream fails with ClassCastException.
                response = (NetworkResponse)value;
                int requestOtpFlowViewVisibleOnCurrentTime = OtpEntryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Loading hides the keypad and error line and shows the loader, titled with
                    // the loading string.
                    if (response instanceof NetworkResponse.Loading) {
                        View loadingView = binding.numericKeypad;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "numericKeypad");
                        loadingView.setVisibility(View.GONE);
                        View loadingView2 = binding.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView2, "loadingView");
                        loadingView2.setVisibility(View.VISIBLE);
                        View tvOtpError = binding.tvOtpError;
                        Intrinsics.checkNotNullExpressionValue(tvOtpError, "tvOtpError");
                        tvOtpError.setVisibility(View.GONE);
                        VerticalLoadingView verticalLoadingView = binding.loadingView;
                        String string = fragment.getString(R.string.loading);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.loading)");
                        verticalLoadingView.setLoadingTitle(string);
                    } else if (response instanceof NetworkResponse.Success) {
                        View loadingView = binding.numericKeypad;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "numericKeypad");
                        loadingView.setVisibility(View.VISIBLE);
                        View loadingView2 = binding.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView2, "loadingView");
                        loadingView2.setVisibility(View.GONE);
                        View tvOtpError = binding.tvOtpError;
                        Intrinsics.checkNotNullExpressionValue(tvOtpError, "tvOtpError");
                        tvOtpError.setVisibility(View.GONE);
                    } else if (response instanceof NetworkResponse.NetworkError) {
                        View loadingView = binding.numericKeypad;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "numericKeypad");
                        loadingView.setVisibility(View.VISIBLE);
                        View loadingView2 = binding.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView2, "loadingView");
                        loadingView2.setVisibility(View.GONE);
                        ErrorResponse error2 = ((NetworkResponse.NetworkError) response).getError();
                        if (error2 == null || (error = error2.getError()) == null) {
                            // Returning here leaves the error line with whatever visibility and
                            // text it had before.
                            return;
                        }
                        View tvOtpError = binding.tvOtpError;
                        Intrinsics.checkNotNullExpressionValue(tvOtpError, "tvOtpError");
                        tvOtpError.setVisibility(View.VISIBLE);
                        binding.tvOtpError.setText(error);
                        return;
                    } else {
                        // Any other response type shows the keypad and the generic
                        // something_went_wrong text.
                        View loadingView2 = binding.numericKeypad;
                        Intrinsics.checkNotNullExpressionValue(loadingView2, "numericKeypad");
                        loadingView2.setVisibility(View.VISIBLE);
                        View loadingView = binding.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                        loadingView.setVisibility(View.GONE);
                        View tvOtpError = binding.tvOtpError;
                        Intrinsics.checkNotNullExpressionValue(tvOtpError, "tvOtpError");
                        tvOtpError.setVisibility(View.VISIBLE);
                        binding.tvOtpError.setText(fragment.getString(R.string.something_went_wrong));
                    }
                }
                return;
            default:
                fragment = this.fragment;
                // A null time fails checkNotNullExpressionValue below with a NullPointerException.
                String time = (String)value;
                requestOtpFlowViewVisibleOnCurrentTime = OtpEntryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    View tvOtpInfo;
                    Intrinsics.checkNotNullExpressionValue(time, "time");
                    // A non-empty time, for example "25", is formatted into resend_otp_with_time
                    // and the retry row is hidden. An empty string shows the not-received text
                    // together with the retry row.
                    boolean hasTime = time.length() > 0;
                    if (hasTime) {
                        tvOtpInfo = binding.tvOtpInfo;
                        Intrinsics.checkNotNullExpressionValue(tvOtpInfo, "tvOtpInfo");
                        tvOtpInfo.setVisibility(View.VISIBLE);
                        binding.tvOtpInfo.setText(fragment.getString(R.string.resend_otp_with_time, time));
                        View retrySendOtpFlow = binding.retrySendOtpFlow;
                        Intrinsics.checkNotNullExpressionValue(retrySendOtpFlow, "retrySendOtpFlow");
                        retrySendOtpFlow.setVisibility(View.GONE);
                    } else {
                        tvOtpInfo = binding.tvOtpInfo;
                        Intrinsics.checkNotNullExpressionValue(tvOtpInfo, "tvOtpInfo");
                        tvOtpInfo.setVisibility(View.VISIBLE);
                        binding.tvOtpInfo.setText(fragment.getString(R.string.verification_code_not_received));

                        View retrySendOtpFlow = binding.retrySendOtpFlow;
                        Intrinsics.checkNotNullExpressionValue(retrySendOtpFlow, "retrySendOtpFlow");
                        retrySendOtpFlow.setVisibility(View.VISIBLE);
                    }
                }
                return;
        }
    }
}
