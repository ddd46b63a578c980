/*
 * Clears the email field's error text whenever that field's text changes, so a message written by
 * the save click disappears as soon as the user edits the email.
 */
package app.profile;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.FragmentEditProfileBinding;

import taskdeals.net.R;

public final class EmailTextWatcher implements TextWatcher {
    public final FragmentEditProfileBinding binding;
    public final EditProfileFragment fragment;

    public EmailTextWatcher(FragmentEditProfileBinding editProfileBinding, EditProfileFragment editProfileFragment) {
        this.binding = editProfileBinding;
        this.fragment = editProfileFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // Only onTextChanged does anything. The error is overwritten with the R.string.empty
        // resource rather than the view being hidden.
        this.binding.layoutEmailId.errorText.setText(this.fragment.getString(R.string.empty));
    }
}
