/*
 * Binds the offer failure card: inflate builds the card and feeds its root to bind. bind finds the
 * two text views with the failureDescriptionTextView and failureTitleTextView ids, keeps them
 * under shorter field names, and throws naming the first missing id.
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

import taskdeals.net.R;

/** View binding of view_offer_failure_card. */
public final class ViewOfferFailureCardBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;
    /**
     * Field names drop the failure prefix the ids carry, so search the layout by id, not by field
     * name.
     */
    @NonNull public final AppCompatTextView descriptionTextView;
    @NonNull public final AppCompatTextView titleTextView;

    public ViewOfferFailureCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOfferFailureCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOfferFailureCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the card root itself, which bind needs; attaching is done by
        // addView.
        View root = inflater.inflate(R.layout.view_offer_failure_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOfferFailureCardBinding bind(@NonNull View rootView) {
        // Holds the id under test; if the description is missing, the message ends with
        // ":id/failureDescriptionTextView" and the title is never checked.
        int id;
        missingId: {
            id = R.id.failureDescriptionTextView;
            AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }
            id = R.id.failureTitleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            // The cast runs after both lookups; a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new ViewOfferFailureCardBinding((ConstraintLayout) rootView, descriptionTextView, titleTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
