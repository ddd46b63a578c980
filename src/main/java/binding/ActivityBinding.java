/*
 * Holds typed references to the views of the fragment_my_offers layout, so callers need no
 * findViewById calls. inflate builds the view tree and hands its root to bind. bind looks up the
 * four required children and either builds one instance or throws, naming the first child it could
 * not find. getRoot returns the top ConstraintLayout that callers place on screen.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import taskdeals.net.R;

/** View binding of fragment_my_offers. */
public final class ActivityBinding implements ViewBinding {

    /**
     * This is the layout's top view. Only getRoot exposes it, and every public field below is
     * looked up inside it.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout body;
    @NonNull public final ErrorView errorView;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager2 viewPager;

    public ActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout body, @NonNull ErrorView errorView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.body = body;
        this.errorView = errorView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params that fit it. Attach stays false
        // because inflate would otherwise return the parent, and bind must receive the layout's
        // own root. Adding the root to the parent happens afterwards.
        View root = inflater.inflate(R.layout.fragment_my_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the throw below while id still holds
        // the id that failed.
        missingId: {
            id = R.id.body;
            ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // Field names differ from the layout ids here: tabLayout is bound from offersTabLayout
            // and viewPager from offersViewPager.
            id = R.id.offersTabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.offersViewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new ActivityBinding((ConstraintLayout) rootView, body, errorView, tabLayout, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
