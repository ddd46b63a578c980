/*
 * Binds the fragment_daily_reward_status layout: a PrimaryCard root that holds an error view and a
 * loading view. bind finds both below the root, in that order, and throws naming the first one
 * missing. inflate builds the views first and then reuses bind. Two extra fields repeat existing
 * references under other names.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;
import taskdeals.net.R;

/** View binding for R.layout.fragment_daily_reward_status, written as the view binding plugin would generate it. */
public final class FragmentDailyRewardStatusBinding implements ViewBinding {
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final VerticalLoadingView loadingView;

  // The same views under the other names their callers use.
  @NonNull
  public final VerticalLoadingView content;

  /**
   * root is the same object as rootView, made public here even though getRoot already returns it.
   */
  @NonNull
  public final PrimaryCard root;

  public FragmentDailyRewardStatusBinding(@NonNull PrimaryCard rootView, @NonNull ErrorView errorView, @NonNull VerticalLoadingView loadingView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    // content is loadingView itself, so showing or hiding content acts on the loading view.
    this.content = loadingView;
    this.root = rootView;
  }

  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyRewardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyRewardStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the PrimaryCard root, not the parent, is what bind receives
    // and casts.
    View root = inflater.inflate(R.layout.fragment_daily_reward_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyRewardStatusBinding bind(@NonNull View rootView) {
    int id;
    // A missing error_view stops the search before loading_view is tried, so the message names
    // only the first absent view.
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

      return new FragmentDailyRewardStatusBinding((PrimaryCard) rootView, errorView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
