/*
 * Binds a row of the additional-options list: a count badge, an option image and a title, each
 * typed and found by id under a ConstraintLayout root. inflate creates the row and hands it to
 * bind. bind checks the three ids in order and throws a NullPointerException naming the first one
 * it does not find.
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
import com.google.android.material.imageview.ShapeableImageView;

import taskdeals.net.R;

/** View binding of list_item_additional_options. */
public final class AdditionalOptionBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppCompatTextView countBadgeTextView;
    @NonNull public final ShapeableImageView optionImageView;
    @NonNull public final AppCompatTextView optionsTitle;

    public AdditionalOptionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView countBadgeTextView, @NonNull ShapeableImageView optionImageView, @NonNull AppCompatTextView optionsTitle) {
        this.rootView = rootView;
        this.countBadgeTextView = countBadgeTextView;
        this.optionImageView = optionImageView;
        this.optionsTitle = optionsTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdditionalOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row has no parent layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdditionalOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent's layout params are still resolved, then attached by
        // addView only when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_additional_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdditionalOptionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run badge, image, title, and id holds the current one. E.g. a row without
        // optionImageView reports R.id.optionImageView even if the title is also missing.
        missingId: {
            id = R.id.countBadgeTextView;
            AppCompatTextView countBadgeTextView = ViewBindings.findChildViewById(rootView, id);
            if (countBadgeTextView == null) {
                break missingId;
            }
            id = R.id.optionImageView;
            ShapeableImageView optionImageView = ViewBindings.findChildViewById(rootView, id);
            if (optionImageView == null) {
                break missingId;
            }
            id = R.id.optionsTitle;
            AppCompatTextView optionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (optionsTitle == null) {
                break missingId;
            }
            // Reached only when all three views exist.
            return new AdditionalOptionBinding((ConstraintLayout) rootView, countBadgeTextView, optionImageView, optionsTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
