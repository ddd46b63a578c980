/*
 * Binds the game list row layout to typed view fields. inflate builds the row, and bind finds its
 * icon and name children by id, failing at once if either is absent. The four-argument constructor
 * ignores its variant and delegates.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import taskdeals.net.R;

/** View binding of {@code R.layout.list_item_games}, written as view binding generates it. */
public final class GameItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final AppCompatImageView gameIconImageView;
  public final AppCompatTextView gameNameTextView;

  public GameItemBinding(ConstraintLayout rootView, AppCompatImageView gameIconImageView, AppCompatTextView gameNameTextView) {
    this.rootView = rootView;
    this.gameIconImageView = gameIconImageView;
    this.gameNameTextView = gameNameTextView;
  }

  /**
   * The adapter's form: variant is the layout number of a binding shared by layouts alike; only
   * list_item_games is bound here.
   */
  public GameItemBinding(ConstraintLayout rootView, AppCompatImageView gameIconImageView, AppCompatTextView gameNameTextView, int variant) {
    this(rootView, gameIconImageView, gameNameTextView);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GameItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GameItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because LayoutInflater would otherwise return the parent,
    // which bind would then treat as the row. parent still supplies layout params, and the row is
    // added to it by hand.
    View root = inflater.inflate(R.layout.list_item_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameItemBinding bind(View rootView) {
    // id keeps the last id looked up, so when the block is left early the error names the child
    // that was missing.
    int id;
    missingId: {
      id = R.id.gameIconImageView;
      AppCompatImageView gameIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (gameIconImageView == null) {
        break missingId;
      }

      id = R.id.gameNameTextView;
      AppCompatTextView gameNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTextView == null) {
        break missingId;
      }

      // The row's root must be a ConstraintLayout; any other root type fails this cast.
      return new GameItemBinding((ConstraintLayout) rootView, gameIconImageView, gameNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
