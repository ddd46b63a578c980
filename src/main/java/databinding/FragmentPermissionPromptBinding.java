/*
 * Binds the fragment_permission_prompt layout, whose ConstraintLayout root holds two Flow helpers,
 * a title and a description text, a Lottie animation view, a cancel text view and a confirm
 * PrimaryActionButton. Callers get an instance from inflate, which inflates the layout detached,
 * optionally attaches it to the given parent and delegates to bind, or they call bind directly on
 * a view tree inflated elsewhere. bind resolves the seven children in a fixed order and either
 * returns a fully populated binding or throws, so it never constructs a partially filled instance.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;

import taskdeals.net.R;

/** View binding of fragment_permission_prompt. */
public final class FragmentPermissionPromptBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;
    @NonNull public final Flow buttonsFlow;
    @NonNull public final AppCompatTextView cancelActionButton;
    @NonNull public final PrimaryActionButton confirmActionButton;
    @NonNull public final Flow contentFlow;
    @NonNull public final LottieAnimationView lottieIcon;
    @NonNull public final AppCompatTextView tvDescription;
    @NonNull public final AppCompatTextView tvTitle;

    public FragmentPermissionPromptBinding(@NonNull ConstraintLayout rootView, @NonNull Flow buttonsFlow, @NonNull AppCompatTextView cancelActionButton, @NonNull PrimaryActionButton confirmActionButton, @NonNull Flow contentFlow, @NonNull LottieAnimationView lottieIcon, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.buttonsFlow = buttonsFlow;
        this.cancelActionButton = cancelActionButton;
        this.confirmActionButton = confirmActionButton;
        this.contentFlow = contentFlow;
        this.lottieIcon = lottieIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPermissionPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPermissionPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for its layout params; the false flag keeps the inflater from
        // attaching, so attachToParent alone decides, and a true value needs a non-null parent
        // because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_permission_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPermissionPromptBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block stands in for nested ifs: any lookup that returns null breaks out
        // while id still names that view. For example, a layout missing tv_description fails with
        // that name, and tv_title is never checked.
        missingId: {
            id = R.id.buttonsFlow;
            Flow buttonsFlow = ViewBindings.findChildViewById(rootView, id);
            if (buttonsFlow == null) {
                break missingId;
            }
            id = R.id.cancel_action_button;
            AppCompatTextView cancelActionButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelActionButton == null) {
                break missingId;
            }
            id = R.id.confirm_action_button;
            PrimaryActionButton confirmActionButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmActionButton == null) {
                break missingId;
            }
            id = R.id.contentFlow;
            Flow contentFlow = ViewBindings.findChildViewById(rootView, id);
            if (contentFlow == null) {
                break missingId;
            }
            id = R.id.lottie_icon;
            LottieAnimationView lottieIcon = ViewBindings.findChildViewById(rootView, id);
            if (lottieIcon == null) {
                break missingId;
            }
            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded; the cast needs the root to be a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentPermissionPromptBinding((ConstraintLayout) rootView, buttonsFlow, cancelActionButton, confirmActionButton, contentFlow, lottieIcon, tvDescription, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:id/entry, so the message says which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
