// Written by hand as view binding generates it, for res/layout/entry_field.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import taskdeals.net.R;

/**
 * Holds the label, entry box and error text of one entry_field tree; FragmentEditProfileBinding
 * builds three of these, one per included field, by calling bind on each included root.
 */
public final class EntryFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final AppCompatEditText textEntryTextView;

  // The same views under the other names their callers use.
  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatEditText input;

  public EntryFieldBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView errorTextView, @NonNull AppCompatTextView labelTextView, @NonNull AppCompatEditText textEntryTextView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.labelTextView = labelTextView;
    this.textEntryTextView = textEntryTextView;
    // Each alias is assigned the same argument as its counterpart, so errorText and errorTextView,
    // labelText and labelTextView, and input and textEntryTextView are the same objects, and bind
    // needs no extra lookups for them.
    this.errorText = errorTextView;
    this.labelText = labelTextView;
    this.input = textEntryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies LayoutParams; the addView below attaches
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.entry_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryFieldBinding bind(@NonNull View rootView) {
    int id;
    // Checks errorTextView, then labelTextView, then textEntryTextView; the first one not found
    // ends the block, and its ID is the one reported.
    missingId: {
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.textEntryTextView;
      AppCompatEditText textEntryTextView = ViewBindings.findChildViewById(rootView, id);
      if (textEntryTextView == null) {
        break missingId;
      }

      // The cast requires the entry_field root to be a ConstraintLayout; when this is called on an
      // included root from FragmentEditProfileBinding, it is that included view's class that is
      // checked.
      return new EntryFieldBinding((ConstraintLayout) rootView, errorTextView, labelTextView, textEntryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
