/*
 * Presents the user's offers as two swipeable tabs, or a login prompt in their place. onCreateView
 * inflates the layout and builds the binding. onViewCreated fills the pager and ties its tabs to
 * OffersTabBinder. setupListeners feeds the login state of a lazily resolved MyOffersViewModel to
 * another OffersTabBinder. The binding is state shared with that binder, so onCreateView must have
 * set it before either callback runs.
 */
package offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.sheet.BaseFragment;
import app.offers2.OfferListFragment;
import app.util.IncentUtils;
import ui.pager.FragmentPagesAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velvalin.freemoney.pro.model.OfferListType;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import binding.ActivityBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import myoffers.MyOffersViewModel;

import taskdeals.net.R;

import java.util.ArrayList;

public final class MyOffersFragment extends BaseFragment {
    public static final int defaultTab = 0;
    /**
     * Action of the login prompt that OffersTabBinder places in the error view; it shows the
     * permission dialog on the parent fragment manager.
     */
    public final ErrorView.ActionListener errorListener = new ErrorView.ActionListener() {
        @Override
        public void onAction() {
            IncentUtils.INSTANCE.showPermissionDialog(MyOffersFragment.this.getParentFragmentManager(), null);
        }
    };
    /**
     * Pages in tab order; index 0 and 1 must match the titles OffersTabBinder gives positions 0
     * and 1.
     */
    public final ArrayList<Fragment> fragmentList = new ArrayList<>();
    public ActivityBinding binding;
    public final Lazy viewModel =
            LazyKt.lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED, new OffersViewModelLazy(this, null, null));

    /**
     * Tied to the view lifecycle, so a recreated view gets a fresh observer and the old one stops
     * with its view; getViewLifecycleOwner throws if no view exists yet.
     */
    @Override   public void setupListeners() {
        ((MyOffersViewModel) this.viewModel.getValue()).isLoggedIn.observe(getViewLifecycleOwner(),
                new OffersTabBinder(this, 1));
    }

    @Override   public void setupViews() {
    }

    @Override   public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                               Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the fragment's own inflater and no parent, so the inflater argument is only
        // null-checked and nothing is attached here.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_my_offers, null, false);
        // Lookups run in order and stop at the first missing view, with i holding the ID just
        // tried; if the error view is absent, for example, the exception names the error_view ID.
        int i = R.id.body;
        ConstraintLayout body = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (body != null) {
            i = R.id.error_view;
            ErrorView errorView = (ErrorView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (errorView != null) {
                i = R.id.offersTabLayout;
                TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (tabLayout != null) {
                    i = R.id.offersViewPager;
                    ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (viewPager != null) {
                        this.binding = new ActivityBinding((ConstraintLayout) inflate, body, errorView, tabLayout, viewPager);
                        inflate = this.binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(inflate, "binding.root");
                        return inflate;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            // binding is set only by onCreateView; without it this throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Cleared first because the fragment keeps this list while its view can be recreated; a
        // second pass without clearing would leave four pages.
        this.fragmentList.clear();
        ArrayList<Fragment> arrayList = this.fragmentList;
        OfferListType offerListType = OfferListType.ONGOING;
        Intrinsics.checkNotNullParameter(offerListType, "offerListType");
        OfferListFragment offerListFragment = new OfferListFragment();
        // Each page learns which list it shows from OFFER_LIST_TYPE, here ONGOING and below
        // AVAILED.
        offerListFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("OFFER_LIST_TYPE",
                offerListType)));
        arrayList.add(offerListFragment);
        ArrayList<Fragment> arrayList2 = this.fragmentList;
        OfferListType offerListType2 = OfferListType.AVAILED;
        Intrinsics.checkNotNullParameter(offerListType2, "offerListType");
        OfferListFragment offerListFragment2 = new OfferListFragment();
        offerListFragment2.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("OFFER_LIST_TYPE",
                offerListType2)));
        arrayList2.add(offerListFragment2);
        FragmentPagesAdapter fragmentPagesAdapter = new FragmentPagesAdapter(this.fragmentList, this, 1);
        activityBinding.viewPager.setAdapter(fragmentPagesAdapter);
        // attach must follow setAdapter, since TabLayoutMediator rejects a ViewPager2 with no
        // adapter; it then makes one tab per page, titled by OffersTabBinder.
        new TabLayoutMediator(activityBinding.tabLayout, activityBinding.viewPager, new OffersTabBinder(this, 0)).attach();
    }
}
