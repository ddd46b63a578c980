/*
 * Binds a referral list row to its two text views. inflate builds the row's view tree and hands
 * its root to bind. bind looks each text view up by id and wraps both with the root. A missing
 * view fails at once with its resource name, so no field is ever left null.
 */
package taskdeals.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import taskdeals.net.R;

/** View binding of {@code R.layout.list_item_referral}, written as view binding generates it. */
public final class ListItemReferralBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final AppCompatTextView nameTextView;
  public final AppCompatTextView progressTextView;

  public ListItemReferralBinding(ConstraintLayout rootView, AppCompatTextView nameTextView, AppCompatTextView progressTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.progressTextView = progressTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemReferralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemReferralBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards, so bind gets the
    // layout's own root and not the parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemReferralBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id, so
    // the shared throw below names it; if progressTextView is absent, the message names
    // R.id.progressTextView.
    missingId: {
      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      AppCompatTextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ListItemReferralBinding((ConstraintLayout) rootView, nameTextView, progressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
