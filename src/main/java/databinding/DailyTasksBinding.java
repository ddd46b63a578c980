/*
 * Wraps the fragment_daily_tasks view tree: a ConstraintLayout root holding a swipe-to-refresh
 * list of daily tasks together with an error view and a shimmer loading view. inflate builds the
 * tree and passes it to bind, which looks up the four child views by ID and fails with an
 * exception naming the first one missing. The root itself is exposed twice, as getRoot() and as
 * rootLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.loaders.ShimmerLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;
import taskdeals.net.R;

/** View binding for R.layout.fragment_daily_tasks, written as the view binding plugin would generate it. */
public final class DailyTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dailyTasksRecyclerView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ShimmerLoadingView loadingView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public DailyTasksBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView dailyTasksRecyclerView, @NonNull ErrorView errorView, @NonNull ShimmerLoadingView loadingView, @NonNull ConstraintLayout rootLayout, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.dailyTasksRecyclerView = dailyTasksRecyclerView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.rootLayout = rootLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets parent supply LayoutParams while attaching
    // stays under the caller's flag; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_daily_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTasksBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order sets which ID the exception reports when several are absent:
    // dailyTasksRecyclerView is checked first and swipeRefresh last.
    missingId: {
      id = R.id.dailyTasksRecyclerView;
      RecyclerView dailyTasksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dailyTasksRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ShimmerLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched among its children; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new DailyTasksBinding((ConstraintLayout) rootView, dailyTasksRecyclerView, errorView, loadingView, rootLayout, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
