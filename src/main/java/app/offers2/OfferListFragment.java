package app.offers2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.offers.OffersAdapter;
import app.ui.sheet.BaseFragment;
import databinding.ActivityBinding;
import app.holder.AppHolder;
import app.util.FeatureFlags;
import app.util.InfiniteScrollListener;
import app.offers.viewmodel.OffersListViewModel;

import com.velvalin.freemoney.pro.model.Offer;
import com.velvalin.freemoney.pro.model.OfferListType;
import com.velvalin.freemoney.pro.ui.offerdetails.activity.OfferDetailsActivity;
import com.velvalin.freemoney.pro.view.loaders.ShimmerLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import le.e_2;
import le.f_2;
import le.g_2;
import le.n_2;

import ve.p_2;

import we.j_2;
import we.r_2;

public final class OfferListFragment extends BaseFragment {
   public static final int defaultIndex;
   public ActivityBinding binding;
   public OffersAdapter allOffersAdapter;
   /**
    * Built once, on first getValue(), under a lock; later calls return the same view model.
    */
   public final e_2 viewModel$delegate = f_2.a(g_2.SYNCHRONIZED, new OfferListFragment.ViewModelInitializer(this, null, null));
   public final InfiniteScrollListener paginationListener;
   public final ErrorView.ActionListener retryListener;
   public final ErrorView.ActionListener exploreListener;

   static {
      defaultIndex = 0;
   }

