/*
 * Binds the activity_view_referrals layout: a back button, a title, a referrals section with its
 * list, and error and loading views under a ConstraintLayout root. inflate turns the layout into
 * views and passes the root to bind. bind checks the six children in field order and builds the
 * binding only after all are found, so it never returns a partially bound instance. Nothing here
 * is annotated NonNull, yet bind never passes null to the constructor.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;
import taskdeals.net.R;

/** View binding of {@code R.layout.activity_view_referrals}, written as view binding generates it. */
public final class HomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; every field below is looked up inside it.
   */
  private final ConstraintLayout rootView;
  public final AppCompatImageView backButton;
  public final ErrorView errorView;
  public final ConstraintLayout layoutReferrals;
  public final VerticalLoadingView loadingView;
  public final RecyclerView referralsRecyclerView;
  public final AppCompatTextView titleTextView;

  public HomeBinding(ConstraintLayout rootView, AppCompatImageView backButton, ErrorView errorView, ConstraintLayout layoutReferrals, VerticalLoadingView loadingView, RecyclerView referralsRecyclerView, AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.errorView = errorView;
    this.layoutReferrals = layoutReferrals;
    this.loadingView = loadingView;
    this.referralsRecyclerView = referralsRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attach true, the root is added to the parent only after inflation. Either way, bind
   * receives the layout's own root, because inflate was told not to attach.
   */
  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first. When one returns null, the break leaves id pointing at that
    // view, and the message below names it.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.layoutReferrals;
      ConstraintLayout layoutReferrals = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferrals == null) {
        break missingId;
      }

      id = R.id.loadingView;
      VerticalLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.referralsRecyclerView;
      RecyclerView referralsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referralsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root has another type throws
      // ClassCastException instead of the missing-view error.
      return new HomeBinding((ConstraintLayout) rootView, backButton, errorView, layoutReferrals, loadingView, referralsRecyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
