/*
 * Binds the activity_fraud_detection layout, a ConstraintLayout holding an error view, a
 * FragmentContainerView and a vertical loader, plus an int variant. inflate builds the layout,
 * optionally attaches it and calls bind. bind looks up the three views in order and throws
 * NullPointerException naming the first ID it cannot find. Bindings made through bind or inflate
 * always carry variant 0, and another value can come only from calling the constructor directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;
import taskdeals.net.R;

/** View binding of activity_fraud_detection (the fraud screen). */
public final class FraudDetectionBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ErrorView errorView;
    @NonNull public final FragmentContainerView fraudDetectionFCV;
    @NonNull public final VerticalLoadingView loader;
    /** Which screen built it; the layout is the same. */
    public final int variant;

    /**
     * Stores the four references and variant as given; no check ties variant to the layout, which
     * is the same for every value.
     */
    public FraudDetectionBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView, @NonNull FragmentContainerView fraudDetectionFCV, @NonNull VerticalLoadingView loader, int variant) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.fraudDetectionFCV = fraudDetectionFCV;
        this.loader = loader;
        this.variant = variant;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FraudDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FraudDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the add below runs on request and throws with a
        // null parent.
        View root = inflater.inflate(R.layout.activity_fraud_detection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FraudDetectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each ID is stored before its lookup, so the code after the block reports the first
            // of errorView, fraudDetectionFCV and loader that was not found.
            id = R.id.errorView;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.fraudDetectionFCV;
            FragmentContainerView fraudDetectionFCV = ViewBindings.findChildViewById(rootView, id);
            if (fraudDetectionFCV == null) {
                break missingId;
            }
            id = R.id.loader;
            VerticalLoadingView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            // Passes 0 as variant, so bind never produces any other value; the root cast throws
            // ClassCastException for a non-ConstraintLayout root.
            return new FraudDetectionBinding((ConstraintLayout) rootView, errorView, fraudDetectionFCV, loader, 0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the failing ID in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
