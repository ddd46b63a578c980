/*
 * Binds the layout_error_view layout: a ConstraintLayout root holding an action button, a Lottie
 * icon, and title and description texts. inflate builds the layout, optionally attaches it and
 * calls bind. bind does the four lookups as nested ifs, each reached only when the one before
 * found its view. Either all four are found and the binding is returned, or control falls through
 * to a NullPointerException naming the ID that failed.
 */
package databinding;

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
import com.velvalin.freemoney.pro.view.PrimaryActionButton;

import taskdeals.net.R;

/** View binding of layout_error_view. */
public final class LayoutErrorViewBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;
    @NonNull public final PrimaryActionButton btnAction;
    @NonNull public final LottieAnimationView lottieIcon;
    @NonNull public final AppCompatTextView tvErrorDesc;
    @NonNull public final AppCompatTextView tvErrorTitle;

    /**
     * The two AppCompatTextView parameters come as description then title; swapping them in a call
     * compiles but puts each text in the other's place.
     */
    public LayoutErrorViewBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryActionButton btnAction,
            @NonNull LottieAnimationView lottieIcon, @NonNull AppCompatTextView tvErrorDesc,
            @NonNull AppCompatTextView tvErrorTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.lottieIcon = lottieIcon;
        this.tvErrorDesc = tvErrorDesc;
        this.tvErrorTitle = tvErrorTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; a null parent with attachToParent true throws on
        // the addView below.
        View root = inflater.inflate(R.layout.layout_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutErrorViewBinding bind(@NonNull View rootView) {
        // id is updated before each deeper lookup, so when an if fails, id still names the lookup
        // that returned null. For example, an absent lottie_icon leaves id at R.id.lottie_icon.
        // findChildViewById searches only under the root's children.
        int id = R.id.btn_action;
        PrimaryActionButton btnAction = ViewBindings.findChildViewById(rootView, id);
        if (btnAction != null) {
            id = R.id.lottie_icon;
            LottieAnimationView lottieIcon = ViewBindings.findChildViewById(rootView, id);
            if (lottieIcon != null) {
                id = R.id.tv_error_desc;
                AppCompatTextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
                if (tvErrorDesc != null) {
                    id = R.id.tv_error_title;
                    AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvErrorTitle != null) {
                        // The only successful exit, reached when all four views are non-null; the
                        // cast throws ClassCastException if the root is not a ConstraintLayout.
                        return new LayoutErrorViewBinding((ConstraintLayout) rootView, btnAction, lottieIcon, tvErrorDesc, tvErrorTitle);
                    }
                }
            }
        }
        // Reached from any failed if; the message gives the resource name of id in
        // package:id/entry form, for example "<package>:id/tv_error_title".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
