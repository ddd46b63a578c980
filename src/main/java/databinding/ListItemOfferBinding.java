/*
 * Binds one list_item_offer card, rooted at a PrimaryCard, to its icon and its title, description,
 * label and payout texts. inflate creates the card and hands it to bind, which checks the five
 * children one after another in nested ifs. The binding is returned only when all five are
 * present; otherwise control falls out of the nest to a single throw naming the view that was not
 * found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvalin.freemoney.pro.view.PrimaryCard;

import taskdeals.net.R;

/** View binding of list_item_offer. */
public final class ListItemOfferBinding implements ViewBinding {

    @NonNull private final PrimaryCard rootView;
    @NonNull public final AppCompatTextView descriptionTextView;
    @NonNull public final AppCompatImageView iconImageView;
    @NonNull public final AppCompatTextView labelTextView;
    @NonNull public final AppCompatTextView payoutTextView;
    @NonNull public final AppCompatTextView titleTextView;

    /**
     * Public and unchecked; only views passed through bind are known to be non-null.
     */
    public ListItemOfferBinding(@NonNull PrimaryCard rootView, @NonNull AppCompatTextView descriptionTextView,
            @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView labelTextView,
            @NonNull AppCompatTextView payoutTextView, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.iconImageView = iconImageView;
        this.labelTextView = labelTextView;
        this.payoutTextView = payoutTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public PrimaryCard getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params, because attachToRoot is false.
        // Attaching is done by hand and fails on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOfferBinding bind(@NonNull View rootView) {
        // Each level sets id before its lookup and nests the next lookup only on success, so the
        // first null leaves id on that view. For example, with labelTextView absent:
        // descriptionTextView and iconImageView pass, id becomes R.id.labelTextView, its check
        // fails, and the throw names it. payoutTextView and titleTextView are never searched.
        int id = R.id.descriptionTextView;
        AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
        if (descriptionTextView != null) {
            id = R.id.iconImageView;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView != null) {
                id = R.id.labelTextView;
                AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
                if (labelTextView != null) {
                    id = R.id.payoutTextView;
                    AppCompatTextView payoutTextView = ViewBindings.findChildViewById(rootView, id);
                    if (payoutTextView != null) {
                        id = R.id.titleTextView;
                        AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                        if (titleTextView != null) {
                            // The root is cast to PrimaryCard only once all five children exist; a
                            // root of another class throws ClassCastException here.
                            return new ListItemOfferBinding((PrimaryCard) rootView, descriptionTextView, iconImageView,
                                    labelTextView, payoutTextView, titleTextView);
                        }
                    }
                }
            }
        }
        // getResourceName gives the failing id's package:type/entry name. The exception type is
        // NullPointerException, although nothing null was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
