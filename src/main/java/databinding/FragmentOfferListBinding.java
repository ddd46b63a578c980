/*
 * Holds typed references to the fragment_offer_list views: an error view, a shimmer loading view,
 * a recycler view and a swipe-refresh layout, all under a NestedScrollView root. Both inflate
 * overloads inflate the layout detached, add it to the parent when asked, then pass it to bind.
 * bind looks up each child by id and either builds the binding or throws naming the first id it
 * could not find. The fields are final, so a binding stays tied to the view tree it was bound to.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvalin.freemoney.pro.view.loaders.ShimmerLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import taskdeals.net.R;

/** View binding of fragment_offer_list. */
public final class FragmentOfferListBinding implements ViewBinding {

    /**
     * Private and reached through getRoot, which returns the narrower NestedScrollView type
     * instead of a plain View.
     */
    @NonNull private final NestedScrollView rootView;
    @NonNull public final ErrorView errorView;
    @NonNull public final ShimmerLoadingView loadingView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentOfferListBinding(@NonNull NestedScrollView rootView, @NonNull ErrorView errorView,
            @NonNull ShimmerLoadingView loadingView, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent's layout params without
        // attaching the view; attaching happens below only on request, and attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_offer_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferListBinding bind(@NonNull View rootView) {
        // The nested checks stop at the first id not found and leave id at that value for the
        // message below; for example, if recycler_view is absent, id holds R.id.recycler_view and
        // swipeRefreshLayout is never looked up.
        int id = R.id.error_view;
        ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
        if (errorView != null) {
            id = R.id.loading_view;
            ShimmerLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.swipeRefreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
                    if (swipeRefreshLayout != null) {
                        // The cast requires rootView itself to be a NestedScrollView and throws
                        // ClassCastException otherwise.
                        return new FragmentOfferListBinding((NestedScrollView) rootView, errorView, loadingView, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
