/*
 * Handles both buttons of the edit-profile screen with one listener type, and mode, fixed at
 * construction, picks the action. Mode 0 builds a LanguageSelectionFragment with a language-change
 * argument and shows it as a dialog. Any other mode reads the name and email fields from the
 * fragment's binding and checks them. It then either writes an error under the failing field or
 * passes the trimmed values to the view model's updateProfileInfo. An error set here stays until
 * the fragment's text watchers clear it on the next edit.
 */
package app.profile;

import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import com.velvalin.freemoney.pro.model.LanguageSelectionType;

import databinding.FragmentEditProfileBinding;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.LanguageSelectionFragment;

import taskdeals.net.R;

import app.profile2.EditProfileViewModel;

public final class EditProfileClickListener implements View.OnClickListener {
    /**
     * Set by EditProfileFragment.setupViews to 0 for the change-language button and to 1 for the
     * save button.
     */
    public final int mode;
    public final EditProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        // mode 0 opens the language selection, any other mode saves the profile
        switch (this.mode) {
            case 0: {
                Fragment fragment = this.fragment;
                int initialState = EditProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LanguageSelectionType type = LanguageSelectionType.TYPE_LANGUAGE_CHANGE;
                Intrinsics.checkNotNullParameter(type, "dataType");
                LanguageSelectionFragment languageSelectionFragment = new LanguageSelectionFragment();
                // The selection type goes into the dialog's arguments under the key
                // LANGUAGE_SELECTION_TYPE, and this screen always sends TYPE_LANGUAGE_CHANGE.
                languageSelectionFragment.setArguments(BundleKt.bundleOf(new Pair<>("LANGUAGE_SELECTION_TYPE", type)));
                languageSelectionFragment.show(fragment.getParentFragmentManager(), languageSelectionFragment.getTag());
                return;
            }
            default: {
                EditProfileFragment fragment = this.fragment;
                int initialState = EditProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentEditProfileBinding binding = fragment.binding;
                // binding is set only in onCreateView, so a click that arrives before it throws
                // instead of reading empty fields.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both values are trimmed of surrounding whitespace before any check, so "  Al  "
                // becomes "Al", which has length 2 and passes the name rule.
                String fullName = StringsKt.trim((CharSequence) String.valueOf(binding.layoutFullName.textEntryTextView.getText())).toString();
                String email = StringsKt.trim((CharSequence) String.valueOf(binding.layoutEmailId.textEntryTextView.getText())).toString();
                TextView errorText;
                int message;
                // The name is checked before the email, so only one error shows per tap. A name
                // shorter than 2 characters after trimming gets the full-name error, and the
                // email is not looked at.
                if (fullName.length() != 0 && fullName.length() >= 2) {
                    // An empty email skips the format test, so the field may be left blank and an
                    // empty string is saved.
                    if (email.length() > 0) {
                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            // The error goes under the email field and the method returns, so
                            // nothing is saved until the text is changed and saved again.
                            errorText = binding.layoutEmailId.errorText;
                            message = R.string.invalid_email_address_error;
                            errorText.setText(fragment.getString(message));
                            return;
                        }
                    }
                    EditProfileViewModel viewModel = fragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // Only reached when both checks pass. The processed name and email, not the
                    // raw field text, go to updateProfileInfo.
                    viewModel.updateProfileInfo(fullName, email);
                    return;
                }
                // Reached for a trimmed name of 0 or 1 characters, for example " A ", which trims
                // to "A".
                errorText = binding.layoutFullName.errorText;
                message = R.string.invalid_full_name_error;
                errorText.setText(fragment.getString(message));
                return;
            }
        }
    }

    public EditProfileClickListener(EditProfileFragment editProfileFragment, int n) {
        this.mode = n;
        this.fragment = editProfileFragment;
    }
}
