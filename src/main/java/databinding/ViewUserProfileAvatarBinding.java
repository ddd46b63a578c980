/*
 * Binds the avatar layout's views to typed fields. inflate builds the tree from
 * R.layout.view_user_profile_avatar and hands its root to bind. bind finds the image and the
 * initials text by id and stops with an exception if either is absent. Callers keep the result and
 * reach the FrameLayout root through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.imageview.ShapeableImageView;

import taskdeals.net.R;

/** View binding of view_user_profile_avatar. */
public final class ViewUserProfileAvatarBinding implements ViewBinding {

    @NonNull private final FrameLayout rootView;
    @NonNull public final ShapeableImageView avatarImage;
    @NonNull public final AppCompatTextView initialsTextView;

    public ViewUserProfileAvatarBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView avatarImage, @NonNull AppCompatTextView initialsTextView) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.initialsTextView = initialsTextView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUserProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserProfileAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it; attaching is done by
        // hand afterwards, so bind always receives the inflated root. attachToParent true needs a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.view_user_profile_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserProfileAvatarBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first missing view. For
        // example, a tree without avatarImage reports avatarImage even if the initials view is
        // also gone.
        missingId: {
            id = R.id.avatarImage;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.initialsTextView;
            AppCompatTextView initialsTextView = ViewBindings.findChildViewById(rootView, id);
            if (initialsTextView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new ViewUserProfileAvatarBinding((FrameLayout) rootView, avatarImage, initialsTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
