/*
 * Binds the fragment_language_selection layout, whose root is a PrimaryCard. Below it are two
 * language radio buttons, a checkbox and its row, title and description texts, a terms text, a
 * Lottie coin animation, a NestedScrollView, a close button and a continue button. inflate creates
 * the views, and bind looks up all fourteen children in field order, building the binding only
 * when each one is found. Three of the fields are second names for views already bound, so a
 * caller may reach the same widget through either name.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/** View binding of {@code R.layout.fragment_language_selection}, written as view binding generates it. */
public final class OtpEntryBinding implements ViewBinding {
  /**
   * The PrimaryCard root that getRoot returns. bind's cast requires the layout root to be of that
   * type.
   */
  private final PrimaryCard rootView;
  public final AppCompatImageButton btnClose;
  public final PrimaryActionButton btnContinue;
  public final MaterialRadioButton cardEnglish;
  public final MaterialRadioButton cardHindi;
  public final MaterialCheckBox checkbox;
  public final AppCompatTextView languageDesc;
  public final ConstraintLayout layoutCheckbox;
  public final ConstraintLayout layoutLanguageCards;
  public final LottieAnimationView lottieCoin;
  public final NestedScrollView scrollView;
  public final AppCompatTextView tvChooseLanguageText;
  public final AppCompatTextView tvTitle;
  public final AppCompatTextView tvTnc;
  public final AppCompatTextView tvtSubTitle;

  // The same views under the other names their callers use.
  public final MaterialCheckBox privacyCheckBox;
  /**
   * hindiRadio is cardHindi and englishRadio is cardEnglish, not a second pair of views.
   */
  public final MaterialRadioButton hindiRadio;
  public final MaterialRadioButton englishRadio;

  /**
   * The constructor is public, so code can assemble a binding from existing views. It does no
   * checks, so any null passed here stays in the field.
   */
  public OtpEntryBinding(PrimaryCard rootView, AppCompatImageButton btnClose, PrimaryActionButton btnContinue, MaterialRadioButton cardEnglish, MaterialRadioButton cardHindi, MaterialCheckBox checkbox, AppCompatTextView languageDesc, ConstraintLayout layoutCheckbox, ConstraintLayout layoutLanguageCards, LottieAnimationView lottieCoin, NestedScrollView scrollView, AppCompatTextView tvChooseLanguageText, AppCompatTextView tvTitle, AppCompatTextView tvTnc, AppCompatTextView tvtSubTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.cardEnglish = cardEnglish;
    this.cardHindi = cardHindi;
    this.checkbox = checkbox;
    this.languageDesc = languageDesc;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutLanguageCards = layoutLanguageCards;
    this.lottieCoin = lottieCoin;
    this.scrollView = scrollView;
    this.tvChooseLanguageText = tvChooseLanguageText;
    this.tvTitle = tvTitle;
    this.tvTnc = tvTnc;
    this.tvtSubTitle = tvtSubTitle;
    // These three assignments reuse the constructor's arguments rather than doing new lookups, so
    // each alias and its original field refer to one object.
    this.privacyCheckBox = checkbox;
    this.hindiRadio = cardHindi;
    this.englishRadio = cardEnglish;
  }

  @Override
  public PrimaryCard getRoot() {
    return rootView;
  }

  public static OtpEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OtpEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to the step below,
    // so the value passed to bind is the PrimaryCard root itself.
    View root = inflater.inflate(R.layout.fragment_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OtpEntryBinding bind(View rootView) {
    int id;
    // The fourteen lookups run in field order. The first one to return null ends the block, and id
    // then holds that view's id for the error message.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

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

      // The checkbox found here becomes both checkbox and privacyCheckBox.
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

      id = R.id.layout_checkbox;
      ConstraintLayout layoutCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      id = R.id.layout_language_cards;
      ConstraintLayout layoutLanguageCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguageCards == null) {
        break missingId;
      }

      // lottieCoin is bound as a LottieAnimationView; the binding neither starts nor stops the
      // animation.
      id = R.id.lottie_coin;
      LottieAnimationView lottieCoin = ViewBindings.findChildViewById(rootView, id);
      if (lottieCoin == null) {
        break missingId;
      }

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

      id = R.id.tvt_sub_title;
      AppCompatTextView tvtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtSubTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen views exist. The cast to PrimaryCard throws
      // ClassCastException if the layout's root is some other view type.
      return new OtpEntryBinding((PrimaryCard) rootView, btnClose, btnContinue, cardEnglish, cardHindi, checkbox, languageDesc, layoutCheckbox, layoutLanguageCards, lottieCoin, scrollView, tvChooseLanguageText, tvTitle, tvTnc, tvtSubTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_title is reported as
    // package:id/tv_title rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
