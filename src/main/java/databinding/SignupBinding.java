// Written by hand as view binding generates it, for res/layout/fragment_signup.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import taskdeals.net.R;

/**
 * Holds the signup form's views; the name, email and referral fields are included layouts exposed
 * as nested EntryFieldBinding objects, and getRoot returns the NestedScrollView root.
 */
public final class SignupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PrimaryActionButton actionButton;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Nested binding for the included email field; emailField is the same object.
   */
  @NonNull
  public final EntryFieldBinding emailEntryField;

  @NonNull
  public final Flow informationFlow;

  /**
   * Bound from its include root during bind, in the same way as the email and referral fields.
   */
  @NonNull
  public final EntryFieldBinding nameEntryField;

  @NonNull
  public final EntryFieldBinding referralEntryField;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  // The same views under the other names their callers use.
  @NonNull
  public final PrimaryActionButton loadingButton;

  /**
   * Assigned from emailEntryField in the constructor, so it is the same EntryFieldBinding
   * instance; loadingButton likewise is the actionButton object.
   */
  @NonNull
  public final EntryFieldBinding emailField;

  /**
   * The aliases are filled from the main parameters rather than passed in, so callers cannot make
   * them differ.
   */
  public SignupBinding(@NonNull NestedScrollView rootView, @NonNull PrimaryActionButton actionButton, @NonNull AppCompatImageView closeImageView, @NonNull EntryFieldBinding emailEntryField, @NonNull Flow informationFlow, @NonNull EntryFieldBinding nameEntryField, @NonNull EntryFieldBinding referralEntryField, @NonNull AppCompatTextView subTitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeImageView = closeImageView;
    this.emailEntryField = emailEntryField;
    this.informationFlow = informationFlow;
    this.nameEntryField = nameEntryField;
    this.referralEntryField = referralEntryField;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.loadingButton = actionButton;
    this.emailField = emailEntryField;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the inflater only takes LayoutParams from
   * parent, and the manual addView runs before bind.
   */
  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in a fixed order, binding each included field as soon as its root is found; the
   * first missing id is reported by name.
   */
  @NonNull
  public static SignupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      PrimaryActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.emailEntryField;
      View emailEntryField = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryField == null) {
        break missingId;
      }
      // Runs before informationFlow is looked up, so an exception from binding the email field's
      // contents is raised ahead of any missing view further down.
      EntryFieldBinding binding_emailEntryField = EntryFieldBinding.bind(emailEntryField);

      id = R.id.informationFlow;
      Flow informationFlow = ViewBindings.findChildViewById(rootView, id);
      if (informationFlow == null) {
        break missingId;
      }

      id = R.id.nameEntryField;
      View nameEntryField = ViewBindings.findChildViewById(rootView, id);
      if (nameEntryField == null) {
        break missingId;
      }
      EntryFieldBinding binding_nameEntryField = EntryFieldBinding.bind(nameEntryField);

      id = R.id.referralEntryField;
      View referralEntryField = ViewBindings.findChildViewById(rootView, id);
      if (referralEntryField == null) {
        break missingId;
      }
      EntryFieldBinding binding_referralEntryField = EntryFieldBinding.bind(referralEntryField);

      id = R.id.subTitleTextView;
      AppCompatTextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes after every lookup, so a root of another type throws
      // ClassCastException, not the missing-view message.
      return new SignupBinding((NestedScrollView) rootView, actionButton, closeImageView, binding_emailEntryField, informationFlow, binding_nameEntryField, binding_referralEntryField, subTitleTextView, titleTextView);
    }
    // Example: if nameEntryField is absent, id holds R.id.nameEntryField, the message ends in
    // ":id/nameEntryField", and the referral and title views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
