/*
 * Serves MyOffersFragment in two roles: the tab configuration strategy of its TabLayoutMediator
 * and the observer of its view model's login state. Both roles read strings from the fragment, and
 * the observer also reads the fragment's binding and errorListener. Login values must therefore
 * arrive only after onCreateView has built the binding.
 */
package offers;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import binding.ActivityBinding;

import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

// Titles the two offer tabs and switches between the offers and the login prompt on login state.
public final class OffersTabBinder implements TabLayoutMediator.TabConfigurationStrategy,
        Observer {
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Fragment fragment = this.fragment;
        int defaultTab = MyOffersFragment.defaultTab;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int titleRes;
        if (position != 0) {
            if (position != 1) {
                return;
            }
            titleRes = R.string.availed;
        } else {
            titleRes = R.string.ongoing;
        }
        tab.setText(fragment.getString(titleRes));
    }

    @Override
    public final void onChanged(Object value) {
        MyOffersFragment fragment = this.fragment;
        Boolean loggedIn = (Boolean) value;
        int defaultTab = MyOffersFragment.defaultTab;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(loggedIn, "isLoggedIn");
        if (loggedIn) {
            ActivityBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout body = binding.body;
            Intrinsics.checkNotNullExpressionValue(body, "body");
            // The body and the error view are always set to
            // opposite states.
            body.setVisibility(View.VISIBLE);
            ErrorView errorView = binding.errorView;
            Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
            errorView.setVisibility(View.GONE);
            return;
        }
        // Logged out: hide the offers and turn the error view into a login prompt with an image, a
        // title, an empty description and a log in now action that runs the fragment's
        // errorListener.
        String notLoggedIn = fragment.getString(R.string.not_logged_in);
        Intrinsics.checkNotNullExpressionValue(notLoggedIn, "getString(R.string.not_logged_in)");
        String logInNow = fragment.getString(R.string.log_in_now);
        Intrinsics.checkNotNullExpressionValue(logInNow, "getString(R.string.log_in_now)");
        ErrorView.ActionListener actionListener = fragment.errorListener;
        ActivityBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout body = binding.body;
        Intrinsics.checkNotNullExpressionValue(body, "body");
        body.setVisibility(View.GONE);
        ErrorView errorView = binding.errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(View.VISIBLE);
        binding.errorView.setLottie(0);
        binding.errorView.setImage(R.drawable.ic_not_logged_in);
        binding.errorView.setErrorTitle(notLoggedIn);
        binding.errorView.setErrorDesc("");
        binding.errorView.setAction(logInNow, actionListener);
    }

    /**
     * MyOffersFragment passes 0 when building the tab strategy and 1 when building the login
     * observer.
     */
    public OffersTabBinder(MyOffersFragment fragment, int i) {
        this.fragment = fragment;
    }
    public final MyOffersFragment fragment;
}
