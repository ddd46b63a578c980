/*
 * Binds the fragment_history layout. inflate creates the views, and bind pulls out the error view,
 * loading view and recycler view from below the ConstraintLayout root. All three are required, and
 * the instance is built only after every lookup succeeds, so bind never yields a binding with a
 * null field.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;
import taskdeals.net.R;

/** View binding for R.layout.fragment_history, written as the view binding plugin would generate it. */
public final class HistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final VerticalLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  public HistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView, @NonNull VerticalLoadingView loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root fitting layout params, while
    // keeping the root, not the parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryBinding bind(@NonNull View rootView) {
    int id;
    // If one lookup fails, control breaks out with id set to that view's id. For example, with
    // error_view present but loading_view absent, the message ends in loading_view's resource
    // name, such as package:id/loading_view.
    missingId: {
      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      VerticalLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HistoryBinding((ConstraintLayout) rootView, errorView, loadingView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
