// Written by hand as view binding generates it, for res/layout/fragment_edit_profile.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import taskdeals.net.R;

/**
 * Binds fragment_edit_profile: a language chooser, a save button and three entry fields. Each
 * field is an included entry_field tree wrapped in its own EntryFieldBinding rather than exposed
 * as a bare view.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeLanguage;

  @NonNull
  public final PrimaryActionButton btnSave;

  /**
   * Nested binding for the email field; its label, input and error views are reached through this
   * object, for example layoutEmailId.input.
   */
  @NonNull
  public final EntryFieldBinding layoutEmailId;

  @NonNull
  public final EntryFieldBinding layoutFullName;

  @NonNull
  public final EntryFieldBinding layoutPhoneNumber;

  @NonNull
  public final AppCompatTextView tvChooseLanguageText;

  @NonNull
  public final AppCompatTextView tvPrimaryLanguage;

  public FragmentEditProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnChangeLanguage, @NonNull PrimaryActionButton btnSave, @NonNull EntryFieldBinding layoutEmailId, @NonNull EntryFieldBinding layoutFullName, @NonNull EntryFieldBinding layoutPhoneNumber, @NonNull AppCompatTextView tvChooseLanguageText, @NonNull AppCompatTextView tvPrimaryLanguage) {
    this.rootView = rootView;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnSave = btnSave;
    this.layoutEmailId = layoutEmailId;
    this.layoutFullName = layoutFullName;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.tvChooseLanguageText = tvChooseLanguageText;
    this.tvPrimaryLanguage = tvPrimaryLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies LayoutParams; attaching through addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_change_language;
      AppCompatButton btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.btn_save;
      PrimaryActionButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_email_id;
      // Found as a plain View because only its ID is known here; EntryFieldBinding.bind then
      // checks its type and children.
      View layoutEmailId = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailId == null) {
        break missingId;
      }
      // A failure inside this nested bind throws from EntryFieldBinding with the inner view's ID,
      // such as errorTextView, not with layout_email_id, and it skips this method's own error
      // path.
      EntryFieldBinding binding_layoutEmailId = EntryFieldBinding.bind(layoutEmailId);

      id = R.id.layout_full_name;
      View layoutFullName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullName == null) {
        break missingId;
      }
      // Same two-step lookup as the email field: the outer ID must exist first, then the included
      // tree must hold all three entry views.
      EntryFieldBinding binding_layoutFullName = EntryFieldBinding.bind(layoutFullName);

      id = R.id.layout_phone_number;
      View layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }
      // Bound last of the three fields, so a missing phone layout is reported only when the email
      // and full name fields both bound.
      EntryFieldBinding binding_layoutPhoneNumber = EntryFieldBinding.bind(layoutPhoneNumber);

      id = R.id.tv_choose_language_text;
      AppCompatTextView tvChooseLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguageText == null) {
        break missingId;
      }

      id = R.id.tv_primary_language;
      AppCompatTextView tvPrimaryLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryLanguage == null) {
        break missingId;
      }

      // Nested bindings are passed in place of the raw included views, so the constructor receives
      // fully resolved EntryFieldBinding objects.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, btnChangeLanguage, btnSave, binding_layoutEmailId, binding_layoutFullName, binding_layoutPhoneNumber, tvChooseLanguageText, tvPrimaryLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
