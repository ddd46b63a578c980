/*
 * Binds the news list layout: an error view, a loading view, a pull-to-refresh container and the
 * news ViewPager2 under a ConstraintLayout root. inflate builds R.layout.fragment_news_list and
 * passes the root to bind. bind resolves the four views by id in that order, then builds the
 * binding or throws naming the first missing one. The refresh container is exposed under two field
 * names.
 */
package taskdeals.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;
import taskdeals.net.R;

/** View binding of {@code R.layout.fragment_news_list}, written as view binding generates it. */
public final class FragmentNewsListBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ErrorView errorView;
  public final VerticalLoadingView loadingView;
  public final SwipeRefreshLayout swipeToRefreshLayout;
  public final ViewPager2 viewPagerNews;

  // The same views under the other names their callers use.
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentNewsListBinding(ConstraintLayout rootView, ErrorView errorView, VerticalLoadingView loadingView, SwipeRefreshLayout swipeToRefreshLayout, ViewPager2 viewPagerNews) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.viewPagerNews = viewPagerNews;
    // swipeRefreshLayout gets the same instance, so both names always refer to one view. A
    // listener or refreshing state set through either one shows on the other.
    this.swipeRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNewsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent supplies layout params only. It is then added by hand, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewsListBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup. If the refresh container is absent, id is
    // R.id.swipeToRefreshLayout, viewPagerNews is never checked, and the message names the
    // container.
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      VerticalLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerNews;
      ViewPager2 viewPagerNews = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerNews == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentNewsListBinding((ConstraintLayout) rootView, errorView, loadingView, swipeToRefreshLayout, viewPagerNews);
    }
    // Resolves the remembered id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
