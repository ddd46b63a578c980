/*
 * Binds the referral deep link screen's layout: an error view, a fragment container and a loading
 * view under a ConstraintLayout root. inflate builds R.layout.activity_referral_deep_link and
 * passes the root to bind. bind resolves the three views by id in that order and either returns
 * the binding or throws naming the first one missing.
 */
package taskdeals.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;
import taskdeals.net.R;

/** View binding of {@code R.layout.activity_referral_deep_link}, written as view binding generates it. */
public final class ActivityReferralDeepLinkBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ErrorView errorView;
  public final FragmentContainerView fragmentContainer;
  public final VerticalLoadingView loadingView;

  public ActivityReferralDeepLinkBinding(ConstraintLayout rootView, ErrorView errorView, FragmentContainerView fragmentContainer, VerticalLoadingView loadingView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.fragmentContainer = fragmentContainer;
    this.loadingView = loadingView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityReferralDeepLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReferralDeepLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. It is then attached by hand, so
    // a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_referral_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReferralDeepLinkBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress. With errorView present but no fragmentContainer, id stays
    // at R.id.fragmentContainer and loadingView is never looked up.
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      VerticalLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityReferralDeepLinkBinding((ConstraintLayout) rootView, errorView, fragmentContainer, loadingView);
    }
    // Turns the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
