/*
 * Wraps an inflated layout_message tree and keeps direct references to its button and two text
 * views, so callers never search for them again. inflate builds the tree and hands it to bind.
 * bind resolves the three children in order and either returns the filled binding or throws,
 * naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import taskdeals.net.R;

/** View binding of layout_message (a title, a description and one button: the account sheets, contact us, no internet, the integrity screen). */
public final class LayoutMessageBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final MaterialButton actionBtn;
    @NonNull public final AppCompatTextView descTv;
    @NonNull public final AppCompatTextView titleTv;

    /**
     * Private, so bind is the only way to build one, and bind passes only views it has already
     * checked are non-null.
     */
    private LayoutMessageBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton actionBtn, @NonNull AppCompatTextView descTv, @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.descTv = descTv;
        this.titleTv = titleTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Attaching
        // is done by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMessageBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails and control drops to the
        // throw, id still holds the view that was missing. For example, a layout without descTv
        // reports descTv's full resource name, and titleTv is never searched.
        int id = R.id.actionBtn;
        MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
        if (actionBtn != null) {
            id = R.id.descTv;
            AppCompatTextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv != null) {
                id = R.id.titleTv;
                AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
                if (titleTv != null) {
                    return new LayoutMessageBinding((LinearLayout) rootView, actionBtn, descTv, titleTv);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