   public OfferListFragment() {
      AppHolder appHolder = AppHolder.INSTANCE;
      // Created in the constructor, so the listener exists before onViewCreated attaches it to the
      // list. Each load-more request asks the view model for the next fetch.
      this.paginationListener = (InfiniteScrollListener)(new InfiniteScrollListener() {
         @Override
         public void onLoadMore() {
            OfferListFragment.this.getViewModel().fetchOffers();
         }
      });
      // Retry goes through the same fetchOffers path as pagination, so it continues from the view
      // model's current page.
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
            FragmentActivity activity = OfferListFragment.this.k();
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

   public final OffersListViewModel getViewModel() {
      return (OffersListViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void setupViews() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      t9.b_2.f(inflater, "inflater");
      // Inflated without a parent and not attached; the caller gets the root and attaches it
      // itself.
      View root = this.r().inflate(taskdeals.net.R.layout.fragment_offer_list, (ViewGroup)null, false);
      // id is set before each lookup, so the exception below names the first required view that is
      // absent.
      int id = taskdeals.net.R.id.error_view;
      ErrorView errorView = (ErrorView)h.g_2.f(root, taskdeals.net.R.id.error_view);
      if (errorView != null) {
         id = taskdeals.net.R.id.loading_view;
         ShimmerLoadingView loadingView = (ShimmerLoadingView)h.g_2.f(root, taskdeals.net.R.id.loading_view);
         if (loadingView != null) {
            id = taskdeals.net.R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView)h.g_2.f(root, taskdeals.net.R.id.recycler_view);
            if (recyclerView != null) {
               id = taskdeals.net.R.id.swipeRefreshLayout;
               SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)h.g_2.f(root, taskdeals.net.R.id.swipeRefreshLayout);
               if (swipeRefreshLayout != null) {
                  // The layout root is the scroll view, and it is what the binding and this method
                  // return.
                  NestedScrollView scrollView = (NestedScrollView)root;
                  this.binding = new ActivityBinding(scrollView, errorView, loadingView, recyclerView, swipeRefreshLayout);
                  t9.b_2.e(scrollView, "binding.root");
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
      // The second argument picks the handler: 0 for errors, 1 for offers and 2 for loading. The
      // same class with 3 serves as the refresh listener.
      viewModel.errorState.e(this.z(), new OfferListCallback(this, 0));
      viewModel.offers.e(this.z(), new OfferListCallback(this, 1));
      viewModel.loading.e(this.z(), new OfferListCallback(this, 2));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      t9.b_2.f(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The adapter must exist before the list is wired; the null checks below throw if it or the
      // binding is unset.
      this.allOffersAdapter = new OffersAdapter(new OfferListFragment.OfferClickHandler());
      ActivityBinding binding = this.binding;
      if (binding != null) {
         SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)binding.swipeRefreshLayout;
         swipeRefreshLayout.setOnRefreshListener(new OfferListCallback(this, 3));
         RecyclerView recyclerView = (RecyclerView)binding.recyclerView;
         OffersAdapter adapter = this.allOffersAdapter;
         if (adapter != null) {
            recyclerView.setAdapter(adapter);
            // The scroll listener is added once per created view. Its load-more calls go to the
            // view model.
            recyclerView.h(this.paginationListener);
            OffersListViewModel viewModel = this.getViewModel();
            // Missing arguments or a missing OFFER_LIST_TYPE entry both fall back to ALL.
            Bundle arguments = this.u;
            OfferListType type;
            if (arguments == null) {
               type = null;
            } else {
               type = (OfferListType)arguments.getParcelable("OFFER_LIST_TYPE");
            }
            viewModel.offerListType = type == null ? OfferListType.ALL : type;
            // Paging restarts at 1, so a recreated view loads from the first page again.
            viewModel.page = 1;
            viewModel.fetchOffers();
            // The adapter takes the type from the view model after the fallback, so both hold the
            // same value.
            OffersAdapter offersAdapter = this.allOffersAdapter;
            if (offersAdapter != null) {
               OfferListType listType = this.getViewModel().offerListType;
               offersAdapter.offerListType = listType;
               return;
            } else {
               t9.b_2.o("allOffersAdapter");
               throw null;
            }
         } else {
            t9.b_2.o("allOffersAdapter");
            throw null;
         }
      } else {
         t9.b_2.o("binding");
         throw null;
      }
   }

   @Override
   public void Q() {
      this.S = true;
      OffersListViewModel viewModel = this.getViewModel();
      // Only ONGOING and AVAILED lists reload here, from page 1, and only when the flag allows it.
      // Other list types keep what they already show.
      if (FeatureFlags.INSTANCE.shouldRefreshOffers()) {
         OfferListType type = viewModel.offerListType;
         if (type == OfferListType.ONGOING || type == OfferListType.AVAILED) {
            viewModel.page = 1;
            viewModel.fetchOffers();
         }
      }
   }

   public final void showEmptyState(boolean safePagination) {
      String title;
      // Types without a case here show nothing.
      switch (this.getViewModel().offerListType) {
         case ALL:
         case TRENDING:
         case HIGH_PAYING:
            String noOffersTitle = this.x(taskdeals.net.R.string.no_offers_to_display);
            t9.b_2.e(noOffersTitle, "getString(R.string.no_offers_to_display)");
            String noOffersDescription = this.x(taskdeals.net.R.string.no_offers_to_display_description);
            t9.b_2.e(noOffersDescription, "getString(R.string.no_of\u2026s_to_display_description)");
            // Mask 49 is 1 + 16 + 32: no animation, empty action text and no action listener, so
            // this state has no button.
            showErrorState(this, 0, taskdeals.net.R.drawable.ic_no_offers, noOffersTitle, noOffersDescription, (String)null, (ErrorView.ActionListener)null, safePagination, 49);
            return;
         case ONGOING:
            title = this.x(taskdeals.net.R.string.no_ongoing_offers_title);
            t9.b_2.e(title, "getString(R.string.no_ongoing_offers_title)");
            String ongoingDescription = this.x(taskdeals.net.R.string.no_ongoing_offers_desc);
            t9.b_2.e(ongoingDescription, "getString(R.string.no_ongoing_offers_desc)");
            String ongoingAction = this.x(taskdeals.net.R.string.explore_offers);
            t9.b_2.e(ongoingAction, "getString(R.string.explore_offers)");
            // Mask 1 only clears the animation. The action text and the explore listener given
            // here are kept.
            showErrorState(this, 0, taskdeals.net.R.drawable.ic_start_earning_rewards, title, ongoingDescription, ongoingAction, this.exploreListener, safePagination, 1);
            return;
         case AVAILED:
            title = this.x(taskdeals.net.R.string.no_availed_offers_title);
            t9.b_2.e(title, "getString(R.string.no_availed_offers_title)");
            String availedDescription = this.x(taskdeals.net.R.string.no_availed_offers_desc);
            t9.b_2.e(availedDescription, "getString(R.string.no_availed_offers_desc)");
            String availedAction = this.x(taskdeals.net.R.string.explore_offers);
            t9.b_2.e(availedAction, "getString(R.string.explore_offers)");
            showErrorState(this, 0, taskdeals.net.R.drawable.ic_start_earning_rewards, title, availedDescription, availedAction, this.exploreListener, safePagination, 1);
            return;
         default:
      }
   }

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

      ActivityBinding binding = fragment.binding;
      if (binding == null) {
         t9.b_2.o("binding");
         throw null;
      }
      ((SwipeRefreshLayout)binding.swipeRefreshLayout).setRefreshing(false);
      ShimmerLoadingView loadingView = (ShimmerLoadingView)binding.loadingView;
      loadingView.setVisibility(8);
      OffersAdapter adapter = fragment.allOffersAdapter;
      if (adapter == null) {
         t9.b_2.o("allOffersAdapter");
         throw null;
      }
      // With pagination, an already filled list stays visible instead of the error view.
      if (!adapter.hasItems() || !safePagination) {
         RecyclerView recyclerView = (RecyclerView)binding.recyclerView;
         // 8 is GONE and 0 is VISIBLE, so only one of list and error view is shown.
         recyclerView.setVisibility(8);
         ErrorView errorView = (ErrorView)binding.errorView;
         errorView.setVisibility(0);
         errorView.setLottie(lottie);
         errorView.setImage(image);
         errorView.setErrorTitle(title);
         errorView.setErrorDesc(description);
         errorView.setAction(actionText, actionListener);
      }
   }

   private final class OfferClickHandler extends j_2 implements p_2 {
      public OfferClickHandler() {
         super(2);
      }

      @Override
      public Object h(Object item, Object position) {
         Offer offersModel = (Offer)item;
         ((Number)position).intValue();
         t9.b_2.f(offersModel, "offersModel");
         Fragment fragment = OfferListFragment.this;
         int offerId = offersModel.getOfferId();
         int index = OfferListFragment.defaultIndex;
         OfferDetailsActivity.start(fragment.m(), offerId);
         return n_2.a;
      }
   }

   public static final class ViewModelInitializer extends j_2 implements ve.a_2 {
      public final j0_2 owner;

      /**
       * The qualifier and parameters are ignored; only the owner is used to resolve the view
       * model.
       */
      public ViewModelInitializer(j0_2 owner, sg.a_2 qualifier, ve.a_2 parameters) {
         super(0);
         this.owner = owner;
      }

      @Override
      public Object d() {
         return hg.b_2.a(this.owner, null, r_2.a(OffersListViewModel.class), null);
      }
   }
}
