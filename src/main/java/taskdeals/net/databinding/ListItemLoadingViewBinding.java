/*
 * Binds the loading row layout, whose one bound view is a progress bar. inflate builds
 * R.layout.list_item_loading_view and passes the root to bind. bind looks up progressBar and
 * returns a binding whose getRoot is the ConstraintLayout root, or throws with the missing id's
 * name.
 */
package taskdeals.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import taskdeals.net.R;

/** View binding of {@code R.layout.list_item_loading_view}, written as view binding generates it. */
public final class ListItemLoadingViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ProgressBar progressBar;

  public ListItemLoadingViewBinding(ConstraintLayout rootView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemLoadingViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemLoadingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is manual and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemLoadingViewBinding bind(View rootView) {
    int id;
    // With a single lookup, a break can only mean progressBar is absent, so the message always
    // names it.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListItemLoadingViewBinding((ConstraintLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
