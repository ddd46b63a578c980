/*
 * Binds one list_item_black_listed_app row, a ConstraintLayout holding an app icon image and a
 * name text, to typed fields. inflate builds the row and passes it to bind. bind finds the icon
 * and then the name, and throws naming whichever is missing first.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import taskdeals.net.R;

/** View binding of list_item_black_listed_app (one row of the fraud screen's app list). */
public final class ListItemBlackListedAppBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView appIconImg;
    @NonNull public final AppCompatTextView appNameTv;

    /**
     * Public and without checks; bind is the path that guarantees both views exist.
     */
    public ListItemBlackListedAppBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appIconImg, @NonNull AppCompatTextView appNameTv) {
        this.rootView = rootView;
        this.appIconImg = appIconImg;
        this.appNameTv = appNameTv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBlackListedAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBlackListedAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only sets layout params; attaching is manual and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_black_listed_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBlackListedAppBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If appIconImg is missing, the break comes before appNameTv is searched, so the
            // message names appIconImg even when both are absent.
            id = R.id.appIconImg;
            AppCompatImageView appIconImg = ViewBindings.findChildViewById(rootView, id);
            if (appIconImg == null) {
                break missingId;
            }
            id = R.id.appNameTv;
            AppCompatTextView appNameTv = ViewBindings.findChildViewById(rootView, id);
            if (appNameTv == null) {
                break missingId;
            }
            // The root cast to ConstraintLayout runs only after both children are found; another
            // root class throws ClassCastException.
            return new ListItemBlackListedAppBinding((ConstraintLayout) rootView, appIconImg, appNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
