// Written by hand as view binding generates it, for res/layout/fragment_phone_entry.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/**
 * Holds the phone entry layout's views, including a nested binding for the included entry field,
 * and is built by bind after each required view is found.
 */
public final class PhoneEntryBinding implements ViewBinding {
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final PrimaryActionButton actionButton;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final Flow informationFlow;

  /**
   * An included layout, exposed as its own EntryFieldBinding rather than as one view; reach its
   * inner views through that binding.
   */
  @NonNull
  public final EntryFieldBinding phoneEntryEditText;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  // The same views under the other names their callers use.
  @NonNull
  public final PrimaryActionButton btnSendOtp;

  /**
   * btnSendOtp is filled from actionButton here, and both are final, so the two fields always
   * refer to one button.
   */
  public PhoneEntryBinding(@NonNull PrimaryCard rootView, @NonNull PrimaryActionButton actionButton, @NonNull AppCompatImageView closeImageView, @NonNull Flow informationFlow, @NonNull EntryFieldBinding phoneEntryEditText, @NonNull AppCompatTextView subTitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeImageView = closeImageView;
    this.informationFlow = informationFlow;
    this.phoneEntryEditText = phoneEntryEditText;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.btnSendOtp = actionButton;
  }

  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static PhoneEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; passing false makes inflate return the layout root,
    // and attaching is done below by hand.
    View root = inflater.inflate(R.layout.fragment_phone_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and reports the first missing one by resource name through the
   * shared id variable.
   */
  @NonNull
  public static PhoneEntryBinding bind(@NonNull View rootView) {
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

      id = R.id.informationFlow;
      Flow informationFlow = ViewBindings.findChildViewById(rootView, id);
      if (informationFlow == null) {
        break missingId;
      }

      id = R.id.phoneEntryEditText;
      // Looked up as a plain View, because turning the include into typed views is left to
      // EntryFieldBinding.bind.
      View phoneEntryEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryEditText == null) {
        break missingId;
      }
      // Binds the included layout right away, so any exception from EntryFieldBinding.bind
      // surfaces before subTitleTextView and titleTextView are checked.
      EntryFieldBinding binding_phoneEntryEditText = EntryFieldBinding.bind(phoneEntryEditText);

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

      // The cast to PrimaryCard comes last; a root of another type throws ClassCastException only
      // after every lookup succeeded.
      return new PhoneEntryBinding((PrimaryCard) rootView, actionButton, closeImageView, informationFlow, binding_phoneEntryEditText, subTitleTextView, titleTextView);
    }
    // Example: with actionButton and closeImageView found but informationFlow absent, id still
    // holds R.id.informationFlow and the message ends in ":id/informationFlow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
