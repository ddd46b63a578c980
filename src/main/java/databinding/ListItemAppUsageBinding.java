// Written by hand as view binding generates it, for res/layout/list_item_app_usage.xml.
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
import taskdeals.net.R;

/**
 * Holds typed references to the icon, app name and time text of one list_item_app_usage row. bind
 * fills them once, so later updates of the row need no id lookups.
 */
public final class ListItemAppUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appIconImageView;

  @NonNull
  public final AppCompatTextView appNameTextView;

  @NonNull
  public final AppCompatTextView lastUserTimeTextView;

  public ListItemAppUsageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appIconImageView, @NonNull AppCompatTextView appNameTextView, @NonNull AppCompatTextView lastUserTimeTextView) {
    this.rootView = rootView;
    this.appIconImageView = appIconImageView;
    this.appNameTextView = appNameTextView;
    this.lastUserTimeTextView = lastUserTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the row root, because attachToRoot is false. A
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.list_item_app_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppUsageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so it names whichever view failed. For example, a row
      // lacking lastUserTimeTextView passes the first two checks, breaks with id at
      // R.id.lastUserTimeTextView, and the thrown message names that id.
      id = R.id.appIconImageView;
      AppCompatImageView appIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (appIconImageView == null) {
        break missingId;
      }

      id = R.id.appNameTextView;
      AppCompatTextView appNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextView == null) {
        break missingId;
      }

      id = R.id.lastUserTimeTextView;
      AppCompatTextView lastUserTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastUserTimeTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found; a different
      // root class throws ClassCastException here.
      return new ListItemAppUsageBinding((ConstraintLayout) rootView, appIconImageView, appNameTextView, lastUserTimeTextView);
    }
    // Converts the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
