/*
 * Drives an OfferListFragment's offer list from three LiveData streams and from swipe-to-refresh,
 * with the int type chosen at construction deciding which branch onChanged takes. A reload
 * emission or onRefresh resets the pagination listener and the view model's page, then calls
 * fetchOffers. The resulting NetworkResponse values switch the fragment between loading, list,
 * empty and error views, keep paginationListener.loading in step, and add or remove the adapter's
 * footer loading item. Every branch reads the fragment's binding or allOffersAdapter, which must
 * be set before any emission arrives.
 */
package app.offers2;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvalin.freemoney.pro.model.ErrorResponse;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.Offer;

import app.offers.OffersAdapter;

import app.util.InfiniteScrollListener;

import databinding.FragmentOfferListBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

/**
 * Observer shared by the offer list streams: type 0 reloads the first page,
 * type 1 renders the offers response, any other type handles the empty flag.
 */
public final class OffersObserver implements Observer, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Chosen once per instance: 0 for the reload trigger, 1 for offer responses, anything else for
     * the empty flag; onRefresh ignores it.
     */
    public final int type;
    /**
     * The fragment whose views, adapter, pagination listener and view model every branch reads and
     * updates.
     */
    public final OfferListFragment screen;

    public OffersObserver(OfferListFragment screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        switch (type) {
            // The emitted value is never read; any emission starts a reload from page 1.
            case 0: {
                OfferListFragment fragment = this.screen;
                int defaultIndex = OfferListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Like onRefresh, this reload clears paginationListener.isLastPage, so a list
                // that ended on an empty response can load further pages again.
                fragment.paginationListener.finished = false;
                // These steps match onRefresh, so a swipe and this stream reset pagination in the
                // same way.
                fragment.getViewModel().page = 1;
                fragment.getViewModel().fetchOffers();
                return;
            }
            case 1: {
                OfferListFragment fragment = this.screen;
                NetworkResponse response = (NetworkResponse) value;
                int defaultIndex = OfferListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Loading shows the full-screen spinner only when the adapter is empty; with items
                // already listed it appends a footer placeholder instead.
                if (response instanceof NetworkResponse.Loading) {
                    OffersAdapter adapter = fragment.allOffersAdapter;
                    // allOffersAdapter and binding are set later by the fragment; reading either
                    // before then throws an uninitialized-property error, and the throw null after
                    // it is never reached.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allOffersAdapter");
                        throw null;
                    }
                    if (!adapter.hasItems()) {
                        FragmentOfferListBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View loadingView = binding.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                        loadingView.setVisibility(View.VISIBLE);
                        View errorView = binding.errorView;
                        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                        errorView.setVisibility(View.GONE);
                        View recyclerView = binding.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                        recyclerView.setVisibility(View.GONE);
                    }
                    OffersAdapter footerAdapter = fragment.allOffersAdapter;
                    if (footerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allOffersAdapter");
                        throw null;
                    }
                    // Append an empty placeholder offer as the loading item at the end of the list
                    if (footerAdapter.hasItems() && !footerAdapter.loadingItemShown) {
                        // The flag is set before submitList, so a repeated Loading emission finds
                        // it true and appends no second placeholder.
                        footerAdapter.loadingItemShown = true;
                        List<Offer> currentList = footerAdapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                        // getCurrentList returns a read-only list, and ListAdapter ignores a
                        // resubmitted identical instance, so a mutable copy is built and
                        // submitted.
                        List list = CollectionsKt.toMutableList(currentList);
                        Offer offer = new Offer(
                                );
                        ((ArrayList) list).add(offer);
                        footerAdapter.submitList(list);
                    }
                    // Set in both the empty and the non-empty case; Success, EmptyResponseError
                    // and NetworkError each set it back to false.
                    fragment.paginationListener.loading = true;
                } else if (response instanceof NetworkResponse.Success) {
                    FragmentOfferListBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Success is the only branch that stops the swipe-refresh spinner and makes
                    // the list visible again.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    View loadingView = binding.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                    loadingView.setVisibility(View.GONE);
                    View errorView = binding.errorView;
                    Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                    errorView.setVisibility(View.GONE);
                    View recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    recyclerView.setVisibility(View.VISIBLE);
                    fragment.paginationListener.loading = false;
                    OffersAdapter adapter = fragment.allOffersAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allOffersAdapter");
                        throw null;
                    }
                    // The placeholder is removed before the list is replaced; submitting a toList
                    // copy of loadedOffers means later changes to that collection do not alter the
                    // list the adapter is diffing.
                    adapter.hideLoadingItem();
                    androidx.recyclerview.widget.ListAdapter listAdapter = fragment.allOffersAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allOffersAdapter");
                        throw null;
                    }
                    listAdapter.submitList(CollectionsKt.toList(fragment.getViewModel().loadedOffers));
                } else {
                    OffersAdapter adapter;
                    if (response instanceof NetworkResponse.EmptyResponseError) {
                        // EmptyResponseError marks the last page; within this class onRefresh and
                        // the type-0 reload set isLastPage back to false.
                        fragment.showEmptyState(true);
                        // Unlike a network error, this marks pagination as finished; finished
                        // stays true until onRefresh or a type-0 emission clears it.
                        InfiniteScrollListener listener = fragment.paginationListener;
                        listener.loading = false;
                        listener.finished = true;
                        adapter = fragment.allOffersAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("allOffersAdapter");
                            throw null;
                        }
                    } else {
                        // Any other response type returns here, leaving the views, the loading
                        // flag and the footer placeholder untouched.
                        if (!(response instanceof NetworkResponse.NetworkError)) {
                            return;
                        }
                        ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
                        String message;
                        // The message falls back to something_went_wrong both when there is no
                        // ErrorResponse and when it carries no error text.
                        if (error == null) {
                            message = null;
                        } else {
                            message = error.getError();
                        }
                        String title = fragment.getString(R.string.network_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.network_error_title)");
                        if (message == null) {
                            message = fragment.getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                        }
                        String retry = fragment.getString(R.string.retry);
                        Intrinsics.checkNotNullExpressionValue(retry, "getString(R.string.retry)");
                        // Shows the no-internet drawable with the resolved title, message and
                        // retry label, and hands over fragment.retryListener.
                        OfferListFragment.showErrorState(fragment, 0, R.drawable.ic_no_internet, title, message, retry,
                                fragment.retryListener, false, 65);
                        // finished is left as it was, so a failed page does not mark the list as
                        // complete.
                        fragment.paginationListener.loading = false;
                        adapter = fragment.allOffersAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("allOffersAdapter");
                            throw null;
                        }
                    }
                    // Both failure paths end by removing the footer placeholder added during
                    // Loading.
                    adapter.hideLoadingItem();
                }
                return;
            }
            default: {
                Boolean isEmpty = (Boolean) value;
                OfferListFragment fragment = this.screen;
                int defaultIndex = OfferListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // binding must be set even when the value is false, or this branch throws.
                if (fragment.binding != null) {
                    Intrinsics.checkNotNullExpressionValue(isEmpty, "isEmpty");
                    // Only true acts, calling showEmptyState with false; EmptyResponseError calls
                    // it with true, and a false value changes nothing.
                    if (isEmpty) {
                        fragment.showEmptyState(false);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        OfferListFragment fragment = this.screen;
        int defaultIndex = OfferListFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.paginationListener.finished = false;
        fragment.getViewModel().page = 1;
        fragment.getViewModel().fetchOffers();
    }
}
