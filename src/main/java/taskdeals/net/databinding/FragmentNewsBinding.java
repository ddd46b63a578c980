/*
 * Binds the news fragment layout, a tab row and a ViewPager2 under a ConstraintLayout root.
 * inflate builds R.layout.fragment_news and hands the root to bind. bind finds both views by id or
 * throws naming the one missing.
 */
package taskdeals.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import taskdeals.net.R;

/** View binding of {@code R.layout.fragment_news}, written as view binding generates it. */
public final class FragmentNewsBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  public FragmentNewsBinding(ConstraintLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is manual, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewsBinding bind(View rootView) {
    int id;
    // The tab row is looked up before the pager. If both are missing, id is left at R.id.tabLayout
    // and only that view is named.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentNewsBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
