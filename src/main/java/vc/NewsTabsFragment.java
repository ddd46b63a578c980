/*
 * Builds a tabbed pager with one NewsListFragment for each NewsCategories value. onCreateView
 * binds the tab layout and the pager, and fails with the name of the first missing view.
 * onViewCreated creates the child fragments, each carrying its category under "NEWS_TYPE" for
 * NewsListFragment to read. It then sets the adapter and links the tabs to the pages.
 */
package vc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velvalin.freemoney.pro.model.NewsCategories;

import app.ui.sheet.BaseFragment;
import ui.pager.FragmentPagesAdapter;
import app.dispatch.DispatchingCallback;

import java.util.ArrayList;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Pair;

import taskdeals.net.databinding.FragmentNewsBinding;

import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

public final class NewsTabsFragment extends BaseFragment {
    @Override
    public void setupListeners() {

    }

    @Override
    public void setupViews() {

    }

    public static final int INITIAL_TAB = 0;

    // 绑定view
    public FragmentNewsBinding binding;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(R.layout.fragment_news, container, false);
        int id = R.id.tabLayout;
        // As in NewsListFragment, id is moved on before each lookup, so the exception names the
        // first missing view.
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabLayout);
        if (tabLayout != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.viewPager);
            if (viewPager != null) {
                binding = new FragmentNewsBinding((ConstraintLayout) root,
                        tabLayout, viewPager);

                return binding.getRoot();
            }
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentNewsBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Clearing first stops a recreated view from adding a second set of fragments to the list
        // the adapter is built from.
        this.fragments.clear();
        for (NewsCategories type : NewsCategories.values()) {
            ArrayList<Fragment> fragments = this.fragments;
            // 初始化{@link NewsListFragment}
            NewsListFragment fragment = new NewsListFragment();
            // fragment填充初始化数据
            fragment.setArguments(BundleKt.bundleOf(new Pair<String, NewsCategories>("NEWS_TYPE", type)));
            // The key must match the one NewsListFragment reads in onViewCreated.
            fragments.add(fragment);
        }
        // adapter填充数据新闻fragment
        FragmentPagesAdapter adapter = new FragmentPagesAdapter(this.fragments, this, 2);
        viewBinding.viewPager.setAdapter(adapter);
        // Keeps up to four pages alive on each side, so a category's loaded list survives
        // switching between nearby tabs.
        viewBinding.viewPager.setOffscreenPageLimit(4);
        // attach must come after setAdapter, because TabLayoutMediator throws
        // IllegalStateException when the pager has no adapter. DispatchingCallback configures each
        // tab as it is created.
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, new DispatchingCallback(this)).attach();
    }
}
