/*
 * Builds and runs the edit-profile screen. onCreateView inflates the layout, looks up seven child
 * views and stores them in binding, and it throws if any of them is missing. onViewCreated then
 * seeds the view model's profileInfo from the PROFILE_INFO argument and adds watchers that clear
 * field errors while the user types. It also sets labels, hints and input types, and seeds
 * languageState from FeatureFlags. setupListeners ties three view-model states to ProfileObserver
 * modes, and setupViews ties both buttons to EditProfileClickListener. binding is the state they
 * all share, and each reader checks it and throws if onCreateView has not set it yet.
 */
package app.profile;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;

import app.ui.sheet.BaseFragment;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;
import com.velvalin.freemoney.pro.model.ProfileInfoModel;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;

import databinding.EntryFieldBinding;
import databinding.FragmentEditProfileBinding;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import taskdeals.net.R;

import app.util.FeatureFlags;
import app.util.UtilsKt;

import app.profile2.EditProfileViewModel;

public final class EditProfileFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Null until onCreateView succeeds. It is read by this class, the click listener and both text
     * watchers, and the readers in this class throw UninitializedPropertyAccessException when it
     * is null.
     */
    public FragmentEditProfileBinding binding;
    /**
     * The view model is resolved on the first getViewModel call, not when the fragment is built.
     * Mode NONE takes no lock, so that first call must not race another thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    /**
     * Lazy initializer for the view model. It keeps only the fragment: the qualifier and
     * parameters given to the constructor are not stored, and resolution always passes null for
     * both.
     */
    public static final class ViewModelInitializer extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            // Asks Koin's root scope for an EditProfileViewModel held in this fragment's
            // ViewModelStore, with no key and empty creation extras.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), fragment.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
        }

        public ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.fragment = fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_edit_profile, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.btn_change_language;
        // Children are looked up in a fixed order, and id is moved on before each lookup. When one
        // is missing, the exception names the first absent view, so a missing btn_save is reported
        // even if later views are also absent.
        AppCompatButton btnChangeLanguage = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_change_language);
        if (btnChangeLanguage != null) {
            id = R.id.btn_save;
            PrimaryActionButton btnSave = (PrimaryActionButton) ViewBindings.findChildViewById(view, R.id.btn_save);
            if (btnSave != null) {
                id = R.id.layout_email_id;
                View emailView = ViewBindings.findChildViewById(view, R.id.layout_email_id);
                if (emailView != null) {
                    EntryFieldBinding layoutEmailId = EntryFieldBinding.bind(emailView);
                    id = R.id.layout_full_name;
                    View fullNameView = ViewBindings.findChildViewById(view, R.id.layout_full_name);
                    if (fullNameView != null) {
                        EntryFieldBinding layoutFullName = EntryFieldBinding.bind(fullNameView);
                        id = R.id.layout_phone_number;
                        View phoneNumberView = ViewBindings.findChildViewById(view, R.id.layout_phone_number);
                        if (phoneNumberView != null) {
                            EntryFieldBinding layoutPhoneNumber = EntryFieldBinding.bind(phoneNumberView);
                            id = R.id.tv_choose_language_text;
                            AppCompatTextView tvChooseLanguageText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    R.id.tv_choose_language_text);
                            if (tvChooseLanguageText != null) {
                                id = R.id.tv_primary_language;
                                AppCompatTextView tvPrimaryLanguage = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.tv_primary_language);
                                if (tvPrimaryLanguage != null) {
                                    // binding is assigned only here, after all seven lookups have
                                    // succeeded, so it is never left half built. The root view is
                                    // cast to ConstraintLayout.
                                    ConstraintLayout root = (binding = new FragmentEditProfileBinding((ConstraintLayout) view,
                                            btnChangeLanguage, btnSave, layoutEmailId, layoutFullName, layoutPhoneNumber,
                                            tvChooseLanguageText, tvPrimaryLanguage)).getRoot();
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:id/name" form of the first missing id for the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EditProfileViewModel editProfileViewModel = this.getViewModel();
        Bundle bundle2 = getArguments();
        Objects.requireNonNull(editProfileViewModel);
        ProfileInfoModel profileInfoModel;
        // With no arguments, or with no PROFILE_INFO parcelable in them, the screen falls back to
        // ProfileInfoModel's DEFAULT, so profileInfo never receives null from here.
        if (bundle2 == null) {
            profileInfoModel = null;
        } else {
            profileInfoModel = (ProfileInfoModel) bundle2.getParcelable("PROFILE_INFO");
        }
        editProfileViewModel.profileInfo.setValue(profileInfoModel == null ? ProfileInfoModel.Companion.getDEFAULT() : profileInfoModel);
        FragmentEditProfileBinding editProfileBinding = this.binding;
        if (editProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView fullNameTextView = editProfileBinding.layoutFullName.textEntryTextView;
        Intrinsics.checkNotNullExpressionValue(fullNameTextView, "layoutFullName.textEntryTextView");
        // The watcher keeps this binding, so it can only be added after onCreateView has assigned binding.
        fullNameTextView.addTextChangedListener(new FullNameTextWatcher(editProfileBinding, this));
        editProfileBinding.layoutFullName.labelText.setText(this.getString(R.string.name));
        // TYPE_CLASS_TEXT combined with the person-name variation marks the field as holding a
        // name. The email field below uses the email-address variation instead.
        editProfileBinding.layoutFullName.textEntryTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        editProfileBinding.layoutFullName.textEntryTextView.setHint(this.getString(R.string.enter_your_full_name_here));
        TextView emailTextView = editProfileBinding.layoutEmailId.textEntryTextView;
        Intrinsics.checkNotNullExpressionValue(emailTextView, "layoutEmailId.textEntryTextView");
        // Same pattern as the name field: this watcher clears the email error that the save click
        // sets.
        emailTextView.addTextChangedListener(new EmailTextWatcher(editProfileBinding, this));
        editProfileBinding.layoutEmailId.labelText.setText(this.getString(R.string.email_address_optional));
        editProfileBinding.layoutEmailId.textEntryTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        editProfileBinding.layoutEmailId.textEntryTextView.setHint(this.getString(R.string.enter_your_email_address));
        editProfileBinding.layoutPhoneNumber.labelText.setText(this.getString(R.string.mobile_number));
        // The phone number is shown but disabled. It has no watcher, and the save click never
        // reads it.
        editProfileBinding.layoutPhoneNumber.textEntryTextView.setEnabled(false);
        // languageState is taken from FeatureFlags each time the view is created, not from the
        // arguments bundle.
        this.getViewModel().languageState.setValue(FeatureFlags.INSTANCE.getLanguage());
    }

    @Override
    public void setupListeners() {
        EditProfileViewModel editProfileViewModel = this.getViewModel();
        // Each state gets its own ProfileObserver mode: 0 for language, 1 for the profile, 2 for the save.
        editProfileViewModel.languageState.observe(getViewLifecycleOwner(), new ProfileObserver(this, 0));
        editProfileViewModel.profileInfo.observe(getViewLifecycleOwner(), new ProfileObserver(this, 1));
        editProfileViewModel.updateProfile.observe(getViewLifecycleOwner(), new ProfileObserver(this, 2));
    }

    @Override
    public void setupViews() {
        FragmentEditProfileBinding editProfileBinding = this.binding;
        if (editProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Mode 0 opens the language dialog and mode 1 saves. binding is read and checked again
        // before the second button is wired.
        editProfileBinding.btnChangeLanguage.setOnClickListener(new EditProfileClickListener(this, 0));
        editProfileBinding = this.binding;
        if (editProfileBinding != null) {
            editProfileBinding.btnSave.setOnClickListener(new EditProfileClickListener(this, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final EditProfileViewModel getViewModel() {
        // The first call runs ViewModelInitializer, and later calls return the cached instance.
        return (EditProfileViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Throws if called before onCreateView has set binding.
     */
    public final void setButtonLoading(boolean bl) {
        FragmentEditProfileBinding editProfileBinding = this.binding;
        if (editProfileBinding != null) {
            editProfileBinding.btnSave.setLoading(bl);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void showError(String string) {
        // Loading is stopped first, so the save button is usable again even when no text is given.
        // A null string shows no toast.
        this.setButtonLoading(false);
        if (string != null) {
            UtilsKt.showFragmentToast(this, string, 0);
        }
    }
}
