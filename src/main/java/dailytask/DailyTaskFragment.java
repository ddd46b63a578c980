/*
 * Shows the daily task list backed by DailyTasksViewModel. onViewCreated builds the adapter over
 * the view model's items and loads the first page. setupViews wires the RecyclerView, scroll
 * paging and pull-to-refresh. setupListeners observes the view model's LiveData with
 * DailyTasksObserver instances told apart by an index, plus a DispatchingCallback for list
 * updates. Row taps reach onCtaClicked, which sets the current task and picks the work by its
 * CtaAction. showErrorState$default shows the error and empty states, but keeps rows already shown
 * when there is nothing to retry.
 */
package dailytask;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvalin.freemoney.pro.callback.DailyTaskAdapterCallback;
import com.velvalin.freemoney.pro.model.DailyTaskCtaAction;
import com.velvalin.freemoney.pro.model.DailyTaskModelItem;
import com.velvalin.freemoney.pro.model.OfferErrorMessages;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import app.dispatch2.DispatchingCallback;
import app.ui.sheet.BaseFragment;
import app.util.InfiniteScrollListener;
import dailytask.viewmodel.DailyTasksViewModel;
import databinding.DailyTasksBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import ui.dailytask.DailyTaskAdapter;

/**
 * The daily task list: pages in on scroll, refreshes on pull, and works each task's call to action
 * through the view model.
 */
public final class DailyTaskFragment extends BaseFragment implements DailyTaskAdapterCallback {
    /**
     * Set in onCreateView and read by setupViews and the error state; it is null before
     * onCreateView.
     */
    public DailyTasksBinding binding;
    public DailyTaskAdapter dailyTaskAdapter;

    /**
     * Resolved through Koin against this fragment's ViewModelStore on the first getViewModel call,
     * then cached. SYNCHRONIZED makes concurrent first calls create it only once.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () ->
            GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DailyTasksViewModel.class), getViewModelStore(), null,
                    CreationExtras.Empty.INSTANCE, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this), null));

    /** Loads the next page when the list is scrolled to its end. */
    public final InfiniteScrollListener itemDecoration = new InfiniteScrollListener() {
        @Override
        public void onLoadMore() {
            getViewModel().loadDailyTasks();
        }
    };

    /** Retry of the network error state: starts the list over. */
    public final ErrorView.ActionListener errorListener = new ErrorView.ActionListener() {
        @Override
        public void onAction() {
            // Clears the scroll listener's loading flag, which stays set after paging ends, so
            // scrolling can page again once the list restarts.
            itemDecoration.loading = false;
            // Reset comes before the load, so the reload starts from the first page rather than
            // after the last one.
            getViewModel().resetPagination();
            getViewModel().loadDailyTasks();
        }
    };

    public final DailyTasksViewModel getViewModel() {
        return (DailyTasksViewModel) this.viewModel.getValue();
    }

    /** Ordinal-to-case tables for the observer's switches. */
    public static final class SwitchMaps {
        /**
         * Each table maps an enum's ordinal to a case number starting at 1; constants not listed
         * stay 0.
         */
        public static final int[] $SwitchMap$com$velvalin$freemoney$pro$model$OfferErrorMessages = new int[OfferErrorMessages.values().length];
        public static final int[] $SwitchMap$com$velvalin$freemoney$pro$model$DailyTaskCtaAction = new int[DailyTaskCtaAction.values().length];

        static {
            $SwitchMap$com$velvalin$freemoney$pro$model$OfferErrorMessages[OfferErrorMessages.APP_NOT_INSTALLED.ordinal()] = 1;
            $SwitchMap$com$velvalin$freemoney$pro$model$OfferErrorMessages[OfferErrorMessages.APP_NOT_OPENED_TODAY.ordinal()] = 2;
            $SwitchMap$com$velvalin$freemoney$pro$model$OfferErrorMessages[OfferErrorMessages.APP_USAGE_PERMISSION.ordinal()] = 3;
            $SwitchMap$com$velvalin$freemoney$pro$model$DailyTaskCtaAction[DailyTaskCtaAction.SPIN_WHEEL.ordinal()] = 1;
            $SwitchMap$com$velvalin$freemoney$pro$model$DailyTaskCtaAction[DailyTaskCtaAction.DAILY_REWARD.ordinal()] = 2;
        }
    }

