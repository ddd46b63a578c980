/*
 * Binds the fragment_whats_new layout: a ConstraintLayout root holding a background image and
 * title and body texts. titleText and bodyText are second names for titleTextView and
 * bodyTextView, set from the same objects. inflate builds the layout, optionally attaches it and
 * calls bind. bind looks up the three IDs in order and throws NullPointerException naming the
 * first one it cannot find.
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

import taskdeals.net.R;

/** View binding of fragment_whats_new. */
public final class FragmentWhatsNewBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView backgroundImage;
    @NonNull public final AppCompatTextView bodyTextView;
    @NonNull public final AppCompatTextView titleTextView;

    // The same views under the other names their callers use.
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final AppCompatTextView bodyText;

    /**
     * The aliases are assigned from the constructor arguments, so text set through titleText
     * appears on titleTextView; a caller that passes different views cannot make them diverge.
     */
    public FragmentWhatsNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatTextView bodyTextView, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.bodyTextView = bodyTextView;
        this.titleTextView = titleTextView;
        this.titleText = titleTextView;
        this.bodyText = bodyTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; a null parent is
        // accepted only with attachToParent false.
        View root = inflater.inflate(R.layout.fragment_whats_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWhatsNewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run backgroundImage, bodyTextView, titleTextView. A break leaves id on the first
        // one that returned null, and the lookups after it are skipped.
        missingId: {
            id = R.id.backgroundImage;
            AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.bodyTextView;
            AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (bodyTextView == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentWhatsNewBinding((ConstraintLayout) rootView, backgroundImage, bodyTextView, titleTextView);
        }
        // The message appends the resource name of the failing ID, in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
