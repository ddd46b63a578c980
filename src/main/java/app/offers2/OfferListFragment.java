/*
 * Shows a paged list of offers in a scroll view with swipe-to-refresh, a loading shimmer and an
 * error or empty view. The view model is resolved through Koin on the first getViewModel call.
 * onCreateView builds the binding; onViewCreated creates the adapter, wires refresh and
 * pagination, and copies the "OFFER_LIST_TYPE" argument into the view model, falling back to ALL.
 * setupListeners subscribes to the view model's login state, offers and loading LiveData for the
 * view's lifecycle. showEmptyState picks texts per list type and passes them to showErrorState,
 * which stops loading indicators and swaps the list for the error view.
 */
package app.offers2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.offers.OffersAdapter;
import app.ui.sheet.BaseFragment;
import databinding.FragmentOfferListBinding;
import app.holder.AppHolder;
import app.util.FeatureFlags;
import app.util.InfiniteScrollListener;
import app.offers.viewmodel.OffersListViewModel;

import com.velvalin.freemoney.pro.model.Offer;
import com.velvalin.freemoney.pro.model.OfferListType;
import com.velvalin.freemoney.pro.ui.offerdetails.activity.OfferDetailsActivity;
import com.velvalin.freemoney.pro.view.loaders.ShimmerLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OfferListFragment extends BaseFragment {
   /**
    * Set to 0 in the static block; the click handler copies it into a local.
    */
   public static final int defaultIndex;
   /**
    * Assigned in onCreateView; each method that reads it throws
    * UninitializedPropertyAccessException while it is still null.
    */
   public FragmentOfferListBinding binding;
   /**
    * Created again in onViewCreated for every new view; showErrorState reads it to decide whether
    * a filled list stays on screen.
    */
   public OffersAdapter allOffersAdapter;
   /**
    * SYNCHRONIZED mode runs the initializer at most once even if getViewModel is first called from
    * several threads, so every later call returns the same instance.
    */
   public final kotlin.Lazy viewModel$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new OfferListFragment.ViewModelInitializer(this, null, null));
   /**
    * Attached to each new RecyclerView in onViewCreated; every load-more callback asks the view
    * model to fetch offers.
    */
   public final InfiniteScrollListener paginationListener;
   public final ErrorView.ActionListener retryListener;
   /**
    * Used only by showEmptyState for the ONGOING and AVAILED empty states.
    */
   public final ErrorView.ActionListener exploreListener;

   static {
      defaultIndex = 0;
   }

   public OfferListFragment() {
      AppHolder appHolder = AppHolder.instance;
      this.paginationListener = (InfiniteScrollListener)(new InfiniteScrollListener() {
         @Override
         public void onLoadMore() {
            OfferListFragment.this.getViewModel().fetchOffers();
         }
      });
      this.retryListener = (ErrorView.ActionListener)(new ErrorView.ActionListener() {
         @Override
         public void onAction() {
            OfferListFragment.this.getViewModel().fetchOffers();
         }
      });
      // Hands the "explore offers" action on to the hosting activity, if it listens for it.
      this.exploreListener = (ErrorView.ActionListener)(new ErrorView.ActionListener() {
         @Override
         public void onAction() {
            FragmentActivity activity = OfferListFragment.this.getActivity();
            ErrorView.ActionListener listener;
            if (activity instanceof ErrorView.ActionListener) {
               listener = (ErrorView.ActionListener)activity;
            } else {
               listener = null;
            }

            if (listener != null) {
               listener.onAction();
            }

         }
      });
   }

   /**
    * The first call triggers ViewModelInitializer; it must not run before the fragment can supply
    * its ViewModelStore.
    */
   public final OffersListViewModel getViewModel() {
      return (OffersListViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void setupViews() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates through the fragment's own inflater rather than the one passed in, with no
      // parent, so the unattached root is returned for the fragment manager to add.
      View root = this.getLayoutInflater().inflate(taskdeals.net.R.layout.fragment_offer_list, (ViewGroup)null, false);
      // id always holds the view being looked up, so the exception names the first missing child;
      // if loading_view were absent, the message would name loading_view.
      int id = taskdeals.net.R.id.error_view;
      ErrorView errorView = (ErrorView)androidx.viewbinding.ViewBindings.findChildViewById(root, taskdeals.net.R.id.error_view);
      if (errorView != null) {
         id = taskdeals.net.R.id.loading_view;
         ShimmerLoadingView loadingView = (ShimmerLoadingView)androidx.viewbinding.ViewBindings.findChildViewById(root, taskdeals.net.R.id.loading_view);
         if (loadingView != null) {
            id = taskdeals.net.R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(root, taskdeals.net.R.id.recycler_view);
            if (recyclerView != null) {
               id = taskdeals.net.R.id.swipeRefreshLayout;
               SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)androidx.viewbinding.ViewBindings.findChildViewById(root, taskdeals.net.R.id.swipeRefreshLayout);
               if (swipeRefreshLayout != null) {
                  // The layout's root must be a NestedScrollView, otherwise this cast throws
                  // ClassCastException.
                  NestedScrollView scrollView = (NestedScrollView)root;
                  this.binding = new FragmentOfferListBinding(scrollView, errorView, loadingView, recyclerView, swipeRefreshLayout);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrollView, "binding.root");
                  return scrollView;
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }

   @Override
   public void setupListeners() {
      OffersListViewModel viewModel = this.getViewModel();
      // Observing with the view lifecycle owner drops these observers when the view is destroyed,
      // so a recreated view does not collect duplicates; the integer picks which reaction each
      // OffersObserver performs.
      viewModel.loggedInLiveData.observe(this.getViewLifecycleOwner(), new OffersObserver(this, 0));
      viewModel.offers.observe(this.getViewLifecycleOwner(), new OffersObserver(this, 1));
      viewModel.loading.observe(this.getViewLifecycleOwner(), new OffersObserver(this, 2));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Clicking a row runs OfferClickHandler, which opens the details screen for that offer.
      this.allOffersAdapter = new OffersAdapter(new OfferListFragment.OfferClickHandler());
      FragmentOfferListBinding binding = this.binding;
      if (binding != null) {
         SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
         // The same OffersObserver class, with kind 3, handles the pull-to-refresh gesture.
         swipeRefreshLayout.setOnRefreshListener(new OffersObserver(this, 3));
         RecyclerView recyclerView = binding.recyclerView;
         OffersAdapter adapter = this.allOffersAdapter;
         if (adapter != null) {
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(this.paginationListener);
            OffersListViewModel viewModel = this.getViewModel();
            Bundle arguments = this.getArguments();
            OfferListType type;
            if (arguments == null) {
               type = null;
            } else {
               type = (OfferListType)arguments.getParcelable("OFFER_LIST_TYPE");
            }
            // A missing arguments bundle and a missing key both give ALL.
            viewModel.offerListType = type == null ? OfferListType.ALL : type;
            // Paging restarts at 1, so a recreated view loads from the first page again: the
            // login-state observer (OffersObserver kind 0) asks for it once the view starts. A
            // second request here would run alongside it and advance the page twice.
            viewModel.page = 1;
            // The adapter gets the same list type the view model was just given, so both agree on
            // which list is shown.
            OffersAdapter offersAdapter = this.allOffersAdapter;
            if (offersAdapter != null) {
               OfferListType listType = this.getViewModel().offerListType;
               offersAdapter.offerListType = listType;
               return;
            } else {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allOffersAdapter");
               throw null;
            }
         } else {
            // Unreachable while the adapter is assigned just above; kept as a guard that throws.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allOffersAdapter");
            throw null;
         }
      } else {
         // binding is null here only if onCreateView did not run or failed.
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      OffersListViewModel viewModel = this.getViewModel();
      // Only ONGOING and AVAILED lists are refetched on resume, and only when the flag allows; the
      // page is reset first so the fetch starts from page 1 rather than the next page.
      if (FeatureFlags.INSTANCE.shouldRefreshOffers()) {
         OfferListType type = viewModel.offerListType;
         if (type == OfferListType.ONGOING || type == OfferListType.AVAILED) {
            viewModel.page = 1;
            viewModel.fetchOffers();
         }
      }
   }

   /**
    * safePagination is passed straight to showErrorState; types not listed fall to default and
    * show nothing.
    */
   public final void showEmptyState(boolean safePagination) {
      String title;
      switch (this.getViewModel().offerListType) {
         case ALL:
         case TRENDING:
         case HIGH_PAYING:
            String noOffersTitle = this.getString(taskdeals.net.R.string.no_offers_to_display);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noOffersTitle, "getString(R.string.no_offers_to_display)");
            String noOffersDescription = this.getString(taskdeals.net.R.string.no_offers_to_display_description);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noOffersDescription, "getString(R.string.no_of\u2026s_to_display_description)");
            // Mask 49 is 1 + 16 + 32, so lottie becomes 0, action text becomes "" and the listener
            // null; image, title, description and safePagination keep the values given here.
            showErrorState(this, 0, taskdeals.net.R.drawable.ic_no_offers, noOffersTitle, noOffersDescription, (String)null, (ErrorView.ActionListener)null, safePagination, 49);
            return;
         case ONGOING:
            title = this.getString(taskdeals.net.R.string.no_ongoing_offers_title);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.no_ongoing_offers_title)");
            String ongoingDescription = this.getString(taskdeals.net.R.string.no_ongoing_offers_desc);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ongoingDescription, "getString(R.string.no_ongoing_offers_desc)");
            String ongoingAction = this.getString(taskdeals.net.R.string.explore_offers);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ongoingAction, "getString(R.string.explore_offers)");
            // Mask 1 only zeroes the lottie; the explore action text and listener are shown as
            // passed.
            showErrorState(this, 0, taskdeals.net.R.drawable.ic_start_earning_rewards, title, ongoingDescription, ongoingAction, this.exploreListener, safePagination, 1);
            return;
         case AVAILED:
            title = this.getString(taskdeals.net.R.string.no_availed_offers_title);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.no_availed_offers_title)");
            String availedDescription = this.getString(taskdeals.net.R.string.no_availed_offers_desc);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(availedDescription, "getString(R.string.no_availed_offers_desc)");
            String availedAction = this.getString(taskdeals.net.R.string.explore_offers);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(availedAction, "getString(R.string.explore_offers)");
            showErrorState(this, 0, taskdeals.net.R.drawable.ic_start_earning_rewards, title, availedDescription, availedAction, this.exploreListener, safePagination, 1);
            return;
         default:
      }
   }

   /**
    * Bits in mask map to arguments: 1 lottie, 2 image, 4 title, 8 description, 16 actionText, 32
    * actionListener, 64 safePagination (default true).
    */
   public static void showErrorState(
      OfferListFragment fragment,
      int lottie,
      int image,
      String title,
      String description,
      String actionText,
      ErrorView.ActionListener actionListener,
      boolean safePagination,
      int mask
   ) {
      // Each set bit in mask replaces the matching argument with its default.
      if ((mask & 1) != 0) {
         lottie = 0;
      }

      if ((mask & 2) != 0) {
         image = 0;
      }

      if ((mask & 4) != 0) {
         title = "";
      }

      if ((mask & 8) != 0) {
         description = "";
      }

      if ((mask & 16) != 0) {
         actionText = "";
      }

      if ((mask & 32) != 0) {
         actionListener = null;
      }

      if ((mask & 64) != 0) {
         safePagination = true;
      }

      // The bit defaults are applied before this check, so a null binding throws no matter which
      // mask was passed.
      FragmentOfferListBinding binding = fragment.binding;
      if (binding == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Refresh spinner and shimmer are cleared whether or not the error view ends up shown.
      binding.swipeRefreshLayout.setRefreshing(false);
      ShimmerLoadingView loadingView = binding.loadingView;
      loadingView.setVisibility(View.GONE);
      OffersAdapter adapter = fragment.allOffersAdapter;
      if (adapter == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allOffersAdapter");
         throw null;
      }
      // With pagination, an already filled list stays visible instead of the error view.
      if (!adapter.hasItems() || !safePagination) {
         // Example: an adapter that reports items with safePagination true skips this block and
         // the list stays; an adapter with no items shows the error view even when safePagination
         // is true.
         RecyclerView recyclerView = binding.recyclerView;
         recyclerView.setVisibility(View.GONE);
         ErrorView errorView = binding.errorView;
         errorView.setVisibility(View.VISIBLE);
         errorView.setLottie(lottie);
         errorView.setImage(image);
         errorView.setErrorTitle(title);
         errorView.setErrorDesc(description);
         // The text and listener are passed as given, including "" and null from the mask
         // defaults.
         errorView.setAction(actionText, actionListener);
      }
   }

   /**
    * Receives the clicked Offer and its position; the position is unboxed, so a non-Number
    * argument fails with ClassCastException.
    */
   private final class OfferClickHandler extends kotlin.jvm.internal.Lambda implements Function2 {
      public OfferClickHandler() {
         super(2);
      }

      @Override
      public Object invoke(Object item, Object position) {
         Offer offersModel = (Offer)item;
         ((Number)position).intValue();
         // Rejects a null offer before its id is read.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offersModel, "offersModel");
         Fragment fragment = OfferListFragment.this;
         int offerId = offersModel.getOfferId();
         int index = OfferListFragment.defaultIndex;
         // Starts the details screen from the fragment's current context, keyed only by the offer
         // id.
         OfferDetailsActivity.start(fragment.getContext(), offerId);
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * Supplies the lazy view-model delegate; it resolves OffersListViewModel in the owner's
    * ViewModelStore, so the instance is kept across recreations for as long as that store keeps
    * it.
    */
   public static final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      public final androidx.lifecycle.ViewModelStoreOwner owner;

      /**
       * The qualifier and parameters arguments are accepted but not stored.
       */
      public ViewModelInitializer(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
         super(0);
         this.owner = owner;
      }

      @Override
      public Object invoke() {
         // Resolution uses Koin's root scope with empty creation extras and no qualifier or
         // parameters.
         return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OffersListViewModel.class), this.owner.getViewModelStore(), null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, null, org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
      }
   }
}