    // Each set bit of mask replaces the matching argument with its default value
    public static void showErrorState$default(DailyTaskFragment fragment, int rawRes, int fallBackRes, String title, String desc,
                                              String errorBtnText, ErrorView.ActionListener listener, int mask) {
        // With mask 63 every argument takes its default: no animation or image (0), empty texts
        // and no listener. That call returns early when the adapter already has rows.
        if ((mask & 1) != 0) {
            rawRes = 0;
        }
        if ((mask & 2) != 0) {
            fallBackRes = 0;
        }
        if ((mask & 4) != 0) {
            title = "";
        }
        if ((mask & 8) != 0) {
            desc = "";
        }
        if ((mask & 16) != 0) {
            errorBtnText = "";
        }
        if ((mask & 32) != 0) {
            listener = null;
        }
        DailyTasksBinding binding = fragment.binding;
        // Stops the pull-to-refresh spinner and hides the loader whatever state follows.
        binding.swipeRefresh.setRefreshing(false);
        binding.loadingView.setVisibility(View.GONE);
        // An empty page after rows are shown only ends the paging (the observer leaves loading set):
        // the rows stay. The empty state (no action) replaces the list only when it has no rows.
        if (listener == null && fragment.dailyTaskAdapter != null && fragment.dailyTaskAdapter.hasItems()) {
            return;
        }
        // From here the list is hidden, and the error view takes its place with the given
        // animation, image, texts and action.
        binding.dailyTasksRecyclerView.setVisibility(View.GONE);
        ErrorView errorView = binding.errorView;
        errorView.setVisibility(View.VISIBLE);
        errorView.setLottie(rawRes);
        errorView.setImage(fallBackRes);
        errorView.setErrorTitle(title);
        errorView.setErrorDesc(desc);
        errorView.setAction(errorBtnText, listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DailyTasksBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Built ahead of super.onViewCreated; setupViews hands dailyTaskAdapter to the
        // RecyclerView, so it must be set before setupViews runs.
        this.dailyTaskAdapter = new DailyTaskAdapter(getViewModel().items, this);
        super.onViewCreated(view, savedInstanceState);
        // Each new view resets pagination and loads from the start.
        getViewModel().resetPagination();
        getViewModel().loadDailyTasks();
    }

    @Override
    public void setupViews() {
        binding.dailyTasksRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.dailyTasksRecyclerView.setAdapter(dailyTaskAdapter);
        // The scroll listener is the itemDecoration field, whose onLoadMore pulls the next page.
        binding.dailyTasksRecyclerView.addOnScrollListener(itemDecoration);
        // Pull-to-refresh uses a DailyTasksObserver with index 0, the same index as the dailyTasks
        // observer.
        binding.swipeRefresh.setOnRefreshListener(new DailyTasksObserver(this, 0));
    }

    @Override
    public void setupListeners() {
        DailyTasksViewModel viewModel = getViewModel();
        // Observers are bound to the view lifecycle, so none of them outlive the view.
        viewModel.dailyTasks.observe(getViewLifecycleOwner(), new DailyTasksObserver(this, 0));
        viewModel.errorMessages.observe(getViewLifecycleOwner(), new DailyTasksObserver(this, 1));
        viewModel.retentionResult.observe(getViewLifecycleOwner(), new DailyTasksObserver(this, 2));
        viewModel.claimResult.observe(getViewLifecycleOwner(), new DailyTasksObserver(this, 3));
        viewModel.ctaUrl.observe(getViewLifecycleOwner(), new DailyTasksObserver(this, 4));
        // ctaAction receives SPIN_WHEEL and DAILY_REWARD from onCtaClicked.
        viewModel.ctaAction.observe(getViewLifecycleOwner(), new DailyTasksObserver(this, 5));
        viewModel.listUpdates.observe(getViewLifecycleOwner(), new DispatchingCallback(viewModel, this));
    }

    @Override
    public void onItemExpired(DailyTaskModelItem item, int position) {
        // An expired row reloads that task's details by its task id instead of acting on it.
        getViewModel().loadTaskDetails(item.getTaskId());
    }

    @Override
    public void onItemClicked(DailyTaskModelItem item, int position) {
        // A row tap behaves exactly like a tap on its call to action.
        onCtaClicked(item, position);
    }

    /**
     * Spin wheel and check-in open their screens; the other actions check the app (installed, usage
     * access, opened today) and then verify locally, claim the retention reward or open the URL.
     */
    @Override
    public void onCtaClicked(DailyTaskModelItem item, int position) {
        DailyTasksViewModel viewModel = getViewModel();
        // Recorded before the switch, so it is set for every action, INVALID included.
        viewModel.setCurrentTask(item);
        switch (item.getCtaAction()) {
            case SPIN_WHEEL:
            case DAILY_REWARD:
                // Posted to ctaAction for its observer instead of being handled here.
                viewModel.ctaAction.setValue(item.getCtaAction());
                return;
            case FILL_FORM:
                // Form tasks fetch their URL by reward id; the result arrives through ctaUrl.
                viewModel.fetchCtaUrl(item.getRewardId());
                return;
            case INVALID:
                return;
            default:
                // Every action not named above goes to startCta.
                viewModel.startCta(item);
        }
    }
}
