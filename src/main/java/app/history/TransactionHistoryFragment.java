/*
 * Shows the user's payout history as a list, backed by an EarningsViewModel resolved from this
 * fragment's own ViewModelStore. The first page is requested only when transactions holds no value
 * yet. Further pages are requested by the scroll listener. Updates reach the view through the
 * transactions LiveData, observed with the view lifecycle. showError$default replaces the list
 * with the error view only while the adapter is empty.
 */
package app.history;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import app.dispatch.DispatchingCallback;
import app.ui.sheet.BaseFragment;
import app.util.InfiniteScrollListener;
import binding.HistoryBinding;
import earnings.EarningsViewModel;
import earnings.FetchTransactionHistoryCoroutineKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import ui.history.TransactionsAdapter;

/**
 * The wallet's payouts (debits) tab: a paged list that loads the next page when scrolled to its end.
 */
public final class TransactionHistoryFragment extends BaseFragment {
    public HistoryBinding binding;
    public TransactionsAdapter adapter;

    /**
     * This tab also uses EarningsViewModel, but it resolves from this fragment's own store, so it
     * gets an instance separate from the earnings tab's. The first call creates it, and
     * SYNCHRONIZED keeps concurrent first calls on one instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () ->
            GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EarningsViewModel.class), getViewModelStore(), null,
                    CreationExtras.Empty.INSTANCE, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this), null));

    public final InfiniteScrollListener loadMoreListener = new InfiniteScrollListener() {
        @Override
        public void onLoadMore() {
            // Requests another page of payouts; the result is delivered through transactions.
            FetchTransactionHistoryCoroutineKt.getTransactionHistory(getViewModel());
        }
    };

    public final EarningsViewModel getViewModel() {
        return (EarningsViewModel) this.viewModel.getValue();
    }

    // Each set bit of mask replaces the matching argument with its default value
    public static void showError$default(TransactionHistoryFragment fragment, int rawRes, int fallBackRes, String title, String desc, int mask) {
        // For example, mask 3 sets bits 1 and 2, so rawRes and fallBackRes become 0 while title
        // and desc stay as passed.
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
        // Runs before the early return, so a failed load always ends the loading state even if the
        // list is kept. binding and adapter must already be set.
        fragment.hideLoadingView();
        // The error state takes the list's place only when there is nothing to list.
        if (fragment.adapter.getItemCount() > 0) {
            return;
        }
        fragment.binding.recyclerView.setVisibility(View.GONE);
        ErrorView errorView = fragment.binding.errorView;
        errorView.setVisibility(View.VISIBLE);
        errorView.setLottie(rawRes);
        errorView.setImage(fallBackRes);
        errorView.setErrorTitle(title);
        errorView.setErrorDesc(desc);
    }

    public final void hideErrorView() {
        binding.errorView.setVisibility(View.GONE);
    }

    public final void hideLoadingView() {
        binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment places the returned root into its
        // container.
        this.binding = HistoryBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A value already present shows the view model kept its data across view recreation, so no
        // duplicate request is made.
        if (getViewModel().transactions.getValue() == null) {
            FetchTransactionHistoryCoroutineKt.getTransactionHistory(getViewModel());
        }
    }

    @Override
    public void setupViews() {
        this.adapter = new TransactionsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(loadMoreListener);
    }

    @Override
    public void setupListeners() {
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and a
        // new view registers afresh.
        getViewModel().transactions.observe(getViewLifecycleOwner(), new DispatchingCallback(this));
    }
}
