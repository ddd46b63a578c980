/*
 * Drives the news list UI from NewsViewModel responses and also serves as the swipe-to-refresh
 * listener. onRefresh simply calls refreshNews. onChanged branches on the response type and
 * updates the fragment's binding, adapter items and pagination listener in place. Loading shows
 * either a trailing placeholder or the full-screen loader. Success appends a page, or clears the
 * list when the page is empty. The two error kinds go through NewsListFragment.showErrorState,
 * with a bit mask choosing defaults; any other response type is ignored.
 */
package vc;

import android.view.View;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.velvalin.freemoney.pro.model.ErrorResponse;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.NewsListModel;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import app.util.PageRepeatListener;

import taskdeals.net.databinding.FragmentNewsListBinding;

import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

import app.news.NewsListAdapter;

/**
 * 新闻列表的下拉刷新与数据状态回调
 */
public final class NewsStateObserver implements SwipeRefreshLayout.OnRefreshListener, Observer<NetworkResponse> {
    public final NewsListFragment fragment;

    public NewsStateObserver(NewsListFragment fragment, int kind) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        NewsListFragment fragment = this.fragment;
        fragment.refreshNews();
    }

    @Override
    public void onChanged(NetworkResponse networkResponse) {
        NewsListFragment fragment = this.fragment;
        String errorDesc = null;
        // Loading that arrives after items already exist means a follow-up page is being fetched,
        // so a placeholder is appended instead of hiding the list.
        if (networkResponse instanceof NetworkResponse.Loading) {
            FragmentNewsListBinding viewBinding = fragment.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NewsListAdapter adapter = fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            if (adapter.getItemCount() > 0) {
                NewsListAdapter mAdapter = fragment.adapter;
                if (mAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // loadingVisible keeps a repeated Loading from adding a second placeholder. The
                // placeholder is an empty item at the end, for example at index 5 in a list of 5.
                if (!mAdapter.loadingVisible) {
                    mAdapter.loadingVisible = true;
                    mAdapter.items.add(new NewsListModel.NewsListModelItem());
                    mAdapter.notifyItemInserted(CollectionsKt.getLastIndex(mAdapter.items));
                }
                PageRepeatListener paginationListener = fragment.paginationListener;
                if (paginationListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
                    throw null;
                }
                // Marks pagination as paused while this page loads. A non-empty success or
                // showErrorState sets it back to false.
                paginationListener.isPaused = true;
            } else {
                // For the first page, the list and the error view are hidden and the full-screen
                // loader is shown with its title.
                ErrorView errorView = viewBinding.errorView;
                errorView.setVisibility(View.GONE);
                ViewPager2 viewPagerNews = viewBinding.viewPagerNews;
                viewPagerNews.setVisibility(View.GONE);
                VerticalLoadingView loadingView = viewBinding.loadingView;
                loadingView.setVisibility(View.VISIBLE);
                // 获取新闻...
                String loadingTitle = fragment.getString(R.string.fetching_news);
                viewBinding.loadingView.setLoadingTitle(loadingTitle);
            }
        } else if (networkResponse instanceof NetworkResponse.Success) {
            NewsListModel newsList = (NewsListModel) ((NetworkResponse.Success) networkResponse).getValue();
            FragmentNewsListBinding viewBinding = fragment.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // An empty success is what refreshNews publishes to reset the list. It drops every
            // item and the loading flag without changing any view visibility.
            if (newsList.isEmpty()) {
                NewsListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.loadingVisible = false;
                adapter.items.clear();
                adapter.notifyDataSetChanged();
            } else {
                NewsListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // The placeholder can only be present when items already exist, so it is removed
                // and pagination resumed before new items are appended.
                if (adapter.getItemCount() > 0) {
                    NewsListAdapter mAdapter = fragment.adapter;
                    if (mAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    mAdapter.removeLoadingItem();
                    PageRepeatListener paginationListener = fragment.paginationListener;
                    if (paginationListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
                        throw null;
                    }
                    paginationListener.isPaused = false;
                }

                // The pager is shown, the loader and error view hidden and the spinner stopped,
                // whether this is the first page or a later one.
                ViewPager2 viewPagerNews = viewBinding.viewPagerNews;
                viewPagerNews.setVisibility(View.VISIBLE);
                // Keeps two pages built on each side of the current one.
                viewBinding.viewPagerNews.setOffscreenPageLimit(2);
                VerticalLoadingView loadingView = viewBinding.loadingView;
                loadingView.setVisibility(View.GONE);
                ErrorView errorView = viewBinding.errorView;
                errorView.setVisibility(View.GONE);
                viewBinding.swipeRefreshLayout.setRefreshing(false);
                NewsListAdapter mAdapter = fragment.adapter;
                if (mAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                if (!newsList.isEmpty()) {
                    // New items start at the count left after the placeholder was removed. With 10
                    // items and 8 arriving, positions 10 to 17 are reported as inserted.
                    int position = CollectionsKt.getLastIndex(mAdapter.items) !=
                            -1 ? mAdapter.items.size() : 0;
                    mAdapter.items.addAll(newsList);
                    int insertedCount = newsList.size();
                    mAdapter.notifyItemRangeInserted(position, insertedCount);
                }
            }
        } else {
            int imageRes;
            String errorTitle;
            String actionLabel;
            int defaultsMask;
            // A NetworkError uses the server's error text when present, falls back to a generic
            // message, and always supplies a retry label.
            if (networkResponse instanceof NetworkResponse.NetworkError) {
                imageRes = R.drawable.ic_no_internet;
                errorTitle = fragment.getString(R.string.network_error_title);
                ErrorResponse error = ((NetworkResponse.NetworkError) networkResponse).getError();
                if (error != null) {
                    errorDesc = error.getError();
                }

                if (errorDesc == null) {
                    errorDesc = fragment.getString(R.string.something_went_wrong);
                }

                actionLabel = fragment.getString(R.string.retry);
                // Only bit 1 is set, so showErrorState zeroes the animation and uses the image,
                // title, description and retry label as given.
                defaultsMask = 1;
            } else {
                // Any response kind other than the four handled here leaves the UI unchanged.
                if (!(networkResponse instanceof NetworkResponse.EmptyResponseError)) {
                    return;
                }

                PageRepeatListener paginationListener = fragment.paginationListener;
                if (paginationListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
                    throw null;
                }
                // hasScrolled is set here and cleared again by refreshNews.
                paginationListener.hasScrolled = true;
                errorTitle = fragment.getString(R.string.empty_response_title);
                errorDesc = fragment.getString(R.string.empty_response_desc);
                actionLabel = null;
                imageRes = R.drawable.ic_no_referrals;
                // 17 is bits 1 and 16, so the animation becomes 0 and the null action label
                // becomes "".
                defaultsMask = 17;
            }
            // If pages are already displayed, showErrorState only clears the loaders and resumes
            // pagination, and this error is not shown.
            NewsListFragment.showErrorState(fragment, 0, imageRes, errorTitle, errorDesc, actionLabel, defaultsMask);
        }
    }
}
