/*
 * Binds fragment_loader, a ConstraintLayout holding a Lottie animation and a title text; inflate
 * builds the tree, and bind resolves the two children or throws naming the first one missing.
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
import com.airbnb.lottie.LottieAnimationView;

import taskdeals.net.R;

/** View binding of fragment_loader. */
public final class FragmentLoaderBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;
    /**
     * Filled from the view with ID loaderLottieView; the field name drops the loader prefix, as
     * titleTextView does for loaderTitleTextView.
     */
    @NonNull public final LottieAnimationView lottieView;
    @NonNull public final AppCompatTextView titleTextView;

    public FragmentLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieView, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies LayoutParams; attaching via addView
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // loaderLottieView is checked before loaderTitleTextView, so when both are absent only
            // the first is named.
            id = R.id.loaderLottieView;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }
            id = R.id.loaderTitleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            return new FragmentLoaderBinding((ConstraintLayout) rootView, lottieView, titleTextView);
        }
        // Builds the message in one expression; getResourceName gives the full package:type/entry
        // name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
