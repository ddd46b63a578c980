/*
 * Binds fragment_fraud_detected, a LinearLayout pane with a title, a description, a list of apps
 * and a retry button. The constructor is private, so instances exist only through bind, called
 * directly or through inflate, and each one carries all four views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import taskdeals.net.R;

/** View binding of fragment_fraud_detected (the fraud screen's reason pane). */
public final class FragmentFraudDetectedBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final RecyclerView blackListedAppsRv;
    @NonNull public final AppCompatTextView descTv;
    @NonNull public final MaterialButton retryBtn;
    @NonNull public final AppCompatTextView titleTv;

    /**
     * Private so that only bind, after every lookup succeeds, can create an instance.
     */
    private FragmentFraudDetectedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView blackListedAppsRv, @NonNull AppCompatTextView descTv, @NonNull MaterialButton retryBtn, @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.blackListedAppsRv = blackListedAppsRv;
        this.descTv = descTv;
        this.retryBtn = retryBtn;
        this.titleTv = titleTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFraudDetectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFraudDetectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies LayoutParams; the addView below
        // attaches when asked and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_fraud_detected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFraudDetectedBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run blackListedAppsRv, descTv, retryBtn, titleTv; id is set before each search,
        // so on break it names the first view not found.
        missingId: {
            id = R.id.blackListedAppsRv;
            RecyclerView blackListedAppsRv = ViewBindings.findChildViewById(rootView, id);
            if (blackListedAppsRv == null) {
                break missingId;
            }
            id = R.id.descTv;
            AppCompatTextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv == null) {
                break missingId;
            }
            id = R.id.retryBtn;
            MaterialButton retryBtn = ViewBindings.findChildViewById(rootView, id);
            if (retryBtn == null) {
                break missingId;
            }
            id = R.id.titleTv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }
            // The root must be a LinearLayout; any other class throws ClassCastException rather
            // than the missing-view exception.
            return new FragmentFraudDetectedBinding((LinearLayout) rootView, blackListedAppsRv, descTv, retryBtn, titleTv);
        }
        // Runs only when the block was left by a break; the resource name turns the numeric ID
        // into readable text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
