/*
 * Serves a list of fragments to a ViewPager2 adapter: the page count is the list's size, and each
 * position returns the fragment stored there, the same instance on every call. The list is kept by
 * reference, not copied.
 */
package ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentPagesAdapter extends FragmentStateAdapter {
  // Set by the caller; pages are served the same way for every value.
  public final int adapterType;
  public final List<Fragment> fragments;

  /**
   * Pages live in the activity's support FragmentManager and follow its lifecycle; adapterType is
   * set to 0.
   */
  public FragmentPagesAdapter(List<Fragment> allFragmentsList, FragmentActivity fa) {
    super(fa.getSupportFragmentManager(), fa.getLifecycle());
    this.adapterType = 0;
    Intrinsics.checkNotNullParameter(allFragmentsList, "allFragmentsList");
    this.fragments = allFragmentsList;
  }

  /**
   * Pages live under the given fragment, which FragmentStateAdapter uses as their host.
   */
  public FragmentPagesAdapter(List<Fragment> allFragmentsList, Fragment fragment, int adapterType) {
    super(fragment);
    this.adapterType = adapterType;
    Intrinsics.checkNotNullParameter(allFragmentsList, "allFragmentsList");
    this.fragments = allFragmentsList;
  }

  @Override
  public int getItemCount() {
    return fragments.size();
  }

  @Override
  public Fragment createFragment(int position) {
    return fragments.get(position);
  }
}
