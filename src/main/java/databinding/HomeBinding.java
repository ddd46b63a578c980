/*
 * Binds the fragment_home layout: a CoordinatorLayout root with app bar, collapsing toolbar, two
 * ViewPager2s, tabs, a RecyclerView, an error view and a nested ContentBinding. The nested binding
 * is exposed as toolbar, content and profileHeader, all one object. bind finds the toolbar view
 * first, then nine more IDs through a table, and throws NullPointerException naming the first ID
 * not found. It then casts each found view by its index and builds the nested binding from the
 * toolbar view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import taskdeals.net.R;

/**
 * View binding of fragment_home. bind(View) is written out in HomeFragment.onCreateView, which
 * builds this class itself; inflate goes through that same order of lookups.
 */
public final class HomeBinding implements ViewBinding {

    @NonNull private final CoordinatorLayout rootView;
    @NonNull public final RecyclerView additionalOptions;
    @NonNull public final AppBarLayout appBarLayout;
    @NonNull public final ConstraintLayout body;
    @NonNull public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull public final ErrorView errorView;
    @NonNull public final ViewPager2 homeToolbar;
    @NonNull public final TabLayout offersTabLayout;
    @NonNull public final ViewPager2 offersViewPager;
    /**
     * Holds the ContentBinding built by ContentBinding.bind on the toolbar view; content and
     * profileHeader are assigned the same reference.
     */
    @NonNull public final ContentBinding toolbar;
    @NonNull public final MaterialToolbar toolbarCollapsed;

    // The same views under the other names their callers use.
    @NonNull public final ContentBinding content;
    @NonNull public final ContentBinding profileHeader;

    /**
     * Parameter order must match the call at the end of bind. homeToolbar and offersViewPager are
     * both ViewPager2, so swapping them compiles but binds the wrong pager.
     */
    public HomeBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView additionalOptions,
            @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout body,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ErrorView errorView,
            @NonNull ViewPager2 homeToolbar, @NonNull TabLayout offersTabLayout,
            @NonNull ViewPager2 offersViewPager, @NonNull ContentBinding toolbar,
            @NonNull MaterialToolbar toolbarCollapsed) {
        this.rootView = rootView;
        this.additionalOptions = additionalOptions;
        this.appBarLayout = appBarLayout;
        this.body = body;
        this.collapsingToolbar = collapsingToolbar;
        this.errorView = errorView;
        this.homeToolbar = homeToolbar;
        this.offersTabLayout = offersTabLayout;
        this.offersViewPager = offersViewPager;
        this.toolbar = toolbar;
        this.toolbarCollapsed = toolbarCollapsed;
        this.content = toolbar;
        this.profileHeader = toolbar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only; attaching happens below, and attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // Uses View.findViewById, which checks the root itself and then its whole subtree, unlike
        // the child-only search in the other bindings. toolbar is checked before the table, so if
        // it and others are absent the message names toolbar.
        View toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        // Index i in this array must match the cast at the same index below: additionalOptions is
        // 0, toolbarCollapsed is 8. Adding or reordering an ID means changing both places, or a
        // cast throws ClassCastException.
        int[] ids = {R.id.additionalOptions, R.id.appBarLayout, R.id.body, R.id.collapsing_toolbar, R.id.error_view,
                R.id.homeToolbar, R.id.offersTabLayout, R.id.offersViewPager, R.id.toolbarCollapsed};
        View[] views = new View[ids.length];
        // Stops at the first null in array order and reports that ID; IDs after it are not looked
        // up.
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast throws ClassCastException if the view under that ID has another type;
        // ContentBinding.bind is called only after all ten lookups succeed.
        return new HomeBinding((CoordinatorLayout) rootView, (RecyclerView) views[0], (AppBarLayout) views[1],
                (ConstraintLayout) views[2], (CollapsingToolbarLayout) views[3], (ErrorView) views[4],
                (ViewPager2) views[5], (TabLayout) views[6], (ViewPager2) views[7], ContentBinding.bind(toolbar),
                (MaterialToolbar) views[8]);
    }
}
