/*
 * Binds the deep-link language-selection screen to fields: the language radio buttons, the consent
 * checkbox, the texts and the nested layouts. inflate builds the layout detached and passes its
 * root to bind. bind looks each view up by id in a fixed order. The two included referral-code
 * panels are located as plain views and handed to their own binding classes, so their inner views
 * are checked too. The first failing lookup stops binding and throws with that view's resource
 * name; two fields are extra names for views already bound.
 */
package wallet;

import activity.ActivityBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import taskdeals.net.R;
import tasks.DailyTasksBinding;

/** View binding of {@code R.layout.fragment_language_selection_deeplink}, written as view binding generates it. */
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it with the inflated root itself.
   */
  private final ConstraintLayout rootView;
  public final PrimaryActionButton btnContinue;
  public final MaterialRadioButton cardEnglish;
  public final MaterialRadioButton cardHindi;
  public final MaterialCheckBox checkbox;
  public final AppCompatTextView languageDesc;
  public final ConstraintLayout languageSelectionLayout;
  public final ConstraintLayout layoutBody;
  public final ConstraintLayout layoutCheckbox;
  /**
   * Nested binding of the included invalid-code panel: its root is the view found under
   * layout_invalid_referral_code, so that panel's own views must also be present.
   */
  public final DailyTasksBinding layoutInvalidReferralCode;
  public final ConstraintLayout layoutLanguageCards;
  public final ConstraintLayout layoutReferralCodeState;
  /**
   * Nested binding of the valid-code panel, built by ActivityBinding.bind from the view found
   * under layout_valid_referral_code.
   */
  public final ActivityBinding layoutValidReferralCode;
  public final NestedScrollView scrollView;
  public final AppCompatTextView tvChooseLanguageText;
  public final AppCompatTextView tvSubTitle;
  public final AppCompatTextView tvTitle;
  public final AppCompatTextView tvTnc;

  // The same views under the other names their callers use.
  public final MaterialCheckBox privacyCheckBox;
  public final MaterialRadioButton hindiRadio;

  /**
   * The constructor checks nothing; bind is the path that guarantees every argument is a found
   * view.
   */
  public FragmentWalletBinding(ConstraintLayout rootView, PrimaryActionButton btnContinue, MaterialRadioButton cardEnglish, MaterialRadioButton cardHindi, MaterialCheckBox checkbox, AppCompatTextView languageDesc, ConstraintLayout languageSelectionLayout, ConstraintLayout layoutBody, ConstraintLayout layoutCheckbox, DailyTasksBinding layoutInvalidReferralCode, ConstraintLayout layoutLanguageCards, ConstraintLayout layoutReferralCodeState, ActivityBinding layoutValidReferralCode, NestedScrollView scrollView, AppCompatTextView tvChooseLanguageText, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, AppCompatTextView tvTnc) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardEnglish = cardEnglish;
    this.cardHindi = cardHindi;
    this.checkbox = checkbox;
    this.languageDesc = languageDesc;
    this.languageSelectionLayout = languageSelectionLayout;
    this.layoutBody = layoutBody;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutInvalidReferralCode = layoutInvalidReferralCode;
    this.layoutLanguageCards = layoutLanguageCards;
    this.layoutReferralCodeState = layoutReferralCodeState;
    this.layoutValidReferralCode = layoutValidReferralCode;
    this.scrollView = scrollView;
    this.tvChooseLanguageText = tvChooseLanguageText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTnc = tvTnc;
    this.privacyCheckBox = checkbox;
    this.hindiRadio = cardHindi;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached by hand afterwards, so bind sees the screen's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_language_selection_deeplink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWalletBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id holding the missing view's id. The
    // lookups run in field order, so when several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.btn_continue;
      PrimaryActionButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_english;
      MaterialRadioButton cardEnglish = ViewBindings.findChildViewById(rootView, id);
      if (cardEnglish == null) {
        break missingId;
      }

      id = R.id.card_hindi;
      MaterialRadioButton cardHindi = ViewBindings.findChildViewById(rootView, id);
      if (cardHindi == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.language_desc;
      AppCompatTextView languageDesc = ViewBindings.findChildViewById(rootView, id);
      if (languageDesc == null) {
        break missingId;
      }

      id = R.id.languageSelectionLayout;
      ConstraintLayout languageSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectionLayout == null) {
        break missingId;
      }

      id = R.id.layout_body;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layout_checkbox;
      ConstraintLayout layoutCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      id = R.id.layout_invalid_referral_code;
      // Looked up as a plain View because it is the root of an included layout; its typed children
      // are resolved by the nested bind just below.
      View layoutInvalidReferralCodeView = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvalidReferralCodeView == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence: if a view inside the panel is missing, it throws from
      // inside with that inner id, not layout_invalid_referral_code, and no lookup after this
      // point runs. It also casts the panel root to ConstraintLayout.
      DailyTasksBinding layoutInvalidReferralCode = DailyTasksBinding.bind(layoutInvalidReferralCodeView);

      id = R.id.layout_language_cards;
      ConstraintLayout layoutLanguageCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguageCards == null) {
        break missingId;
      }

      id = R.id.layout_referral_code_state;
      ConstraintLayout layoutReferralCodeState = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferralCodeState == null) {
        break missingId;
      }

      id = R.id.layout_valid_referral_code;
      // Same pattern for the valid-code panel, resolved through ActivityBinding.bind once the
      // included root is found.
      View layoutValidReferralCodeView = ViewBindings.findChildViewById(rootView, id);
      if (layoutValidReferralCodeView == null) {
        break missingId;
      }
      ActivityBinding layoutValidReferralCode = ActivityBinding.bind(layoutValidReferralCodeView);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_choose_language_text;
      AppCompatTextView tvChooseLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguageText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      AppCompatTextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // The cast requires the screen's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentWalletBinding((ConstraintLayout) rootView, btnContinue, cardEnglish, cardHindi, checkbox, languageDesc, languageSelectionLayout, layoutBody, layoutCheckbox, layoutInvalidReferralCode, layoutLanguageCards, layoutReferralCodeState, layoutValidReferralCode, scrollView, tvChooseLanguageText, tvSubTitle, tvTitle, tvTnc);
    }
    // id still holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
