/*
 * Drives the daily-tasks screen of DailyTaskFragment. One class acts as several lifecycle
 * observers and as the pull-to-refresh listener, and the kind fixed at construction picks which
 * branch of onChanged runs. Kind 0 turns the task-list NetworkResponse into shimmer, list, empty
 * or retry states, and keeps the adapter's loading footer and the InfiniteScrollListener flags in
 * step. Kind 1 reacts to offer errors, kinds 2 and 3 confirm completed tasks, kind 4 opens a URL,
 * and any other kind handles call-to-action clicks. Every branch reaches the screen only through
 * the shared fragment field, so the fragment's binding and adapter must already be assigned before
 * a kind that reads them fires.
 */
package dailytask;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.collections.CollectionsKt;
import app.rewards.DailyRewardStatusFragment;
import app.util.InfiniteScrollListener;
import app.util.UtilsKt;

import com.velvalin.freemoney.pro.model.DailyTaskCtaAction;
import com.velvalin.freemoney.pro.model.DailyTaskModelItem;
import com.velvalin.freemoney.pro.model.ErrorResponse;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.OfferErrorMessages;
import com.velvalin.freemoney.pro.ui.permission.AppUsagePermissionsActivity;
import com.velvalin.freemoney.pro.ui.roulette.activity.RouletteActivity;
import com.velvalin.freemoney.pro.view.loaders.ShimmerLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import databinding.DailyTasksBinding;

import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

import ui.dailytask.DailyTaskAdapter;

