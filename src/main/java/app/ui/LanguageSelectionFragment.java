/*
 * Shows a bottom sheet where the user picks English or Hindi, either on first run or when changing
 * the language later. The `LanguageSelectionType` passed to `newInstance` travels through the
 * fragment arguments into `ReferralViewModel.selectedLanguage`, and that value decides the title
 * and which parts of the layout are hidden. `onCreateView` must build `binding` before
 * `onViewCreated`, `initListeners` or `applyLanguage` run, because each of these throws if it is
 * unset. `applyLanguage` re-reads every visible string from resources for the chosen locale, so
 * the sheet can switch language in place.
 */
package app.ui;

import binding.OtpEntryBinding;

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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.referral2.ReferralViewModel;
import app.ui.sheet.BaseBottomSheetFragment;
import app.util.FeatureFlags;
import app.util.UtilsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.velvalin.freemoney.pro.model.LanguageSelectionType;
import com.velvalin.freemoney.pro.model.Languages;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;

import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import taskdeals.net.R;

public final class LanguageSelectionFragment extends BaseBottomSheetFragment
{
    public static final int DEFAULT_INDEX = 0;
    public OtpEntryBinding binding;
    /**
     * Resolved through Koin's root scope against this fragment's own `ViewModelStore`, only on the
     * first `getValue`; the synchronized mode makes concurrent first calls share one instance.
     */
    public final Lazy viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            () -> GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReferralViewModel.class), getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null))
            ;

    /**
     * The type is stored under the key `"LANGUAGE_SELECTION_TYPE"`, which `onViewCreated` reads
     * back with the same literal, so the two must stay in step. A null argument throws before any
     * fragment is created.
     */
    public static final LanguageSelectionFragment newInstance(LanguageSelectionType typeOfLanguageSelection) {
        Intrinsics.checkNotNullParameter(typeOfLanguageSelection, "dataType");

        LanguageSelectionFragment fragment = new LanguageSelectionFragment();
        Bundle args = BundleKt.bundleOf(new Pair<>("LANGUAGE_SELECTION_TYPE", typeOfLanguageSelection));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates through the fragment's own inflater with no parent and no attach; the
        // `inflater` parameter is only null-checked.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_language_selection, null, false);
        // `id` always holds the view being looked up, so when a lookup fails the loop of nested
        // checks falls through to the throw, naming the first missing view rather than a later
        // one.
        int id = R.id.btn_close;
        AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, id);
        if (btnClose != null) {
            id = R.id.btn_continue;
            PrimaryActionButton btnContinue = (PrimaryActionButton) ViewBindings.findChildViewById(inflate, id);
            if (btnContinue != null) {
                id = R.id.card_english;
                MaterialRadioButton cardEnglish = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, id);
                if (cardEnglish != null) {
                    id = R.id.card_hindi;
                    MaterialRadioButton cardHindi = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, id);
                    if (cardHindi != null) {
                        id = R.id.checkbox;
                        MaterialCheckBox checkbox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, id);
                        if (checkbox != null) {
                            id = R.id.language_desc;
                            AppCompatTextView languageDesc = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                            if (languageDesc != null) {
                                id = R.id.layout_checkbox;
                                ConstraintLayout layoutCheckbox = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                if (layoutCheckbox != null) {
                                    id = R.id.layout_language_cards;
                                    ConstraintLayout layoutLanguageCards = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                    if (layoutLanguageCards != null) {
                                        id = R.id.lottie_coin;
                                        LottieAnimationView lottieCoin = (LottieAnimationView) ViewBindings.findChildViewById(inflate, id);
                                        if (lottieCoin != null) {
                                            id = R.id.scroll_view;
                                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, id);
                                            if (scrollView != null) {
                                                id = R.id.tv_choose_language_text;
                                                AppCompatTextView tvChooseLanguageText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                                if (tvChooseLanguageText != null) {
                                                    id = R.id.tv_title;
                                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (tvTitle != null) {
                                                        id = R.id.tv_tnc;
                                                        AppCompatTextView tvTnc = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                                        if (tvTnc != null) {
                                                            id = R.id.tvt_sub_title;
                                                            AppCompatTextView tvtSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                                            if (tvtSubTitle != null) {
                                                                // The layout root must be a `PrimaryCard`, otherwise
                                                                // this cast fails; it becomes the binding root and
                                                                // the returned view.
                                                                PrimaryCard primaryCard = (PrimaryCard) inflate;
                                                                binding = new OtpEntryBinding(primaryCard, btnClose, btnContinue, cardEnglish, cardHindi, checkbox, languageDesc, layoutCheckbox, layoutLanguageCards, lottieCoin, scrollView, tvChooseLanguageText, tvTitle, tvTnc, tvtSubTitle);
                                                                Intrinsics.checkNotNullExpressionValue(primaryCard, "binding.root");
                                                                return primaryCard;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the fourteen child lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Turns off dismissal by back press or outside touch, so the sheet only leaves through its
        // own buttons.
        setCancelable(false);
        ReferralViewModel viewModel = getViewModel();
        Bundle args = getArguments();
        Objects.requireNonNull(viewModel);
        // Without arguments the view model's type becomes null; the switch below is then skipped,
        // and `applyLanguage` falls back to the app name as title.
        viewModel.selectedLanguage = args == null ? null : (LanguageSelectionType)args.getParcelable("LANGUAGE_SELECTION_TYPE");
        LanguageSelectionType typeOfLanguage1 = getViewModel().selectedLanguage;
        if (typeOfLanguage1 != null) {
            switch (typeOfLanguage1) {
                case TYPE_LANGUAGE_SELECTION: {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This title is set again by `applyLanguage` at the end of this method with
                    // the localised string; both paths choose the same resource for this type.
                    binding.tvTitle.setText((CharSequence) getString(R.string.welcome_to_velvalin));
                    AppCompatImageButton btnClose = binding.btnClose;
                    Intrinsics.checkNotNullExpressionValue(btnClose, "btnClose");
                    // The first-run flow has no close button.
                    btnClose.setVisibility(View.GONE);
                    break;
                }
                // When changing language later, the description, the checkbox row and the coin
                // animation are hidden, and the close button stays visible.
                case TYPE_LANGUAGE_CHANGE: {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tvTitle.setText((CharSequence) getString(R.string.app_name));
                    View languageDesc = binding.languageDesc;
                    Intrinsics.checkNotNullExpressionValue(languageDesc, "languageDesc");
                    languageDesc.setVisibility(View.GONE);
                    ConstraintLayout layoutCheckbox = binding.layoutCheckbox;
                    Intrinsics.checkNotNullExpressionValue(layoutCheckbox, "layoutCheckbox");
                    layoutCheckbox.setVisibility(View.GONE);
                    LottieAnimationView lottieCoin = binding.lottieCoin;
                    Intrinsics.checkNotNullExpressionValue(lottieCoin, "lottieCoin");
                    lottieCoin.setVisibility(View.GONE);
                    break;
                }
                default:
                    break;
            }
        }

        // A stored code of exactly `"hi"` selects Hindi; any other code, null included, selects
        // English. `areEqual` tolerates null on either side.
        applyLanguage(Intrinsics.areEqual(FeatureFlags.INSTANCE.getLanguageCode(), "hi") ?
                Languages.HINDI : Languages.ENGLISH);
    }

    @Override
    public void initViews() {
    }

    /**
     * Throws if `binding` is still unset, so this must run after `onCreateView`.
     */
    @Override
    public void initListeners() {
        if (this.binding != null) {
            binding.tvTnc.setOnClickListener(new DialogClickListener(this, 0));
            Languages languages = Intrinsics.areEqual(FeatureFlags.INSTANCE.getLanguageCode(), "hi") ?
                    Languages.HINDI : Languages.ENGLISH;
            // The radio buttons are checked to match the stored language before any check listener
            // is attached, so this initial state does not fire `LanguageCheckListener`. Attaching
            // the listeners first would run their handlers during setup.
            switch (languages) {
                case HINDI:
                    binding.cardEnglish.setChecked(false);
                    binding.cardHindi.setChecked(true);
                    break;
                default:
                    binding.cardEnglish.setChecked(true);
                    binding.cardHindi.setChecked(false);
                    break;
            }

            // The close button and the terms text share `DialogClickListener`, told apart by the
            // index given: 0 for the terms text and 1 for close.
            binding.btnClose.setOnClickListener(new DialogClickListener(this, 1));

            // Each radio button gets its own `LanguageCheckListener` with index 0 for English and
            // 1 for Hindi, and both receive the binding so they can act on the other card.
            binding.cardEnglish.setOnCheckedChangeListener(new LanguageCheckListener(binding, this, 0));

            binding.cardHindi.setOnCheckedChangeListener(
                    new LanguageCheckListener(binding, this, 1));

            binding.btnContinue.setOnClickListener(new ButtonClickHandler(this, binding));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    /**
     * Called on view creation and possibly again when the user picks a language; each call
     * replaces every text on the sheet with strings from the chosen locale.
     */
    public final void applyLanguage(Languages selectedLanguage) {
        LanguageSelectionFragment languageSelectionFragment = this;
        Context context = languageSelectionFragment.getContext();
        Resources localisedResources;
        // With no context, because the fragment is detached, every string below stays null, and
        // the second context check returns before any view is touched.
        if (context == null) {
            localisedResources = null;
        } else {
            Intrinsics.checkNotNullParameter(selectedLanguage, "languages");
            String languageCode;
            // Only `HINDI` maps to `"hi"`; every other `Languages` value falls back to `"en"`.
            switch (selectedLanguage) {
                case HINDI:
                    languageCode = "hi";
                    break;
                default:
                    languageCode = "en";
                    break;
            }
            // The strings below are read from these locale-specific resources, not from the
            // fragment's own `getString`.
            localisedResources = UtilsKt.localizedResources(context, new Locale(languageCode));
        }
        LanguageSelectionType typeOfLangauge = getViewModel().selectedLanguage;
        // The welcome title is used only for `TYPE_LANGUAGE_SELECTION`. A null type,
        // `TYPE_LANGUAGE_CHANGE`, or any other value shows the app name instead, which matches the
        // titles set in `onViewCreated`.
        String welcomeText = (typeOfLangauge == null || typeOfLangauge != LanguageSelectionType.TYPE_LANGUAGE_SELECTION) ? localisedResources != null ?
                localisedResources.getString(R.string.app_name) : null : localisedResources != null ?
                localisedResources.getString(R.string.welcome_to_velvalin) : null;

        String subTitle = localisedResources == null ? null : localisedResources.getString(R.string.india_s_best_reward_platform);
        String chooseYourLanguage = localisedResources == null ? null : localisedResources.getString(R.string.choose_your_language);
        String languageDisclaimer = localisedResources == null ? null : localisedResources.getString(R.string.language_settings_can_be_changed_nas_per_preference_in_profile);
        String tnc = localisedResources == null ? null : localisedResources.getString(R.string.tnc_text);
        String privacy = localisedResources == null ? null : localisedResources.getString(R.string.privacy_policy);
        // The continue button is labelled with the save string in both flows.
        String save = localisedResources == null ? null : localisedResources.getString(R.string.save);
        // A missing binding falls through to the uninitialised-property exception at the end,
        // rather than returning quietly like the missing-context case.
        if (this.binding != null) {
            Context context2 = languageSelectionFragment.getContext();
            // Needed again because the colour lookup below requires a live context.
            if (context2 == null)
                return;

            binding.tvTitle.setText((CharSequence) welcomeText);
            binding.tvtSubTitle.setText((CharSequence) subTitle);
            binding.tvChooseLanguageText.setText((CharSequence) chooseYourLanguage);
            binding.languageDesc.setText((CharSequence) languageDisclaimer);
            binding.btnContinue.setText((CharSequence) save);
            // Terms and privacy are joined into one text view with a different style for each
            // part. For example, a terms string of length 5 gets bold over 0–5, the space sits at
            // 5, and the privacy colour starts at 6.
            TextView tvTnc = binding.tvTnc;
            // Bold terms text, a space, then the privacy policy in the secondary text colour
            SpannableStringBuilder tncPrivacyString = new SpannableStringBuilder();
            final StyleSpan boldSpan = new StyleSpan(1);
            // Both start offsets are taken just before each append, so each span covers only its
            // own piece and never the separating space.
            int tncStart = tncPrivacyString.length();
            tncPrivacyString.append((CharSequence) tnc);
            tncPrivacyString.setSpan(boldSpan, tncStart, tncPrivacyString.length(), 17);
            tncPrivacyString.append(" ");
            final ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context2, R.color.secondaryTextColor));
            int privacyStart = tncPrivacyString.length();
            tncPrivacyString.append((CharSequence) privacy);
            tncPrivacyString.setSpan(colorSpan, privacyStart, tncPrivacyString.length(), 17);
            // The builder is wrapped in a `SpannedString`, so the view gets an immutable copy with
            // both spans kept.
            tvTnc.setText((CharSequence) new SpannedString((CharSequence) tncPrivacyString));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    /**
     * The first call here creates or looks up the view model through the lazy delegate above;
     * later calls return the same instance.
     */
    public final ReferralViewModel getViewModel() {
        return (ReferralViewModel)viewModel.getValue();
    }
}
