/*
 * Binds a loading screen, an animation plus a loading text inside a ConstraintLayout root, and
 * tags the binding with a variant number. inflate always uses the vertical layout, and bind
 * records variant 3 for any root it is given. A binding carrying another variant can come only
 * from calling the constructor directly.
 */
package ah;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import taskdeals.net.R;

/**
 * View binding of the loading screens (layout_vertical_loading_screen: variant 3,
 * layout_horizontal_loading_screen: variant 2); both hold the same two views.
 */
public final class LoaderBinding implements ViewBinding {

    /**
     * Public here as well as returned by getRoot, so callers can reach the root either way.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final LottieAnimationView lottieView;
    @NonNull public final AppCompatTextView tvLoadingText;
    public final int variant;

    public LoaderBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieView,
            @NonNull AppCompatTextView tvLoadingText, int variant) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.tvLoadingText = tvLoadingText;
        this.variant = variant;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_vertical_loading_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoaderBinding bind(@NonNull View rootView) {
        // The lookups are nested rather than in a labeled block. id keeps the last id tried, so
        // the message names lottie_view when that view is missing and tv_loading_text otherwise.
        int id = R.id.lottie_view;
        LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
        if (lottieView != null) {
            id = R.id.tv_loading_text;
            AppCompatTextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingText != null) {
                // The root cast happens only after both children are found; a root that is not a
                // ConstraintLayout throws ClassCastException.
                return new LoaderBinding((ConstraintLayout) rootView, lottieView, tvLoadingText, 3);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
