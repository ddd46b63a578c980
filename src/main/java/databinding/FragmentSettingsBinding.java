// Written by hand as view binding generates it, for res/layout/fragment_settings.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/**
 * Binds the fragment_settings layout into nineteen looked-up views plus ten alias fields that
 * point at some of them. bind resolves the nineteen views, and the constructor derives the
 * aliases.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnLogin is an image view, not a button class, and tvLogin is a separate text view; they are
   * aliased as loginView and loginButton respectively.
   */
  @NonNull
  public final AppCompatImageView btnLogin;

  @NonNull
  public final AppCompatImageView imgContact;

  @NonNull
  public final AppCompatImageView imgHelp;

  @NonNull
  public final AppCompatImageView imgLanguage;

  @NonNull
  public final AppCompatImageView imgPrivacy;

  @NonNull
  public final AppCompatImageView imgProfile;

  /**
   * There is a refer image but no refer card among the fields, and bind still requires img_refer
   * to be present.
   */
  @NonNull
  public final AppCompatImageView imgRefer;

  @NonNull
  public final AppCompatImageView imgTnc;

  @NonNull
  public final AppCompatImageView imgTutorial;

  /**
   * The card aliased below as appUsageView.
   */
  @NonNull
  public final PrimaryCard layoutAppStatus;

  @NonNull
  public final PrimaryCard layoutContact;

  @NonNull
  public final PrimaryCard layoutHelp;

  @NonNull
  public final PrimaryCard layoutLanguage;

  @NonNull
  public final PrimaryCard layoutPrivacy;

  @NonNull
  public final PrimaryCard layoutProfile;

  @NonNull
  public final PrimaryCard layoutTnc;

  @NonNull
  public final PrimaryCard layoutTutorial;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvLogin;

  // The same views under the other names their callers use.
  @NonNull
  public final AppCompatImageView loginView;

  /**
   * The alias fields are not constructor parameters; each one is copied from its source parameter,
   * so it is the same object, for example profileView == layoutProfile, and a listener set through
   * either name lands on the one view.
   */
  @NonNull
  public final PrimaryCard profileView;

  @NonNull
  public final PrimaryCard appUsageView;

  @NonNull
  public final PrimaryCard termsView;

  @NonNull
  public final PrimaryCard helpView;

  @NonNull
  public final PrimaryCard tutorialView;

  @NonNull
  public final PrimaryCard privacyView;

  @NonNull
  public final PrimaryCard languageView;

  @NonNull
  public final PrimaryCard contactView;

  /**
   * loginButton aliases tvLogin, the text view, while loginView aliases the btnLogin image view,
   * so these names do not follow the widget types.
   */
  @NonNull
  public final AppCompatTextView loginButton;

  /**
   * Only the nineteen located views are parameters, so a binding built directly with other views
   * still has consistent aliases, because they are derived here and not passed in.
   */
  public FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnLogin, @NonNull AppCompatImageView imgContact, @NonNull AppCompatImageView imgHelp, @NonNull AppCompatImageView imgLanguage, @NonNull AppCompatImageView imgPrivacy, @NonNull AppCompatImageView imgProfile, @NonNull AppCompatImageView imgRefer, @NonNull AppCompatImageView imgTnc, @NonNull AppCompatImageView imgTutorial, @NonNull PrimaryCard layoutAppStatus, @NonNull PrimaryCard layoutContact, @NonNull PrimaryCard layoutHelp, @NonNull PrimaryCard layoutLanguage, @NonNull PrimaryCard layoutPrivacy, @NonNull PrimaryCard layoutProfile, @NonNull PrimaryCard layoutTnc, @NonNull PrimaryCard layoutTutorial, @NonNull AppCompatTextView toolbarTitle, @NonNull AppCompatTextView tvLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgContact = imgContact;
    this.imgHelp = imgHelp;
    this.imgLanguage = imgLanguage;
    this.imgPrivacy = imgPrivacy;
    this.imgProfile = imgProfile;
    this.imgRefer = imgRefer;
    this.imgTnc = imgTnc;
    this.imgTutorial = imgTutorial;
    this.layoutAppStatus = layoutAppStatus;
    this.layoutContact = layoutContact;
    this.layoutHelp = layoutHelp;
    this.layoutLanguage = layoutLanguage;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutProfile = layoutProfile;
    this.layoutTnc = layoutTnc;
    this.layoutTutorial = layoutTutorial;
    this.toolbarTitle = toolbarTitle;
    this.tvLogin = tvLogin;
    // The alias assignments read the parameters, not the fields, so their order relative to the
    // field assignments above makes no difference.
    this.loginView = btnLogin;
    this.profileView = layoutProfile;
    this.appUsageView = layoutAppStatus;
    this.termsView = layoutTnc;
    this.helpView = layoutHelp;
    this.tutorialView = layoutTutorial;
    this.privacyView = layoutPrivacy;
    this.languageView = layoutLanguage;
    this.contactView = layoutContact;
    this.loginButton = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; when a break leaves the labeled block, id still holds the
    // failing id for the message below.
    int id;
    missingId: {
      // Lookups go in the order listed and stop at the first absent view; for example, if img_help
      // and tv_login are both absent, only img_help is reported.
      id = R.id.btn_login;
      AppCompatImageView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img_contact;
      AppCompatImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.img_help;
      AppCompatImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.img_language;
      AppCompatImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.img_privacy;
      AppCompatImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.img_profile;
      AppCompatImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_refer;
      AppCompatImageView imgRefer = ViewBindings.findChildViewById(rootView, id);
      if (imgRefer == null) {
        break missingId;
      }

      id = R.id.img_tnc;
      AppCompatImageView imgTnc = ViewBindings.findChildViewById(rootView, id);
      if (imgTnc == null) {
        break missingId;
      }

      id = R.id.img_tutorial;
      AppCompatImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.layout_app_status;
      PrimaryCard layoutAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppStatus == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      PrimaryCard layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_help;
      PrimaryCard layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.layout_language;
      PrimaryCard layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      PrimaryCard layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      PrimaryCard layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layout_tnc;
      PrimaryCard layoutTnc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTnc == null) {
        break missingId;
      }

      id = R.id.layout_tutorial;
      PrimaryCard layoutTutorial = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorial == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, btnLogin, imgContact, imgHelp, imgLanguage, imgPrivacy, imgProfile, imgRefer, imgTnc, imgTutorial, layoutAppStatus, layoutContact, layoutHelp, layoutLanguage, layoutPrivacy, layoutProfile, layoutTnc, layoutTutorial, toolbarTitle, tvLogin);
    }
    // getResourceName turns the failing int id into its full resource name, in the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
