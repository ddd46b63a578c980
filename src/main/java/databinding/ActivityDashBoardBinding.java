/*
 * Holds typed references to the dashboard layout's views, found by id under its root. inflate
 * creates the layout and hands it to bind. bind looks up each required view in turn and binds the
 * nested content include through ContentBinding.bind. It throws a NullPointerException naming the
 * first id it cannot find. Instances come only from bind, since the constructor is private.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.velvalin.freemoney.pro.view.DailyRewardView;

import taskdeals.net.R;

/** View binding of activity_dash_board (the dashboard: user row, gift box, home screen). */
public final class ActivityDashBoardBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ContentBinding content;
    @NonNull public final DailyRewardView dailyRewardView;
    @NonNull public final TabLayout dashboardTabs;
    @NonNull public final FragmentContainerView homeContainer;

    // The same views under the other names their callers use.
    @NonNull public final ContentBinding profileHeader;

    private ActivityDashBoardBinding(@NonNull ConstraintLayout rootView, @NonNull ContentBinding content, @NonNull DailyRewardView dailyRewardView, @NonNull TabLayout dashboardTabs, @NonNull FragmentContainerView homeContainer) {
        this.rootView = rootView;
        this.content = content;
        this.dailyRewardView = dailyRewardView;
        this.dashboardTabs = dashboardTabs;
        this.homeContainer = homeContainer;
        // profileHeader is the same ContentBinding object as content, not a second binding.
        this.profileHeader = content;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent's layout params still apply, then added
        // by hand when asked. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashBoardBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out with id still holding the missing
        // view's id; e.g. a missing dashboardTabs leaves R.id.dashboardTabs for the message.
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // ContentBinding.bind checks the include's own children and throws its own
            // missing-view exception before dailyRewardView is looked up.
            ContentBinding binding_content = ContentBinding.bind(content);
            id = R.id.dailyRewardView;
            DailyRewardView dailyRewardView = ViewBindings.findChildViewById(rootView, id);
            if (dailyRewardView == null) {
                break missingId;
            }
            id = R.id.dashboardTabs;
            TabLayout dashboardTabs = ViewBindings.findChildViewById(rootView, id);
            if (dashboardTabs == null) {
                break missingId;
            }
            id = R.id.homeContainer;
            FragmentContainerView homeContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeContainer == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so the layout's root element must be one.
            return new ActivityDashBoardBinding((ConstraintLayout) rootView, binding_content, dailyRewardView, dashboardTabs, homeContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
