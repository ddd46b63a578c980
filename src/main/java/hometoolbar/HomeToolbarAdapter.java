package hometoolbar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

/**
 * Pages of the home carousel, in the order they were added to the set. The set is shared with
 * HomeFragment, which adds what's-new pages and then notifies this adapter.
 */
public final class HomeToolbarAdapter extends FragmentStateAdapter {

    public final LinkedHashSet<Fragment> fragments;

    public HomeToolbarAdapter(@NonNull LinkedHashSet<Fragment> fragments, @NonNull Fragment fragment) {
        super(fragment);
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return CollectionsKt.elementAt(fragments, position);
    }
}
