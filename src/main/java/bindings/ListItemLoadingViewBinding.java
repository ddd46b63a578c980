/*
 * Binds the loading row layout: inflate builds the layout from R.layout.list_item_loading_view and
 * passes its root to bind. bind finds the progress bar by id and wraps it with the root in one
 * binding object, or throws a NullPointerException naming the missing id. root and rootView hold
 * the same view, so the public field and getRoot return one object.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import taskdeals.net.R;

/** View binding for R.layout.list_item_loading_view, written as the view binding plugin would generate it. */
public final class ListItemLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  // The same views under the other names their callers use.
  @NonNull
  public final ConstraintLayout root;

  public ListItemLoadingViewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the new root gets layout parameters from it; attaching is done
    // separately below. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.list_item_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; bind on any other root throws
      // ClassCastException.
      return new ListItemLoadingViewBinding((ConstraintLayout) rootView, progressBar);
    }
    // Reached only through the break, when id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
