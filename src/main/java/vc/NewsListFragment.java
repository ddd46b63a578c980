/*
 * Shows one news category as swipeable ViewPager2 pages backed by NewsViewModel. onCreateView
 * builds the binding. onViewCreated then creates the adapter and the pagination listener, wires
 * swipe-to-refresh and starts the first fetch for the category passed under "NEWS_TYPE".
 * setupListeners subscribes NewsStateObserver to newsResponse. That observer reads binding,
 * adapter and paginationListener directly, so a response that arrives before onViewCreated has set
 * them throws UninitializedPropertyAccessException. The observer and the error view call back into
 * refreshNews and showErrorState.
 */
package vc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.NewsCategories;
import com.velvalin.freemoney.pro.model.NewsListModel;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import app.ui.sheet.BaseFragment;

import app.util.IncentUtils;
import app.util.PageRepeatListener;
import app.util.ZoomOutPageTransformer;

import androidx.viewbinding.ViewBindings;

import taskdeals.net.databinding.FragmentNewsListBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

import app.news.NewsListAdapter;

import kotlin.jvm.functions.Function1;

import wc.NewsViewModel;

import java.util.Objects;

// 获取新闻列表分页数据（网络请求）
public final class NewsListFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * showErrorState wires this to the error view's action button, so tapping retry restarts the
     * list from the first page.
     */
    public final ErrorView.ActionListener errorRetryListener = new ErrorView.ActionListener() {

        @Override
        public void onAction() {
            refreshNews();
        }

    };
    public PageRepeatListener paginationListener;
    public NewsListAdapter adapter;
    public FragmentNewsListBinding binding;

    /**
     * Clears hasScrolled, then publishes an empty success. NewsStateObserver handles that by
     * emptying the adapter and resetting its loading flag. Only then does it ask for page 1 of the
     * current category. It throws if called before onViewCreated has created the listener.
     */
    public final void refreshNews() {
        PageRepeatListener listener = paginationListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
            throw null;
        }
        listener.hasScrolled = false;

        NewsViewModel viewModel = this.getViewModel();
        viewModel.newsResponse.setValue(NetworkResponse.Companion.success(new NewsListModel()));
        viewModel.fetchNews(viewModel.category, 1);
    }

    @Override
    public void setupListeners() {
        // The same observer class is also the swipe-refresh listener set up in onViewCreated.
        // Observing with the view lifecycle owner ties delivery to the fragment's view rather than
        // to the fragment itself.
        this.getViewModel().newsResponse.observe(this.getViewLifecycleOwner(), new NewsStateObserver(this, 1));
    }

    @Override
    public void setupViews() {
    }


    /**
     * The synchronized lazy resolves the view model on the first call, and every later call
     * returns that same instance.
     */
    public final NewsViewModel getViewModel() {
        return (NewsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required child is looked up in turn, and id is moved on before each lookup. On
        // failure the exception therefore names the first missing view; if only loadingView is
        // absent, the message carries its resource name.
        View root = getLayoutInflater().inflate(R.layout.fragment_news_list, container, false);
        int id = R.id.errorView;
        ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(root, R.id.errorView);
        if (errorView != null) {
            id = R.id.loadingView;
            VerticalLoadingView loadingView = (VerticalLoadingView) ViewBindings.findChildViewById(root, R.id.loadingView);
            if (loadingView != null) {
                id = R.id.swipeToRefreshLayout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root,
                        R.id.swipeToRefreshLayout);
                if (swipeRefreshLayout != null) {
                    id = R.id.viewPagerNews;
                    ViewPager2 viewPagerNews = (ViewPager2) ViewBindings.findChildViewById(root, R.id.viewPagerNews);
                    if (viewPagerNews != null) {
                        // The root is cast to ConstraintLayout, so the layout's root element must
                        // be one, or a ClassCastException follows.
                        binding = new FragmentNewsListBinding((ConstraintLayout) root, errorView, loadingView,
                                swipeRefreshLayout, viewPagerNews);
                        return binding.getRoot();
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentNewsListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tapping a news item opens that item's URL through IncentUtils.
        adapter = new NewsListAdapter(new Function1() {
            @Override
            public Object invoke(Object p1) {
                NewsListModel.NewsListModelItem newsListModelItem = (NewsListModel.NewsListModelItem) p1;
                IncentUtils.INSTANCE.openUrl(NewsListFragment.this.getContext(), newsListModelItem.getUrl());
                return Unit.INSTANCE;
            }
        });
        new LinearLayoutManager(getContext());
        // When the listener's paging threshold is reached, it asks the view model for more items
        // through the no-argument fetchNews.
        paginationListener = new PageRepeatListener() {
            @Override
            public void onEighthPageReached() {
                NewsListFragment.this.getViewModel().fetchNews();
            }
        };
        ViewPager2 viewPagerNews = binding.viewPagerNews;
        viewPagerNews.setPageTransformer(new ZoomOutPageTransformer());
        NewsListAdapter newsAdapter = adapter;
        if (newsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        viewPagerNews.setAdapter(newsAdapter);
        PageRepeatListener listener = paginationListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
            throw null;
        }
        // Registering this callback lets page changes drive pagination. showErrorState and
        // NewsStateObserver switch its isPaused flag.
        viewPagerNews.registerOnPageChangeCallback(listener);
        // Pull-to-refresh goes through NewsStateObserver.onRefresh to refreshNews.
        binding.swipeRefreshLayout.setOnRefreshListener(new NewsStateObserver(this, 0));
        NewsViewModel viewModel = this.getViewModel();
        Bundle arguments = getArguments();
        Objects.requireNonNull(viewModel);
        // The category is null when the fragment has no arguments. It is set before fetchNews so
        // that the first request already uses it.
        viewModel.category = arguments == null ? null : (NewsCategories) arguments.getParcelable("NEWS_TYPE");
        viewModel.fetchNews();
    }

    /**
     * Each set bit in mask replaces one argument with a default: 1 sets animationID to 0, 2 sets
     * image to 0, 4 sets the title to "", 8 sets desc to "" and 16 sets actionCaption to "". The
     * empty-response path passes 17, which clears the animation and turns its null action label
     * into "".
     */
    public static void showErrorState(NewsListFragment fragment, int animationID, int image, String tilte, String desc, String actionCaption, int mask) {
        if ((mask & 1) != 0) {
            animationID = 0;
        }

        if ((mask & 2) != 0) {
            image = 0;
        }

        if ((mask & 4) != 0) {
            tilte = "";
        }

        if ((mask & 8) != 0) {
            desc = "";
        }

        if ((mask & 16) != 0) {
            actionCaption = "";
        }

        FragmentNewsListBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The loading view and the refresh spinner are cleared first, whichever branch follows.
        VerticalLoadingView loadingView = binding.loadingView;
        loadingView.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);
        NewsListAdapter adapter = fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // When pages are already shown, no error is displayed. Only the trailing loading
        // placeholder is removed and pagination resumes, so the loaded list stays visible.
        if (adapter.getItemCount() > 0) {
            NewsListAdapter mAdapter = fragment.adapter;
            if (mAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            mAdapter.removeLoadingItem();
            PageRepeatListener listener = fragment.paginationListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
                throw null;
            }
            listener.isPaused = false;
        } else {
            // When nothing is loaded, the pager is hidden and the error view is shown, with its
            // action wired to refreshNews.
            ErrorView errorView = binding.errorView;
            errorView.setVisibility(View.VISIBLE);
            binding.errorView.setImage(image);
            binding.errorView.setLottie(animationID);
            binding.errorView.setErrorTitle(tilte);
            binding.errorView.setErrorDesc(desc);
            ViewPager2 viewPagerNews = binding.viewPagerNews;
            viewPagerNews.setVisibility(View.GONE);
            binding.errorView.setAction(actionCaption, fragment.errorRetryListener);
        }
    }

    /**
     * Passing this as the ViewModelStoreOwner keeps the view model in this fragment's own store,
     * so each category tab gets its own NewsViewModel.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
}
