/*
 * Clears the referral field's error text on every text change, including the exhausted-code
 * message set in onViewCreated, so it goes away once the user edits the code. Only onTextChanged
 * acts.
 */
package app.otpentry;

import databinding.SignupBinding;

import android.text.Editable;
import android.text.TextWatcher;

import taskdeals.net.R;

public final class SignupReferralWatcher implements TextWatcher {
    public final SignupFragment fragment;
    public final SignupBinding binding;

    public SignupReferralWatcher(SignupBinding binding, SignupFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Writes the empty string resource instead of hiding the error view.
        binding.referralEntryField.errorTextView.setText(fragment.getString(R.string.empty));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
