/*
 * Builds the home screen: onCreateView inflates the layout and binds each child view by hand,
 * failing fast with the id of the first one it cannot find. onViewCreated then fills the offers
 * pager with three offer-list pages (all, trending, high paying), links it to the tab row, and
 * sets up the toolbar carousel pager. setupViews and setupListeners wire click listeners and
 * view-model observers. The binding field is state shared by those methods and by
 * PagerNudgeRunnable, and each of them throws if it is unset, so onCreateView must run before any
 * of them. The view model is created once through HomeViewModelInitializer, and clicks on
 * additional options go through OnAdditionalOptionClickHandler.
 */
package app.home;

import databinding.ContentBinding;
import databinding.HomeBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.sheet.BaseFragment;
import app.ui.games.GamesFragment;
import app.otpentry.PhoneEntryFragment;
import app.dispatch2.DispatchingCallback;
import app.util.FeatureFlags;
import app.util.IncentUtils;
import app.util.SpacingItemDecoration;
import app.util.UtilsKt;
import ui.home.viewmodel.HomeViewModel;
import ui.pager.FragmentPagesAdapter;
import app.offers2.OfferListFragment;
import home.AdditionalOptionsAdapter;
import hometoolbar.HomeToolbarAdapter;
import listeners.ErrorListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velvalin.freemoney.pro.model.AdditionalOptionsModel;
import com.velvalin.freemoney.pro.model.OfferListType;
import com.velvalin.freemoney.pro.ui.dailytask.activity.DailyTaskActivity;
import com.velvalin.freemoney.pro.ui.news.activity.NewsActivity;
import com.velvalin.freemoney.pro.ui.roulette.activity.RouletteActivity;
import com.velvalin.freemoney.pro.view.avatar.UserProfileAvatar;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import taskdeals.net.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class HomeFragment extends BaseFragment {
    /**
     * Adapter for the additional options list; its item clicks are routed to
     * OnAdditionalOptionClickHandler, which is built first so the adapter can take it in its
     * constructor.
     */
    public final AdditionalOptionsAdapter itemClickHandler;
    /**
     * SYNCHRONIZED mode means the first getViewModel call resolves the view model under a lock,
     * and every later call returns that same instance.
     */
    public final Lazy viewModelLazy;

    /**
     * Null until onCreateView assigns it; readers check for null and throw
     * UninitializedPropertyAccessException rather than use a missing binding.
     */
    public HomeBinding binding;

    /**
     * Pages of the offers pager, in tab order; the list lives as long as the fragment, not the
     * view.
     */
    public final ArrayList<Fragment> fragments;

    public HomeToolbarAdapter homeToolbarAdapter;

    /**
     * Insertion-ordered set of pages for the toolbar carousel; the order of adds is the page
     * order.
     */
    public final LinkedHashSet<Fragment> toolbarFragments;
    public static final int DEFAULT_INDEX = 0;

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the daily task count is refetched whenever the user returns to
        // this screen, for example after leaving DailyTaskActivity.
        getViewModel().fetchDailyTasksCount();
    }

    public HomeFragment() {
        // The two nulls fill the qualifier and producer slots, which the initializer does not
        // keep.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HomeViewModelInitializer(this, null, null));
        this.fragments = new ArrayList<>();
        OnAdditionalOptionClickHandler onAdditionalOptionClickHandler = new OnAdditionalOptionClickHandler();
        this.itemClickHandler = new AdditionalOptionsAdapter(onAdditionalOptionClickHandler);
        this.toolbarFragments = new LinkedHashSet<>();
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own inflater and a null parent without attaching; the root
        // is returned so the fragment machinery attaches it. The container argument is not used.
        View view = getLayoutInflater().inflate(R.layout.fragment_home, null, false);
        // Binds every required child view, reporting the first one that is missing
        int missingId;
        // Each lookup first writes its id into missingId, so a break leaves the id of the view
        // that came back null; leaving this block by break falls through to the throw below it.
        // For example, if body is absent, missingId holds R.id.body and the exception names that
        // resource.
        missingView:
        {
            missingId = R.id.additionalOptions;
            RecyclerView additionalOptions = (RecyclerView) ViewBindings.findChildViewById(view, R.id.additionalOptions);
            if (additionalOptions == null) {
                break missingView;
            }
            missingId = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingView;
            }
            missingId = R.id.body;
            ConstraintLayout body = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.body);
            if (body == null) {
                break missingView;
            }
            missingId = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsing_toolbar);
            if (collapsingToolbar == null) {
                break missingView;
            }
            missingId = R.id.error_view;
            ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(view, R.id.error_view);
            if (errorView == null) {
                break missingView;
            }
            missingId = R.id.homeToolbar;
            ViewPager2 homeToolbar = (ViewPager2) ViewBindings.findChildViewById(view, R.id.homeToolbar);
            if (homeToolbar == null) {
                break missingView;
            }
            missingId = R.id.offersTabLayout;
            TabLayout offersTabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.offersTabLayout);
            if (offersTabLayout == null) {
                break missingView;
            }
            missingId = R.id.offersViewPager;
            ViewPager2 offersViewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.offersViewPager);
            if (offersViewPager == null) {
                break missingView;
            }
            missingId = R.id.toolbar;
            // The toolbar is an included layout found as a plain View; its own children are then
            // searched inside it, not in the whole screen.
            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView == null) {
                break missingView;
            }
            int missingToolbarId;
            // Inner labeled block with its own id variable, so a missing toolbar child is reported
            // through toolbarView's resources by the throw right after this block.
            missingToolbarView:
            {
                missingToolbarId = R.id.avatarView;
                UserProfileAvatar avatarView = (UserProfileAvatar) ViewBindings.findChildViewById(toolbarView, R.id.avatarView);
                if (avatarView == null) {
                    break missingToolbarView;
                }
                missingToolbarId = R.id.titleTextView;
                AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(toolbarView, R.id.titleTextView);
                if (titleTextView == null) {
                    break missingToolbarView;
                }
                missingToolbarId = R.id.totalEarningTextView;
                AppCompatTextView totalEarningTextView = (AppCompatTextView) ViewBindings.findChildViewById(toolbarView, R.id.totalEarningTextView);
                if (totalEarningTextView == null) {
                    break missingToolbarView;
                }
                missingToolbarId = R.id.userDetailsFlow;
                Flow userDetailsFlow = (Flow) ViewBindings.findChildViewById(toolbarView, R.id.userDetailsFlow);
                if (userDetailsFlow == null) {
                    break missingToolbarView;
                }
                missingToolbarId = R.id.userDetailsLayout;
                ConstraintLayout userDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(toolbarView, R.id.userDetailsLayout);
                if (userDetailsLayout == null) {
                    break missingToolbarView;
                }
                missingToolbarId = R.id.walletBalanceTextView;
                AppCompatTextView walletBalanceTextView = (AppCompatTextView) ViewBindings.findChildViewById(toolbarView, R.id.walletBalanceTextView);
                if (walletBalanceTextView == null) {
                    break missingToolbarView;
                }
                missingToolbarId = R.id.walletIcon;
                AppCompatImageView walletIcon = (AppCompatImageView) ViewBindings.findChildViewById(toolbarView, R.id.walletIcon);
                if (walletIcon == null) {
                    break missingToolbarView;
                }
                missingToolbarId = R.id.walletLayout;
                ConstraintLayout walletLayout = (ConstraintLayout) ViewBindings.findChildViewById(toolbarView, R.id.walletLayout);
                if (walletLayout == null) {
                    break missingToolbarView;
                }
                // The toolbar root is cast to ConstraintLayout, so the included layout's root must
                // be one or a ClassCastException follows.
                ContentBinding toolbarBinding = new ContentBinding((ConstraintLayout) toolbarView, avatarView, titleTextView,
                        totalEarningTextView, userDetailsFlow, userDetailsLayout, walletBalanceTextView, walletIcon, walletLayout, 0);
                MaterialToolbar toolbarCollapsed = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbarCollapsed);
                if (toolbarCollapsed == null) {
                    // toolbarCollapsed is looked up only after every toolbar child, so its id is
                    // recorded only on failure before breaking to the outer block and its throw.
                    missingId = R.id.toolbarCollapsed;
                    break missingView;
                }
                // Assumes the inflated root of fragment_home is a CoordinatorLayout.
                CoordinatorLayout root = (CoordinatorLayout) view;
                this.binding = new HomeBinding(root, additionalOptions, appBarLayout, body, collapsingToolbar, errorView,
                        homeToolbar, offersTabLayout, offersViewPager, toolbarBinding, toolbarCollapsed);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(toolbarView.getResources().getResourceName(missingToolbarId)));
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both lists outlive the view, so without clearing a second onViewCreated would append
        // three more offer pages, giving six, and a second toolbar page.
        this.fragments.clear();
        this.toolbarFragments.clear();
        homeBinding.appBarLayout.setVisibility(View.VISIBLE);
        ArrayList<Fragment> arrayList = this.fragments;
        OfferListType offerListType = OfferListType.ALL;
        Intrinsics.checkNotNullParameter(offerListType, "offerListType");
        OfferListFragment offersFragment = new OfferListFragment();
        // Each page gets its list type under the key "OFFER_LIST_TYPE"; the order of the adds sets
        // the tab order, 0 ALL, 1 TRENDING, 2 HIGH_PAYING.
        offersFragment.setArguments(BundleKt.bundleOf(new Pair<>("OFFER_LIST_TYPE", offerListType)));
        arrayList.add(offersFragment);
        ArrayList<Fragment> arrayList2 = this.fragments;
        OfferListType offerListType2 = OfferListType.TRENDING;
        Intrinsics.checkNotNullParameter(offerListType2, "offerListType");
        OfferListFragment offersFragment2 = new OfferListFragment();
        offersFragment2.setArguments(BundleKt.bundleOf(new Pair<>("OFFER_LIST_TYPE", offerListType2)));
        arrayList2.add(offersFragment2);
        ArrayList<Fragment> arrayList3 = this.fragments;
        OfferListType offerListType3 = OfferListType.HIGH_PAYING;
        Intrinsics.checkNotNullParameter(offerListType3, "offerListType");
        OfferListFragment offersFragment3 = new OfferListFragment();
        offersFragment3.setArguments(BundleKt.bundleOf(new Pair<>("OFFER_LIST_TYPE", offerListType3)));
        arrayList3.add(offersFragment3);
        homeBinding.offersViewPager.setAdapter(new FragmentPagesAdapter(this.fragments, this, 1));
        // The adapter must already be set here, because TabLayoutMediator.attach throws
        // IllegalStateException on a ViewPager2 with no adapter; the HomeObserver numbered 5
        // serves as the tab configuration strategy.
        new TabLayoutMediator(homeBinding.offersTabLayout, homeBinding.offersViewPager, new HomeObserver(this, 5)).attach();
        // The listener holds the binding so it can update views each time the app bar's vertical
        // offset changes as it collapses or expands.
        homeBinding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(homeBinding));
        // Fully qualified because it is a different class that shares this one's simple name; the
        // carousel holds this single page.
        this.toolbarFragments.add(new app.fragments.HomeFragment());
        this.homeToolbarAdapter = new HomeToolbarAdapter(this.toolbarFragments, this);
        // Keeps one neighbouring page created on each side so a partly visible next item can be
        // drawn.
        homeBinding.homeToolbar.setOffscreenPageLimit(1);
        ViewPager2 viewPager2 = homeBinding.homeToolbar;
        HomeToolbarAdapter homeToolbarAdapter = this.homeToolbarAdapter;
        if (homeToolbarAdapter != null) {
            viewPager2.setAdapter(homeToolbarAdapter);
            float it = getResources().getDimension(R.dimen.viewPagerNextItemVisible);
            // The transformer's offset is the visible width of the next item plus the item margin,
            // so with, say, 40px and 16px each page is shifted by 56px.
            CarouselPageTransformer pageTransformer = new CarouselPageTransformer(it + getResources().getDimension(R.dimen.viewPagerItemHorizontalMargin));
            homeBinding.homeToolbar.setPageTransformer(pageTransformer);
            ViewPager2 vpPopularFeatures = homeBinding.homeToolbar;
            // Uses the same margin dimension as the transformer, so the gap the decoration adds
            // matches the shift the transformer applies.
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(getContext(), R.dimen.viewPagerItemHorizontalMargin);
            vpPopularFeatures.addItemDecoration(spacingItemDecoration);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeToolbarAdapter");
        throw null;
    }

    @Override
    public void setupViews() {
        HomeBinding homeBinding = this.binding;
        if (homeBinding != null) {
            // One listener class serves both views, told apart by its second argument: 0 for the
            // wallet area, 1 for the avatar.
            homeBinding.toolbar.walletLayout.setOnClickListener(new TabClickListener(this, 0));
            homeBinding.toolbar.avatar.setOnClickListener(new TabClickListener(this, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void setupListeners() {
        HomeViewModel viewModel = getViewModel();
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // never hold an old binding; each HomeObserver is told apart by its number.
        viewModel.loggedInLiveData.observe(getViewLifecycleOwner(), new DispatchingCallback(this, viewModel));
        viewModel.whatsNew.observe(getViewLifecycleOwner(), new HomeObserver(this, 0));
        // The daily task count goes to a shared singleton observer that holds no reference to this
        // fragment.
        viewModel.dailyTasksCount.observe(getViewLifecycleOwner(), ErrorListener.INSTANCE);
        viewModel.walletBalanceLiveData.observe(getViewLifecycleOwner(), new HomeObserver(this, 1));
        viewModel.accountOnHoldLiveData.observe(getViewLifecycleOwner(), new HomeObserver(this, 2));
        viewModel.loggedInState.observe(getViewLifecycleOwner(), new HomeObserver(this, 3));
        viewModel.additionalOptions.observe(getViewLifecycleOwner(), new HomeObserver(this, 4));
    }

    /**
     * A one-argument Kotlin function object; it always returns Unit, as Function1 callers expect.
     */
    final class OnAdditionalOptionClickHandler extends Lambda implements Function1 {
        OnAdditionalOptionClickHandler() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            AdditionalOptionsModel additionalOptionsModel = (AdditionalOptionsModel) obj;
            Intrinsics.checkNotNullParameter(additionalOptionsModel, "additionalOptionsModel");
            HomeFragment.this.getClass();
            // Spin and daily task need a verified user; otherwise the phone entry sheet is shown
            FragmentManager fragmentManager;
            // The unverified spin and daily task cases break out of the switch with
            // fragmentManager set and fall to the phone entry sheet below. Every other path
            // returns inside the switch, so fragmentManager is read only on paths that assigned
            // it.
            switch (additionalOptionsModel.getItemType()) {
                case SpinWin: {
                    IncentUtils incentUtils = IncentUtils.INSTANCE;
                    fragmentManager = HomeFragment.this.getParentFragmentManager();
                    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
                    if (FeatureFlags.INSTANCE.isVerified()) {
                        RouletteActivity.start(HomeFragment.this.getContext());
                        return Unit.INSTANCE;
                    }
                    break;
                }
                case DailyTask: {
                    IncentUtils incentUtils = IncentUtils.INSTANCE;
                    fragmentManager = HomeFragment.this.getParentFragmentManager();
                    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
                    if (FeatureFlags.INSTANCE.isVerified()) {
                        Context m = HomeFragment.this.getContext();
                        Intent intent = new Intent(m, DailyTaskActivity.class);
                        // getContext is null once the fragment is detached; the intent is built
                        // either way but started only while attached.
                        if (m != null) {
                            m.startActivity(intent);
                        }
                        return Unit.INSTANCE;
                    }
                    break;
                }
                case Games: {
                    GamesFragment gamesFragment = new GamesFragment();
                    // Shown on the parent fragment manager; a fragment that has not been added has
                    // a null tag, so no tag is passed.
                    gamesFragment.show(HomeFragment.this.getParentFragmentManager(), gamesFragment.getTag());
                    return Unit.INSTANCE;
                }
                case News: {
                    Context context = HomeFragment.this.getContext();
                    if (context != null) {
                        UtilsKt.startActivity(context, NewsActivity.class, null, null, 6);
                    }
                    return Unit.INSTANCE;
                }
                default:
                    return Unit.INSTANCE;
            }
            PhoneEntryFragment phoneEntryFragment = new PhoneEntryFragment();
            // The referral key is set with a null value, so the sheet opens with no referral
            // model.
            phoneEntryFragment.setArguments(BundleKt.bundleOf(new Pair<>("REFERRAL_VALIDITY_MODEL", null)));
            phoneEntryFragment.show(fragmentManager, phoneEntryFragment.getTag());
            return Unit.INSTANCE;
        }
    }
}
