/*
 * Binds the fragment_user_card layout, a ConstraintLayout root holding one HomeToolbar with ID
 * userCard. inflate builds the layout with the parent used only for layout params, adds it itself
 * on request, then calls bind. bind looks up userCard under the root's children and either returns
 * the binding or throws NullPointerException naming the ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.velvalin.freemoney.pro.view.toolbar.HomeToolbar;

import taskdeals.net.R;

/** View binding of fragment_user_card. */
public final class FragmentUserCardBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;
    @NonNull public final HomeToolbar userCard;

    public FragmentUserCardBinding(@NonNull ConstraintLayout rootView, @NonNull HomeToolbar userCard) {
        this.rootView = rootView;
        this.userCard = userCard;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent is allowed only while attachToParent is false; otherwise addView on the
        // next line throws.
        View root = inflater.inflate(R.layout.fragment_user_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserCardBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup runs, so when bind throws, the message always names userCard.
        missingId: {
            id = R.id.userCard;
            HomeToolbar userCard = ViewBindings.findChildViewById(rootView, id);
            if (userCard == null) {
                break missingId;
            }
            // Casting the root throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new FragmentUserCardBinding((ConstraintLayout) rootView, userCard);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
