/*
 * Shows a language-choice screen that can also report the result of a referral link. onCreateView
 * inflates the layout and builds the binding, which every later method reads and throws on if it
 * is still unset. onViewCreated reads a ReferralValidityModel from the arguments to choose between
 * the valid and invalid referral panels, and hides the language section when a feature flag says
 * so. setupViews preselects a language from FeatureFlags, relabels the screen through setLanguage
 * and wires the radio, terms, continue and retry listeners. onAttach captures the host context as
 * listener and retry callback when it implements those interfaces.
 */
package app.language;

import wallet.FragmentWalletBinding;

import app.ui.ButtonClickHandler;
import app.ui.sheet.BaseFragment;
import app.util.FeatureFlags;
import app.util.UtilsKt;
import app.referral2.ReferralViewModel;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.velvalin.freemoney.pro.callback.RetryCallback;
import com.velvalin.freemoney.pro.model.Languages;
import com.velvalin.freemoney.pro.model.ReferralValidityModel;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;

import androidx.core.content.ContextCompat;

import tasks.DailyTasksBinding;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.java.KoinJavaComponent;

import activity.ActivityBinding;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listeners.LanguageSelectionListener;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import taskdeals.net.R;

import java.util.Locale;

public final class LanguageSelectionFragment extends BaseFragment {
    public static final int STABILITY;
    /**
     * Assigned only in onCreateView; every reader checks it and throws an uninitialized-property
     * error if it runs before the view exists.
     */
    public FragmentWalletBinding binding;
    /**
     * Set in onAttach only when the host context implements LanguageSelectionListener; otherwise
     * it stays null.
     */
    public LanguageSelectionListener listener;
    /**
     * Set in onAttach only when the host implements RetryCallback. Whether it is present decides
     * if the retry button is shown for generic errors and if a retry click does anything.
     */
    public RetryCallback retryCallback;
    /**
     * Built on first access under a lock, so concurrent first reads get one instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LanguageSelectionFragment.ViewModelInitializer(this, null, null));

    /**
     * Supplies the lazy view model: on invoke it asks the Koin root scope for a ReferralViewModel
     * kept in the owner's ViewModelStore, with empty creation extras.
     */
    public static final class ViewModelInitializer extends Lambda implements Function0 {
        public final ViewModelStoreOwner owner;

        @Override
        public Object invoke() {
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReferralViewModel.class), this.owner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
        }

