/*
 * Puts an OTP delivered through the retriever callback into the OTP entry fragment's code view.
 */
package app.otpentry;

import com.velvalin.freemoney.pro.callback.OtpRetrieverCallback;

import databinding.OtpEntryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OtpReceiver implements OtpRetrieverCallback {
    public OtpReceiver(OtpEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOtpReceived(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        OtpEntryBinding binding = this.fragment.binding;
        // A null binding throws the Kotlin uninitialized-property exception, and the received code
        // is not applied.
        if (binding != null) {
            binding.otpView.setText(otp);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final OtpEntryFragment fragment;
}