public final class DailyTasksObserver implements Observer, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Fragment whose views, adapter, view model and scroll listener every branch reads or updates.
     */
    public final DailyTaskFragment fragment;
    /**
     * Selects the onChanged branch: 0 to 4 have their own cases and every other value, negative
     * included, falls to the call-to-action case. onRefresh does the same thing whatever this
     * holds.
     */
    public final int kind;

    /**
     * Swipe-to-refresh works the same for every kind. It first clears the scroll listener's
     * loading flag, then calls resetPagination before loadDailyTasks so the new load uses the
     * reset paging state.
     */
    @Override
    public void onRefresh() {
        switch (kind) {
            default: {
                final DailyTaskFragment this$0 = fragment;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.itemDecoration.loading = false;
                this$0.getViewModel().resetPagination();
                this$0.getViewModel().loadDailyTasks();
            }
        }
    }

    /**
     * Casts obj to the type the selected kind expects, so a value of another type throws
     * ClassCastException. Every case ends in a return, so no case falls through into the next.
     */
    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                final DailyTaskFragment this$0 = fragment;
                final NetworkResponse networkResponse = (NetworkResponse) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Loading on an empty adapter (the first load) swaps the list and error view for
                // the full-screen shimmer. When the adapter already has items, the list stays
                // visible and only a footer is appended.
                if (networkResponse instanceof NetworkResponse.Loading) {
                    DailyTaskAdapter dailyTaskAdapter = this$0.dailyTaskAdapter;
                    if (dailyTaskAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dailyTaskAdapter");
                        throw null;
                    }
                    if (!dailyTaskAdapter.hasItems()) {
                        DailyTasksBinding binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ShimmerLoadingView shimmerLoadingView = binding.loadingView;
                        Intrinsics.checkNotNullExpressionValue(shimmerLoadingView, "loadingView");
                        shimmerLoadingView.setVisibility(View.VISIBLE);
                        ErrorView errorView = binding.errorView;
                        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                        errorView.setVisibility(View.GONE);
                        RecyclerView recyclerView = binding.dailyTasksRecyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "dailyTasksRecyclerView");
                        recyclerView.setVisibility(View.GONE);
                    }
                    DailyTaskAdapter dailyTaskAdapter2 = this$0.dailyTaskAdapter;
                    if (dailyTaskAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dailyTaskAdapter");
                        throw null;
                    }
                    // an empty item at the end of the list acts as the loading footer
                    if (dailyTaskAdapter2.hasItems() && !dailyTaskAdapter2.pendingRemoval) {
                        // Setting pendingRemoval before adding means a second Loading that arrives
                        // before any result appends no second footer.
                        dailyTaskAdapter2.pendingRemoval = true;
                        dailyTaskAdapter2.items.add(new DailyTaskModelItem());
                        // After the add the list holds at least one item, so this check passes.
                        // For example, with 5 tasks the footer lands at index 5 and only that one
                        // position is reported as inserted, so the existing rows are not rebound.
                        if (CollectionsKt.getLastIndex(dailyTaskAdapter2.items) >= 0
                                && CollectionsKt.getLastIndex(dailyTaskAdapter2.items) < dailyTaskAdapter2.items.size()) {
                            int lastIndex = CollectionsKt.getLastIndex(dailyTaskAdapter2.items);
                            dailyTaskAdapter2.notifyItemRangeInserted(lastIndex, 1);
                        }
                    }
                    // finished becomes true on every Loading, first page or not. Success,
                    // EmptyResponseError and NetworkError each set it back to false.
                    this$0.itemDecoration.finished = true;
                } else {
                    DailyTaskAdapter dailyTaskAdapter3;
                    // Success stops the refresh spinner, hides the shimmer and error view, shows
                    // the list and drops the loading footer. This branch does not otherwise touch
                    // the adapter's items.
                    if (networkResponse instanceof NetworkResponse.Success) {
                        DailyTasksBinding binding2 = this$0.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        SwipeRefreshLayout swipeRefreshLayout = binding2.swipeRefresh;
                        swipeRefreshLayout.setRefreshing(false);
                        ShimmerLoadingView shimmerLoadingView2 = binding2.loadingView;
                        Intrinsics.checkNotNullExpressionValue(shimmerLoadingView2, "loadingView");
                        shimmerLoadingView2.setVisibility(View.GONE);
                        ErrorView errorView2 = binding2.errorView;
                        Intrinsics.checkNotNullExpressionValue(errorView2, "errorView");
                        errorView2.setVisibility(View.GONE);
                        RecyclerView recyclerView2 = binding2.dailyTasksRecyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "dailyTasksRecyclerView");
                        recyclerView2.setVisibility(View.VISIBLE);
                        this$0.itemDecoration.finished = false;
                        dailyTaskAdapter3 = this$0.dailyTaskAdapter;
                        if (dailyTaskAdapter3 != null) {
                            dailyTaskAdapter3.removeLoadingIndicator();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("dailyTaskAdapter");
                        throw null;
                    }
                    else if (networkResponse instanceof NetworkResponse.EmptyResponseError) {
                        String title = this$0.getString(R.string.no_daily_tasks_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.no_daily_tasks_title)");
                        String description = this$0.getString(R.string.no_daily_tasks_description);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.no_daily_tasks_description)");
                        DailyTaskFragment.showErrorState$default(this$0, 0, R.drawable.ic_no_offers, title, description, null, null, 49);
                        InfiniteScrollListener infiniteScrollListener = this$0.itemDecoration;
                        infiniteScrollListener.finished = false;
                        infiniteScrollListener.loading = true;
                        dailyTaskAdapter3 = this$0.dailyTaskAdapter;
                        if (dailyTaskAdapter3 != null) {
                            dailyTaskAdapter3.removeLoadingIndicator();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("dailyTaskAdapter");
                        throw null;
                    }
                    else if (networkResponse instanceof NetworkResponse.NetworkError) {
                        ErrorResponse error3 = ((NetworkResponse.NetworkError) networkResponse).getError();
                        String error4 = error3 == null ? null : error3.getError();
                        String title2 = this$0.getString(R.string.network_error_title);
                        Intrinsics.checkNotNullExpressionValue(title2, "getString(R.string.network_error_title)");
                        if (error4 == null) {
                            error4 = this$0.getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(error4, "getString(R.string.something_went_wrong)");
                        }
                        String btnText = this$0.getString(R.string.retry);
                        Intrinsics.checkNotNullExpressionValue(btnText, "getString(R.string.retry)");
                        DailyTaskFragment.showErrorState$default(this$0, 0, R.drawable.ic_no_internet, title2, error4, btnText, this$0.errorListener, 1);
                        this$0.itemDecoration.finished = false;
                        dailyTaskAdapter3 = this$0.dailyTaskAdapter;
                        if (dailyTaskAdapter3 != null) {
                            dailyTaskAdapter3.removeLoadingIndicator();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("dailyTaskAdapter");
                        throw null;
                    }
                }
                return;
            }
            // Offer errors are mapped through the fragment's switch table. A null value yields -1
            // and does nothing, as does any value the table maps outside 1 to 3. Both toasts use
            // the same second argument, 1.
            case 1: {
                final Fragment this$0 = fragment;
                final OfferErrorMessages x = (OfferErrorMessages) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int n = (x == null) ? -1 : DailyTaskFragment.SwitchMaps.$SwitchMap$com$velvalin$freemoney$pro$model$OfferErrorMessages[x.ordinal()];
                switch (n) {
                    default: {
                        return;
                    }
                    case 1: {
                        UtilsKt.showFragmentToastRes(this$0, R.string.app_is_not_installed_error, 1);
                        return;
                    }
                    case 2: {
                        UtilsKt.showFragmentToastRes(this$0, R.string.app_not_opened_error, 1);
                        return;
                    }
                    case 3: {
                        // Opens the usage-permission screen only while the fragment has a context.
                        // getContext returns null when the fragment is detached, and the event is
                        // then dropped.
                        final Context context = this$0.getContext();
                        if (context == null) {
                            return;
                        } else {
                            context.startActivity(new Intent(context, AppUsagePermissionsActivity.class));
                        }
                        return;
                    }
                }
            }
            // Task-completion confirmation: only Success shows a snackbar over the root layout,
            // and Loading and both error types are ignored. Kind 3 has the same body, so both
            // observed sources give the same feedback.
            case 2: {
                final DailyTaskFragment this$0 = fragment;
                final NetworkResponse networkResponse = (NetworkResponse) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (!(networkResponse instanceof NetworkResponse.Loading)) {
                    if (networkResponse instanceof NetworkResponse.Success) {
                        DailyTasksBinding binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout root = binding.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.rootLayout");
                        String message = this$0.getString(R.string.task_completed);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.task_completed)");
                        UtilsKt.showSnackbar(root, message, -1);
                    }
                    else if (networkResponse instanceof NetworkResponse.EmptyResponseError) {
                    }
                    else if (networkResponse instanceof NetworkResponse.NetworkError) {
                    }
                }
                return;
            }
            case 3: {
                final DailyTaskFragment this$0 = fragment;
                final NetworkResponse networkResponse = (NetworkResponse) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (!(networkResponse instanceof NetworkResponse.Loading)) {
                    if (networkResponse instanceof NetworkResponse.Success) {
                        DailyTasksBinding binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout root = binding.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.rootLayout");
                        String message = this$0.getString(R.string.task_completed);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.task_completed)");
                        UtilsKt.showSnackbar(root, message, -1);
                    }
                    else if (networkResponse instanceof NetworkResponse.EmptyResponseError) {
                    }
                    else if (networkResponse instanceof NetworkResponse.NetworkError) {
                    }
                }
                return;
            }
            case 4: {
                final Fragment this$0 = fragment;
                // A null launchUrl fails the not-null check below and throws, but only when a
                // context exists. A detached fragment drops the event before the string is
                // checked.
                final String launchUrl = (String) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final Context context = this$0.getContext();
                if (context == null) {
                    return;
                } else {
                    Intrinsics.checkNotNullExpressionValue(launchUrl, "launchUrl");
                    // The string is parsed into a Uri and handed to UtilsKt.openUrl together with
                    // the fragment's context.
                    Uri uri = Uri.parse(launchUrl);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                    UtilsKt.openUrl(context, uri);
                }
                return;
            }
            // Call-to-action clicks: mapped value 1 starts the roulette activity, and 2 shows the
            // reward status dialog on the parent fragment manager. Null or any other value does
            // nothing.
            default: {
                final Fragment this$0 = fragment;
                final DailyTaskCtaAction dailyTaskCtaAction = (DailyTaskCtaAction) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                DailyTaskCtaAction dailyTaskCtaAction2 = dailyTaskCtaAction;
                int n = (dailyTaskCtaAction2 == null) ? -1 : DailyTaskFragment.SwitchMaps.$SwitchMap$com$velvalin$freemoney$pro$model$DailyTaskCtaAction[dailyTaskCtaAction.ordinal()];
                if (n != 1) {
                    if (n != 2) {
                        return;
                    } else {
                        DailyRewardStatusFragment dailyRewardStatusFragment = new DailyRewardStatusFragment();
                        dailyRewardStatusFragment.show(this$0.getParentFragmentManager(), dailyRewardStatusFragment.getTag());
                    }
                } else {
                    RouletteActivity.start(this$0.getContext());
                }
            }
            return;
        }
    }

    /**
     * Both fields are final, so one instance serves the same fragment and the same branch for its
     * whole life.
     */
    public DailyTasksObserver(DailyTaskFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
