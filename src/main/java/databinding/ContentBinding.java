/*
 * Binds the home toolbar's user row, all found by id under a ConstraintLayout root: avatar, title
 * text, total earning, the Flow helper and details layout, and the wallet balance, icon and
 * layout. bind looks up all eight views in order and throws a NullPointerException naming the
 * first id missing. bind always passes variant 0. Several views are also published under alias
 * fields, so callers can use their own names for the same objects. ActivityDashBoardBinding builds
 * one of these for its content include.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.velvalin.freemoney.pro.view.avatar.UserProfileAvatar;

import taskdeals.net.R;

/** View binding of layout_home_toolbar (the user row of the home toolbar, included as R.id.toolbar). */
public final class ContentBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;
    /**
     * Found under R.id.avatarView; the field name differs from the id.
     */
    @NonNull public final UserProfileAvatar avatar;
    @NonNull public final AppCompatTextView titleTextView;
    @NonNull public final AppCompatTextView totalEarningTextView;
    /**
     * The Flow helper is bound like a view, so the layout must contain it just like the others.
     */
    @NonNull public final Flow userDetailsFlow;
    @NonNull public final ConstraintLayout userDetailsLayout;
    @NonNull public final AppCompatTextView walletBalanceTextView;
    @NonNull public final AppCompatImageView walletIcon;
    @NonNull public final ConstraintLayout walletLayout;
    /** 0: the home toolbar include; other values: the same views in other headers. */
    public final int variant;

    // The same views under the other names their callers use.
    @NonNull public final AppCompatTextView balanceText;
    @NonNull public final UserProfileAvatar userAvatar;
    @NonNull public final AppCompatTextView greetingText;
    @NonNull public final AppCompatTextView nameText;
    @NonNull public final AppCompatTextView tvName;

    public ContentBinding(@NonNull ConstraintLayout rootView, @NonNull UserProfileAvatar avatar, @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView totalEarningTextView, @NonNull Flow userDetailsFlow, @NonNull ConstraintLayout userDetailsLayout, @NonNull AppCompatTextView walletBalanceTextView, @NonNull AppCompatImageView walletIcon, @NonNull ConstraintLayout walletLayout, int variant) {
        // variant is stored as given; bind always passes 0, so only callers of this public
        // constructor can set another value.
        this.variant = variant;
        this.rootView = rootView;
        this.avatar = avatar;
        this.titleTextView = titleTextView;
        this.totalEarningTextView = totalEarningTextView;
        this.userDetailsFlow = userDetailsFlow;
        this.userDetailsLayout = userDetailsLayout;
        this.walletBalanceTextView = walletBalanceTextView;
        this.walletIcon = walletIcon;
        this.walletLayout = walletLayout;
        // balanceText is walletBalanceTextView and userAvatar is avatar. greetingText, nameText
        // and tvName all point to the same titleTextView, so writing text through one of these
        // names changes what the others show.
        this.balanceText = walletBalanceTextView;
        this.userAvatar = avatar;
        this.greetingText = titleTextView;
        this.nameText = titleTextView;
        this.tvName = titleTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added by hand when attachToParent is true; that path needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves the missing view's id. E.g. a
        // layout lacking walletIcon fails with R.id.walletIcon after the first six views were
        // found.
        missingId: {
            id = R.id.avatarView;
            UserProfileAvatar avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.totalEarningTextView;
            AppCompatTextView totalEarningTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalEarningTextView == null) {
                break missingId;
            }
            id = R.id.userDetailsFlow;
            Flow userDetailsFlow = ViewBindings.findChildViewById(rootView, id);
            if (userDetailsFlow == null) {
                break missingId;
            }
            id = R.id.userDetailsLayout;
            ConstraintLayout userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (userDetailsLayout == null) {
                break missingId;
            }
            id = R.id.walletBalanceTextView;
            AppCompatTextView walletBalanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (walletBalanceTextView == null) {
                break missingId;
            }
            id = R.id.walletIcon;
            AppCompatImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
            if (walletIcon == null) {
                break missingId;
            }
            id = R.id.walletLayout;
            ConstraintLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
            if (walletLayout == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast to hold.
            return new ContentBinding((ConstraintLayout) rootView, avatar, titleTextView, totalEarningTextView, userDetailsFlow, userDetailsLayout, walletBalanceTextView, walletIcon, walletLayout, 0);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
