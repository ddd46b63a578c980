/*
 * Binds the home toolbar layout: inflate builds the view tree, optionally attaches it to a parent,
 * and hands its root to bind. bind looks up eleven required child views in a fixed order, and it
 * either builds the binding or throws a NullPointerException naming the first missing id. The
 * binding then keeps those views as final fields next to the ConstraintLayout root returned by
 * getRoot, so callers get each view from the fields created by bind instead of looking it up
 * again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.velvalin.freemoney.pro.view.loaders.ShimmerLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import taskdeals.net.R;

/** View binding of view_home_toolbar. */
public final class ViewHomeToolbarBinding implements ViewBinding {

    /**
     * Private root, exposed only through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;
    /**
     * Container views; their children, such as walletBalanceTextView, are still found by bind from
     * the root, not through these containers.
     */
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final ConstraintLayout earningPotential;
    @NonNull public final AppCompatTextView earningPotentialTextView;
    /**
     * Both the error view and the loading view are required at bind time, so the layout has to
     * include them even when they are hidden.
     */
    @NonNull public final ErrorView errorView;
    @NonNull public final ShimmerLoadingView loadingView;
    @NonNull public final AppCompatTextView rankTextView;
    @NonNull public final AppCompatTextView referralCountTextView;
    @NonNull public final AppCompatTextView userNameTextView;
    @NonNull public final AppCompatTextView userReferralCode;
    @NonNull public final AppCompatTextView walletBalanceTextView;
    @NonNull public final ConstraintLayout walletLayout;

    /**
     * Fields are final and set only here, so a binding keeps the views it was built with.
     */
    public ViewHomeToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout earningPotential, @NonNull AppCompatTextView earningPotentialTextView, @NonNull ErrorView errorView, @NonNull ShimmerLoadingView loadingView, @NonNull AppCompatTextView rankTextView, @NonNull AppCompatTextView referralCountTextView, @NonNull AppCompatTextView userNameTextView, @NonNull AppCompatTextView userReferralCode, @NonNull AppCompatTextView walletBalanceTextView, @NonNull ConstraintLayout walletLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.earningPotential = earningPotential;
        this.earningPotentialTextView = earningPotentialTextView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.rankTextView = rankTextView;
        this.referralCountTextView = referralCountTextView;
        this.userNameTextView = userNameTextView;
        this.userReferralCode = userReferralCode;
        this.walletBalanceTextView = walletBalanceTextView;
        this.walletLayout = walletLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is called directly.
     */
    @NonNull
    public static ViewHomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the toolbar root rather than parent, which is the view bind
        // expects; attaching is done by addView below.
        View root = inflater.inflate(R.layout.view_home_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.earningPotential;
            ConstraintLayout earningPotential = ViewBindings.findChildViewById(rootView, id);
            if (earningPotential == null) {
                break missingId;
            }
            id = R.id.earningPotentialTextView;
            AppCompatTextView earningPotentialTextView = ViewBindings.findChildViewById(rootView, id);
            if (earningPotentialTextView == null) {
                break missingId;
            }
            id = R.id.errorView;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // Assigned to a ShimmerLoadingView variable, so a view of another class with this id
            // fails with ClassCastException rather than the missing-view message.
            id = R.id.loadingView;
            ShimmerLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.rankTextView;
            AppCompatTextView rankTextView = ViewBindings.findChildViewById(rootView, id);
            if (rankTextView == null) {
                break missingId;
            }
            id = R.id.referralCountTextView;
            AppCompatTextView referralCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (referralCountTextView == null) {
                break missingId;
            }
            id = R.id.userNameTextView;
            AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (userNameTextView == null) {
                break missingId;
            }
            id = R.id.userReferralCode;
            AppCompatTextView userReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (userReferralCode == null) {
                break missingId;
            }
            id = R.id.walletBalanceTextView;
            AppCompatTextView walletBalanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (walletBalanceTextView == null) {
                break missingId;
            }
            id = R.id.walletLayout;
            ConstraintLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
            if (walletLayout == null) {
                break missingId;
            }
            // The root cast runs after all eleven lookups; a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new ViewHomeToolbarBinding((ConstraintLayout) rootView, contentLayout, earningPotential, earningPotentialTextView, errorView, loadingView, rankTextView, referralCountTextView, userNameTextView, userReferralCode, walletBalanceTextView, walletLayout);
        }
        // Example: if only walletLayout is missing, ten lookups succeed and the message ends with
        // ":id/walletLayout".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
