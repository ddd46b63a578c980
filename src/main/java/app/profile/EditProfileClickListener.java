package app.profile;

import analytics.AnalyticsKeys;

import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.p_2;

import com.google.android.material.datepicker.c_2;
import com.velvalin.freemoney.pro.model.LanguageSelectionType;

import databinding.EntryFieldBinding;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.ui.LanguageSelectionFragment;

import taskdeals.net.R;

import app.util.UtilsKt;

import app.profile2.EditProfileViewModel;
import app.profile2.UpdateProfileInfoCoroutine;

/**
 * One click handler shared by two buttons of EditProfileFragment. mode is fixed at construction,
 * and any value other than 0 means save.
 */
public final class EditProfileClickListener implements View.OnClickListener {
    public final int mode;
    public final EditProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        // mode 0 opens the language selection, any other mode saves the profile
        switch (this.mode) {
            case 0: {
                p_2 fragment = this.fragment;
                int initialState = EditProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LanguageSelectionType type = LanguageSelectionType.TYPE_LANGUAGE_CHANGE;
                Intrinsics.checkNotNullParameter(type, "dataType");
                LanguageSelectionFragment languageSelectionFragment = new LanguageSelectionFragment();
                // The selection type is handed over as a Pair under the key
                // LANGUAGE_SELECTION_TYPE.
                languageSelectionFragment.g0(h.g_2.a(new Pair<>("LANGUAGE_SELECTION_TYPE", type)));
                languageSelectionFragment.r0(fragment.t(), languageSelectionFragment.M);
                return;
            }
            default: {
                EditProfileFragment fragment = this.fragment;
                int initialState = EditProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                c_2 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String fullName = df.l_2.I0(String.valueOf(((EntryFieldBinding) binding.f).textEntryTextView.getText())).toString();
                String email = df.l_2.I0(String.valueOf(((EntryFieldBinding) binding.e).textEntryTextView.getText())).toString();
                TextView errorText;
                int message;
                // The name is checked before the email, so only one error shows per tap. A name
                // shorter than 2 characters after the I0 call gets the full-name error, and the
                // email is not looked at.
                if (fullName.length() != 0 && fullName.length() >= 2) {
                    // Email is optional. An empty value skips the pattern check and is passed to
                    // the save as it is.
                    if (email.length() > 0) {
                        AnalyticsKeys analyticsKeys = UtilsKt.analyticsKeys;
                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            errorText = ((EntryFieldBinding) binding.e).errorText;
                            message = R.string.invalid_email_address_error;
                            errorText.setText(fragment.x(message));
                            return;
                        }
                    }
                    EditProfileViewModel viewModel = fragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // Only reached when both checks pass. The processed name and email, not the
                    // raw field text, go to UpdateProfileInfoCoroutine.
                    ff.f_2.c(h.b_2.f(viewModel), null, 0, new UpdateProfileInfoCoroutine(fullName, email, viewModel, null), 3, null);
                    return;
                }
                errorText = ((EntryFieldBinding) binding.f).errorText;
                message = R.string.invalid_full_name_error;
                errorText.setText(fragment.x(message));
                return;
            }
        }
    }

    public EditProfileClickListener(EditProfileFragment editProfileFragment, int n) {
        this.mode = n;
        this.fragment = editProfileFragment;
    }
}