        /**
         * Only the owner is stored; super(0) declares a function that takes no arguments.
         */
        public ViewModelInitializer(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 producer0) {
            super(0);
            this.owner = viewModelStoreOwner;
        }
    }

    /**
     * Looks up every required child by id and wraps them all in FragmentWalletBinding. Top-level
     * views are found from the root, and the children of the two included referral panels are
     * found inside each panel. i holds the id of the view currently being looked up, so any
     * missing view throws a NullPointerException that names it. Only a complete set reaches the
     * return.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout comes from the fragment's own inflater, not the inflater argument, and is not
        // attached to a parent here; the fragment machinery adds the returned root later.
        View view = getLayoutInflater().inflate(R.layout.fragment_language_selection_deeplink, null, false);
        int i = R.id.btn_continue;
        PrimaryActionButton primaryActionButtonF = ViewBindings.findChildViewById(view, R.id.btn_continue);
        // Missing top-level views break out to the exception built from the root view
        missingView:
        if (primaryActionButtonF != null) {
            i = R.id.card_english;
            MaterialRadioButton materialRadioButtonF = ViewBindings.findChildViewById(view, R.id.card_english);
            if (materialRadioButtonF != null) {
                i = R.id.card_hindi;
                MaterialRadioButton materialRadioButtonF2 = ViewBindings.findChildViewById(view, R.id.card_hindi);
                if (materialRadioButtonF2 != null) {
                    i = R.id.checkbox;
                    MaterialCheckBox materialCheckBoxF = ViewBindings.findChildViewById(view, R.id.checkbox);
                    if (materialCheckBoxF != null) {
                        i = R.id.language_desc;
                        AppCompatTextView appCompatTextViewF = ViewBindings.findChildViewById(view, R.id.language_desc);
                        if (appCompatTextViewF != null) {
                            i = R.id.languageSelectionLayout;
                            ConstraintLayout constraintLayoutF = ViewBindings.findChildViewById(view, R.id.languageSelectionLayout);
                            if (constraintLayoutF != null) {
                                i = R.id.layout_body;
                                ConstraintLayout constraintLayoutF2 = ViewBindings.findChildViewById(view, R.id.layout_body);
                                if (constraintLayoutF2 != null) {
                                    i = R.id.layout_checkbox;
                                    ConstraintLayout constraintLayoutF3 = ViewBindings.findChildViewById(view, R.id.layout_checkbox);
                                    if (constraintLayoutF3 != null) {
                                        i = R.id.layout_invalid_referral_code;
                                        View viewF = ViewBindings.findChildViewById(view, R.id.layout_invalid_referral_code);
                                        // The invalid-referral panel is an included layout, so its
                                        // children are searched inside it. A miss there is
                                        // reported through that panel's resources at the throw
                                        // below.
                                        if (viewF != null) {
                                            // i is not reassigned before these nested lookups;
                                            // each else branch below sets it to the id that was
                                            // missing.
                                            AppCompatTextView appCompatTextViewF2 = ViewBindings.findChildViewById(viewF, R.id.error_desc);
                                            if (appCompatTextViewF2 != null) {
                                                AppCompatTextView appCompatTextViewF3 = ViewBindings.findChildViewById(viewF, R.id.error_title);
                                                if (appCompatTextViewF3 != null) {
                                                    LottieAnimationView lottieAnimationViewF = ViewBindings.findChildViewById(viewF, R.id.lottie);
                                                    if (lottieAnimationViewF != null) {
                                                        PrimaryActionButton primaryActionButtonF2 = ViewBindings.findChildViewById(viewF, R.id.retry_button);
                                                        if (primaryActionButtonF2 != null) {
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewF;
                                                            // The invalid panel's views are grouped in their own
                                                            // sub-binding, with the panel root passed both as
                                                            // root and as the layout.
                                                            DailyTasksBinding dailyTasksBinding = new DailyTasksBinding((ConstraintLayout) viewF, appCompatTextViewF2, appCompatTextViewF3, lottieAnimationViewF, primaryActionButtonF2, constraintLayout);
                                                            ConstraintLayout constraintLayoutF4 = ViewBindings.findChildViewById(view, R.id.layout_language_cards);
                                                            if (constraintLayoutF4 != null) {
                                                                ConstraintLayout constraintLayoutF5 = ViewBindings.findChildViewById(view, R.id.layout_referral_code_state);
                                                                if (constraintLayoutF5 != null) {
                                                                    View viewF2 = ViewBindings.findChildViewById(view, R.id.layout_valid_referral_code);
                                                                    // The valid-referral panel is handled like the
                                                                    // invalid one: its children are found inside it and
                                                                    // wrapped in a sub-binding.
                                                                    if (viewF2 != null) {
                                                                        LottieAnimationView lottieAnimationViewF2 = ViewBindings.findChildViewById(viewF2, R.id.lottie);
                                                                        if (lottieAnimationViewF2 != null) {
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) viewF2;
                                                                            i = R.id.tv_referrer_name;
                                                                            AppCompatTextView appCompatTextViewF4 = ViewBindings.findChildViewById(viewF2, R.id.tv_referrer_name);
                                                                            if (appCompatTextViewF4 != null) {
                                                                                i = R.id.you_were_referred_by;
                                                                                AppCompatTextView appCompatTextViewF5 = ViewBindings.findChildViewById(viewF2, R.id.you_were_referred_by);
                                                                                if (appCompatTextViewF5 != null) {
                                                                                    ActivityBinding activityBinding = new ActivityBinding((ConstraintLayout) viewF2, lottieAnimationViewF2, constraintLayout2, appCompatTextViewF4, appCompatTextViewF5);
                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll_view);
                                                                                    if (nestedScrollView != null) {
                                                                                        AppCompatTextView appCompatTextViewF6 = ViewBindings.findChildViewById(view, R.id.tv_choose_language_text);
                                                                                        if (appCompatTextViewF6 != null) {
                                                                                            AppCompatTextView appCompatTextViewF7 = ViewBindings.findChildViewById(view, R.id.tv_sub_title);
                                                                                            if (appCompatTextViewF7 != null) {
                                                                                                AppCompatTextView appCompatTextViewF8 = ViewBindings.findChildViewById(view, R.id.tv_title);
                                                                                                if (appCompatTextViewF8 != null) {
                                                                                                    AppCompatTextView appCompatTextViewF9 = ViewBindings.findChildViewById(view, R.id.tv_tnc);
                                                                                                    if (appCompatTextViewF9 != null) {
                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                                                                                                        // Every view was found, so the binding is stored for
                                                                                                        // onViewCreated, setupViews and setLanguage before
                                                                                                        // the root is returned.
                                                                                                        this.binding = new FragmentWalletBinding(constraintLayout3, primaryActionButtonF, materialRadioButtonF, materialRadioButtonF2, materialCheckBoxF, appCompatTextViewF, constraintLayoutF, constraintLayoutF2, constraintLayoutF3, dailyTasksBinding, constraintLayoutF4, constraintLayoutF5, activityBinding, nestedScrollView, appCompatTextViewF6, appCompatTextViewF7, appCompatTextViewF8, appCompatTextViewF9);
                                                                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.root");
                                                                                                        return constraintLayout3;
                                                                                                    }
                                                                                                    i = R.id.tv_tnc;
                                                                                                } else {
                                                                                                    i = R.id.tv_title;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.tv_sub_title;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.tv_choose_language_text;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.scroll_view;
                                                                                    }
                                                                                    // Reached only when a top-level view after the valid
                                                                                    // panel is missing. i already names that view, and
                                                                                    // the break leads to the throw at the end.
                                                                                    break missingView;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            i = R.id.lottie;
                                                                        }
                                                                        // Thrown when the valid panel's lottie, referrer
                                                                        // name or referred-by text is missing, named from
                                                                        // that panel's resources.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(viewF2.getResources().getResourceName(i)));
                                                                    } else {
                                                                        i = R.id.layout_valid_referral_code;
                                                                    }
                                                                } else {
                                                                    i = R.id.layout_referral_code_state;
                                                                }
                                                            } else {
                                                                i = R.id.layout_language_cards;
                                                            }
                                                            // Reached when the language-cards, referral-state or
                                                            // valid-referral container is missing; i was set in
                                                            // the matching else branch.
                                                            break missingView;
                                                        } else {
                                                            i = R.id.retry_button;
                                                        }
                                                    } else {
                                                        i = R.id.lottie;
                                                    }
                                                } else {
                                                    i = R.id.error_title;
                                                }
                                            } else {
                                                i = R.id.error_desc;
                                            }
                                            // Thrown when the invalid panel's error description,
                                            // title, lottie or retry button is missing.
                                            throw new NullPointerException("Missing required view with ID: ".concat(viewF.getResources().getResourceName(i)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every top-level miss ends here with i set to the id that failed. For example, a layout
        // lacking tv_tnc leaves i at R.id.tv_tnc, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Applies the referral result and the language-step flag to the views built in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ReferralValidityModel referralValidityModel;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments, or no value under the key, the model is null and both referral panels
        // keep the visibility set in the layout.
        if (bundle == null) {
            referralValidityModel = null;
        } else {
            referralValidityModel = (ReferralValidityModel) bundle.getParcelable("REFERRAL_VALIDITY_MODEL");
        }
        FragmentWalletBinding fragmentWalletBinding = this.binding;
        if (fragmentWalletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (referralValidityModel != null) {
            ConstraintLayout root = fragmentWalletBinding.layoutInvalidReferralCode.root;
            Intrinsics.checkNotNullExpressionValue(root, "layoutInvalidReferralCode.root");
            // 0 and 8 are View.VISIBLE and View.GONE. The invalid panel shows only when isValid()
            // is false and the valid panel, on the next lines, only when it is true, so exactly
            // one of them is visible.
            root.setVisibility(referralValidityModel.isValid() ^ true ? 0 : 8);
            ConstraintLayout constraintLayout = fragmentWalletBinding.layoutValidReferralCode.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutValidReferralCode.root");
            constraintLayout.setVisibility(referralValidityModel.isValid() ? 0 : 8);
            // The referrer name is filled whatever the validity. The error switch below also runs
            // for a valid model, where it only changes the hidden invalid panel.
            fragmentWalletBinding.layoutValidReferralCode.referrerName.setText(referralValidityModel.getReferralDeepLinkModel().getUserName());
            // Codes 6001 and 6002 show the model's own message and never a retry button. Any other
            // code shows the generic error text and offers retry only when a RetryCallback host is
            // attached.
            switch (referralValidityModel.getErrorCode()) {
                case 6001:
                case 6002:
                    PrimaryActionButton retryButton = fragmentWalletBinding.layoutInvalidReferralCode.retryButton;
                    Intrinsics.checkNotNullExpressionValue(retryButton, "layoutInvalidReferralCode.retryButton");
                    retryButton.setVisibility(View.GONE);
                    fragmentWalletBinding.layoutInvalidReferralCode.errorDesc.setText(referralValidityModel.getErrorMessage());
                    break;
                default:
                    PrimaryActionButton retryButton2 = fragmentWalletBinding.layoutInvalidReferralCode.retryButton;
                    Intrinsics.checkNotNullExpressionValue(retryButton2, "layoutInvalidReferralCode.retryButton");
                    retryButton2.setVisibility(retryCallback != null ? 0 : 8);
                    fragmentWalletBinding.layoutInvalidReferralCode.errorDesc.setText(getString(R.string.something_went_wrong));
                    break;
            }
        }
        // When the flag skips the language step, the language section is hidden and the button
        // reads continue; otherwise it reads save and the section is shown. Both branches set
        // visibility explicitly, so the result does not depend on the layout default.
        if (FeatureFlags.INSTANCE.isLanguageStepSkipped()) {
            fragmentWalletBinding.btnContinue.setText(getString(R.string.continue_text));
            View languageSelectionLayout = fragmentWalletBinding.languageSelectionLayout;
            Intrinsics.checkNotNullExpressionValue(languageSelectionLayout, "languageSelectionLayout");
            languageSelectionLayout.setVisibility(View.GONE);
            return;
        }
        fragmentWalletBinding.btnContinue.setText(getString(R.string.save));
        View languageSelectionLayout2 = fragmentWalletBinding.languageSelectionLayout;
        Intrinsics.checkNotNullExpressionValue(languageSelectionLayout2, "languageSelectionLayout");
        languageSelectionLayout2.setVisibility(View.VISIBLE);
    }

    /**
     * Selects the initial language, then attaches listeners; the binding from onCreateView must
     * already exist.
     */
    @Override
    public void setupViews() {
        FragmentWalletBinding fragmentWalletBinding = this.binding;
        if (fragmentWalletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only a stored language equal to "hi" selects Hindi. Any other value, including null,
        // falls back to English, because areEqual compares nulls without throwing.
        setLanguage(Intrinsics.areEqual(FeatureFlags.INSTANCE.getLanguage(), "hi") ? Languages.HINDI : Languages.ENGLISH);
        AppCompatTextView appCompatTextView = fragmentWalletBinding.tvTnc;
        appCompatTextView.setOnClickListener(new ViewClickListener(this, 0));
        // The same flag lookup decides which radio button starts checked. The checks are set
        // before the change listeners are attached, so this initial selection does not run
        // LanguageCheckListener or call setLanguage a second time.
        switch (Intrinsics.areEqual(FeatureFlags.INSTANCE.getLanguage(), "hi") ? Languages.HINDI : Languages.ENGLISH) {
            case ENGLISH:
                fragmentWalletBinding.cardEnglish.setChecked(true);
                fragmentWalletBinding.cardHindi.setChecked(false);
                break;
            case HINDI:
                fragmentWalletBinding.cardEnglish.setChecked(false);
                fragmentWalletBinding.cardHindi.setChecked(true);
                break;
        }
        // Positions 0 and 1 pick the English and Hindi branches of the shared listener class.
        fragmentWalletBinding.cardEnglish.setOnCheckedChangeListener(new LanguageCheckListener(fragmentWalletBinding, this, 0));
        fragmentWalletBinding.cardHindi.setOnCheckedChangeListener(new LanguageCheckListener(fragmentWalletBinding, this, 1));
        fragmentWalletBinding.btnContinue.setOnClickListener(new ButtonClickHandler(this, fragmentWalletBinding));
        // Kind 1 makes this a retry click, while kind 0 on the terms text above opens the privacy
        // policy.
        fragmentWalletBinding.layoutInvalidReferralCode.retryButton.setOnClickListener(new ViewClickListener(this, 1));
    }

    /**
     * Relabels the screen in the chosen language by reading strings from Resources localized to
     * that locale, not the app's current one. It does nothing while the fragment has no context;
     * otherwise it needs the binding and throws if onCreateView has not run.
     */
    public final void setLanguage(Languages languages) {
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNullParameter(languages, "languages");
            // English keeps the default tag "en"; Hindi switches it to "hi".
            String str = "en";
            switch (languages) {
                case ENGLISH:
                    break;
                case HINDI:
                    str = "hi";
                    break;
            }
            Resources resourcesLocalizedResources = UtilsKt.localizedResources(context, new Locale(str));
            String string = resourcesLocalizedResources.getString(R.string.welcome_to_velvalin);
            Intrinsics.checkNotNullExpressionValue(string, "resource.getString(R.string.welcome_to_acme)");
            String string2 = resourcesLocalizedResources.getString(R.string.india_s_best_reward_platform);
            Intrinsics.checkNotNullExpressionValue(string2, "resource.getString(R.str…a_s_best_reward_platform)");
            String string3 = resourcesLocalizedResources.getString(R.string.choose_your_language);
            Intrinsics.checkNotNullExpressionValue(string3, "resource.getString(R.string.choose_your_language)");
            String string4 = resourcesLocalizedResources.getString(R.string.language_settings_can_be_changed_nas_per_preference_in_profile);
            Intrinsics.checkNotNullExpressionValue(string4, "resource.getString(R.str…er_preference_in_profile)");
            String string5 = resourcesLocalizedResources.getString(R.string.tnc_text);
            Intrinsics.checkNotNullExpressionValue(string5, "resource.getString(R.string.tnc_text)");
            String string6 = resourcesLocalizedResources.getString(R.string.privacy_policy);
            Intrinsics.checkNotNullExpressionValue(string6, "resource.getString(R.string.privacy_policy)");
            String string7 = resourcesLocalizedResources.getString(R.string.save);
            Intrinsics.checkNotNullExpressionValue(string7, "resource.getString(R.string.save)");
            FragmentWalletBinding fragmentWalletBinding = this.binding;
            if (fragmentWalletBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentWalletBinding.tvTitle.setText(string);
            fragmentWalletBinding.tvSubTitle.setText(string2);
            fragmentWalletBinding.tvChooseLanguageText.setText(string3);
            fragmentWalletBinding.languageDesc.setText(string4);
            // The button gets the localized save text, replacing whatever label it held.
            fragmentWalletBinding.btnContinue.setText(string7);
            AppCompatTextView appCompatTextView = fragmentWalletBinding.tvTnc;
            // The terms line is built as bold terms text, a space, then the privacy-policy text in
            // the secondary color. For example, a 5-character terms string is bold over 0..5, the
            // space sits at 5 and the policy span starts at 6.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Style 1 is Typeface.BOLD.
            StyleSpan styleSpan = new StyleSpan(1);
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence) string5);
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. Each span runs from the length before its
            // append to the length after it, so it covers exactly the appended text.
            spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
            spannableStringBuilder.append(" ");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondaryTextColor));
            int length2 = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence) string6);
            spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
            // Set as an immutable SpannedString built from the builder.
            appCompatTextView.setText(new SpannedString(spannableStringBuilder));
        }
    }

    @Override
    public void setupListeners() {
    }

    /**
     * Captures the host context through the interfaces it implements. A host implementing neither
     * leaves both fields null, which hides retry for generic errors and makes retry clicks do
     * nothing.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof LanguageSelectionListener) {
            this.listener = (LanguageSelectionListener) context;
        }
        if (context instanceof RetryCallback) {
            this.retryCallback = (RetryCallback) context;
        }
    }

    static {
        STABILITY = 0;
    }
}
