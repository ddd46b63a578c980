/*
 * Binds the games layout, rooted at a PrimaryCard, to its required children, including a
 * ConstraintLayout Flow helper that is looked up like any view. bind checks each id in a fixed
 * order and throws a NullPointerException naming the first one missing, so a returned binding has
 * every field set. The API carries no nullness annotations, but bind never returns null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/** View binding of {@code R.layout.fragment_games}, written as view binding generates it. */
public final class DailyTasksBinding implements ViewBinding {
  /**
   * Private; read through getRoot, which returns it typed as PrimaryCard.
   */
  private final PrimaryCard rootView;
  public final AppCompatImageView closeImageView;
  public final RecyclerView gamesRecyclerView;
  public final Flow informationFlow;
  public final AppCompatTextView subTitleTextView;
  public final AppCompatTextView titleTextView;

  public DailyTasksBinding(PrimaryCard rootView, AppCompatImageView closeImageView, RecyclerView gamesRecyclerView, Flow informationFlow, AppCompatTextView subTitleTextView, AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.gamesRecyclerView = gamesRecyclerView;
    this.informationFlow = informationFlow;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public PrimaryCard getRoot() {
    return rootView;
  }

  public static DailyTasksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DailyTasksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here. The root then gets no params from a parent, and its XML
    // layout attributes are ignored.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    // The parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DailyTasksBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.gamesRecyclerView;
      RecyclerView gamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.informationFlow;
      // Flow is a ConstraintHelper and so a View in the tree, which is why the same child search
      // finds it.
      Flow informationFlow = ViewBindings.findChildViewById(rootView, id);
      if (informationFlow == null) {
        break missingId;
      }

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

      // The cast to PrimaryCard comes after all five lookups; a root of another type throws
      // ClassCastException here.
      return new DailyTasksBinding((PrimaryCard) rootView, closeImageView, gamesRecyclerView, informationFlow, subTitleTextView, titleTextView);
    }
    // Only reached by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
