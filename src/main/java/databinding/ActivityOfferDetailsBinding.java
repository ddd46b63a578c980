/*
 * Gives typed access to the offer details screen's back button, balance text and fragment
 * container. inflate creates the layout and passes it to bind. bind looks up the three views by id
 * in that order and throws a NullPointerException naming the first one missing. The constructor is
 * public, so a caller may also build a binding from views it already holds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import taskdeals.net.R;

/** View binding of activity_offer_details. */
public final class ActivityOfferDetailsBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView backButton;
    @NonNull public final AppCompatTextView balanceTextView;
    @NonNull public final FragmentContainerView fragmentContainer;

    public ActivityOfferDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView balanceTextView, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.balanceTextView = balanceTextView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; it gets the view through addView when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_offer_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOfferDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the view that was not found.
        // With all three present, the block returns and the throw is never reached.
        missingId: {
            id = R.id.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.balanceTextView;
            AppCompatTextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (balanceTextView == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // The root view must be a ConstraintLayout for this cast to hold.
            return new ActivityOfferDetailsBinding((ConstraintLayout) rootView, backButton, balanceTextView, fragmentContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
