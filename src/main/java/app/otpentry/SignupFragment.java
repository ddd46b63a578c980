/*
 * Bottom-sheet sign-up form that collects a name, an optional email and an optional referral code
 * for the phone number held by the shared AuthenticationViewModel. onViewCreated reads the
 * arguments, labels the three entry fields, attaches watchers that clear each field's error while
 * the user types, and pre-fills the referral code from the view model's referral data. The action
 * button validates in onClick and, if every check passes, calls signup. initListeners sends
 * signUpResult to a DispatchingCallback. Close notifies the host's AuthNavigationListener, if
 * there is one, then dismisses.
 */
package app.otpentry;

import app.ui.sheet.BaseBottomSheetFragment;
import app.dispatch.DispatchingCallback;
import databinding.EntryFieldBinding;
import databinding.SignupBinding;
import navigation.AuthNavigationListener;
import authentication.viewmodel.AuthenticationViewModel;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel;
import com.velvalin.freemoney.pro.model.ReferralValidityModel;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import taskdeals.net.R;

public final class SignupFragment extends BaseBottomSheetFragment implements View.OnClickListener {

    /**
     * Builds the view model lazily, once, through SignupViewModelSupplier with this fragment as
     * the store owner.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SignupViewModelSupplier(this, null, null));

    /**
     * Set in onAttach only when the host implements AuthNavigationListener, and read only in the
     * close branch of onClick.
     */
    public AuthNavigationListener listener;
    public SignupBinding binding;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with no parent; the container argument is not used.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_signup, null, false);
        // i tracks the id currently being looked up, so a failed lookup can be reported by its
        // resource name.
        int i = R.id.actionButton;
        PrimaryActionButton actionButton = (PrimaryActionButton) ViewBindings.findChildViewById(inflate, i);
        if (actionButton != null) {
            i = R.id.closeImageView;
            AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (closeImageView != null) {
                i = R.id.emailEntryField;
                View emailEntryField = ViewBindings.findChildViewById(inflate, i);
                if (emailEntryField != null) {
                    // Each entry field is an included layout, so it gets its own EntryFieldBinding
                    // that exposes label, text and error views.
                    EntryFieldBinding entryFieldBindingBind = EntryFieldBinding.bind(emailEntryField);
                    i = R.id.informationFlow;
                    Flow informationFlow = (Flow) ViewBindings.findChildViewById(inflate, i);
                    if (informationFlow != null) {
                        i = R.id.nameEntryField;
                        View nameEntryField = ViewBindings.findChildViewById(inflate, i);
                        if (nameEntryField != null) {
                            EntryFieldBinding entryFieldBindingBind2 = EntryFieldBinding.bind(nameEntryField);
                            i = R.id.referralEntryField;
                            View referralEntryField = ViewBindings.findChildViewById(inflate, i);
                            if (referralEntryField != null) {
                                EntryFieldBinding entryFieldBindingBind3 = EntryFieldBinding.bind(referralEntryField);
                                i = R.id.subTitleTextView;
                                AppCompatTextView subTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                if (subTitleTextView != null) {
                                    i = R.id.titleTextView;
                                    AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                    if (titleTextView != null) {
                                        // The layout root must be a NestedScrollView, or this cast
                                        // throws.
                                        NestedScrollView root = (NestedScrollView) inflate;
                                        this.binding =
                                                new SignupBinding(root, actionButton, closeImageView, entryFieldBindingBind, informationFlow, entryFieldBindingBind2, entryFieldBindingBind3, subTitleTextView, titleTextView);
                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with i still holding that id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final AuthenticationViewModel getViewModel() {
        return (AuthenticationViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Runs before phoneNumber and referralValidityModel are read below.
        getViewModel().readArguments(getArguments());

        SignupBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView nameTextView = binding.nameEntryField.textEntryTextView;
        Intrinsics.checkNotNullExpressionValue(nameTextView, "nameEntryField.textEntryTextView");
        // The three watchers only clear errors; validation happens when the action button is
        // clicked.
        nameTextView.addTextChangedListener(new SignupNameWatcher(binding, this));
        TextView emailTextView = binding.emailEntryField.textEntryTextView;
        Intrinsics.checkNotNullExpressionValue(emailTextView, "emailEntryField.textEntryTextView");
        emailTextView.addTextChangedListener(new SignupEmailWatcher(binding, this));
        TextView referralTextView = binding.referralEntryField.textEntryTextView;
        Intrinsics.checkNotNullExpressionValue(referralTextView, "referralEntryField.textEntryTextView");
        referralTextView.addTextChangedListener(new SignupReferralWatcher(binding, this));
        binding.subTitleTextView.setText(getString(R.string.signing_up_for_with_mobile_number, getViewModel().phoneNumber));

        binding.nameEntryField.labelTextView.setText(getString(R.string.name));
        // Name and email get input types that suit their content. The referral field's input type
        // is not set here.
        binding.nameEntryField.textEntryTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        binding.nameEntryField.textEntryTextView.setHint(getString(R.string.enter_your_full_name_here));

        binding.emailEntryField.labelTextView.setText(getString(R.string.email_address_optional));
        binding.emailEntryField.textEntryTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.emailEntryField.textEntryTextView.setHint(getString(R.string.enter_your_email_address));

        binding.referralEntryField.labelTextView.setText(getString(R.string.referral_code));
        binding.referralEntryField.textEntryTextView.setHint(getString(R.string.referral_code_if_any));

        ReferralValidityModel referralValidityModel = getViewModel().referralValidityModel;
        // Without referral data the referral field is left as inflated and the method ends here.
        if (referralValidityModel == null) {
            return;
        }

        EditText editText = binding.referralEntryField.textEntryTextView;
        ReferralValidityModel referralValidityModel2 = getViewModel().referralValidityModel;

        // The code is reached through two nullable steps. If the deep-link model is missing,
        // setText(null) leaves the field empty.
        String referralCode = null;
        if (referralValidityModel2 != null) {
            ReferralDeepLinkModel referralDeepLinkModel = referralValidityModel2.getReferralDeepLinkModel();
            if (referralDeepLinkModel != null) {
                referralCode = referralDeepLinkModel.getReferralCode();
            }
        }

        editText.setText(referralCode);

        // An invalid referral shows the exhausted-code message at once. A valid one writes an
        // empty string, which clears any earlier error.
        boolean isValid = referralValidityModel.isValid();

        TextView errorTextView = binding.referralEntryField.errorTextView;

        CharSequence errorText = isValid ? new String() : getString(R.string.exhausted_referral_code);

        errorTextView.setText(errorText);
    }

    /**
     * The action button validates the input and may start sign-up. Close notifies the listener and
     * calls dismiss(). Other ids do nothing.
     */
    @Override
    public void onClick(View view) {
        // Boxes the id so that a null view maps to null and matches no branch.
        Integer id = view == null ? null : view.getId();

        // Any id other than the action button returns here, after the close check.
        if (id == null || id != R.id.actionButton) {
            if (id != null && id == R.id.closeImageView) {
                AuthNavigationListener authNavigationListener = listener;
                if (authNavigationListener != null) {
                    authNavigationListener.onClosed();
                }
                dismiss();
            }
            return;
        }

        SignupBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        CharSequence fullNameCharSequence = binding.nameEntryField.textEntryTextView.getText();
        String fullNameValue = String.valueOf(fullNameCharSequence);
        // Each field is trimmed before checking, so " Al " becomes "Al".
        String fullName = StringsKt.trim((CharSequence) fullNameValue).toString();

        CharSequence emailCharSequence = binding.emailEntryField.textEntryTextView.getText();
        String emailValue = String.valueOf(emailCharSequence);
        String emailAddress = StringsKt.trim((CharSequence) emailValue).toString();

        CharSequence referralCodeCharSequence = binding.referralEntryField.textEntryTextView.getText();
        String referralCodeValue = String.valueOf(referralCodeCharSequence);
        String referralCode = StringsKt.trim((CharSequence) referralCodeValue).toString();

        boolean isFullNameValid;

        // After trimming, the name needs at least two characters, so "" and "A" both fail with the
        // full-name error.
        if (fullName.length() == 0) {
            isFullNameValid = false;
        } else {
            isFullNameValid = fullName.length() >= 2;
        }

        // Checks run in the order name, email, referral. Only the first failure shows its error,
        // and nothing is sent.
        if (isFullNameValid) {
            // Email is optional. An empty value skips the check, and a non-empty one must match
            // Patterns.EMAIL_ADDRESS.
            if (emailAddress.length() > 0) {
                if (!Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
                    binding.emailEntryField.errorTextView.setText(getString(R.string.invalid_email_address_error));
                    return;
                }
            }

            // The referral code is optional, but a given one needs at least two characters
            if (referralCode.length() <= 0 || referralCode.length() >= 2) {
                // All checks passed. For example, a referral of "" or "AB" gets here, and signup
                // receives the trimmed values, with empty strings for an omitted email or
                // referral.
                AuthenticationViewModel viewModel = getViewModel();
                viewModel.phoneNumber = viewModel.phoneNumber;
                viewModel.signup(fullName, emailAddress, referralCode);
                return;
            }

            // Reached only with a one-character referral code.
            binding.referralEntryField.errorTextView.setText(getString(R.string.invalid_referral_code_error));
        } else {
            binding.nameEntryField.errorTextView.setText(getString(R.string.invalid_full_name_error));
        }
    }

    @Override
    public void initListeners() {
        // Observing with the view lifecycle owner needs the view to exist, and the observer stops
        // when the view is destroyed.
        AuthenticationViewModel authenticationViewModel = getViewModel();
        // Sign-up results are handled by DispatchingCallback kind 15.
        authenticationViewModel.signUpResult.observe(getViewLifecycleOwner(), new DispatchingCallback(SignupFragment.this));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof AuthNavigationListener) {
            listener = (AuthNavigationListener) context;
        }
    }

    @Override
    public void initViews() {
        // Throws if called before onCreateView has set binding.
        SignupBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the action button and close image are made clickable here, and both are handled in
        // onClick.
        binding.actionButton.setOnClickListener(this);
        binding.closeImageView.setOnClickListener(this);
    }
}
