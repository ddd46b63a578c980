/*
 * Binds a bottom sheet layout rooted at a PrimaryCard to its five required children and a variant
 * tag. inflate always inflates bottom_sheet_whats_new, and bind records variant 1 for any root it
 * receives, so variant 0 can only come from the constructor. The root is a public field named root
 * rather than a private rootView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import taskdeals.net.R;

/** View binding of the update and what's-new bottom sheets. */
public final class BottomSheetBinding implements ViewBinding {

    @NonNull public final PrimaryCard root;
    /** 0: ManualUpdateSheet's layout, 1: bottom_sheet_whats_new; both hold the same views. */
    public final int variant;
    @NonNull public final PrimaryActionButton actionButton;
    @NonNull public final AppCompatImageView btnClose;
    @NonNull public final AppCompatImageView imgBanner;
    @NonNull public final AppCompatTextView tvDesc;
    @NonNull public final AppCompatTextView tvTitle;

    /**
     * Takes the variant last, after the views; nothing here checks it against the layout the views
     * came from.
     */
    public BottomSheetBinding(@NonNull PrimaryCard rootView, @NonNull PrimaryActionButton actionButton, @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView imgBanner, @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle, int variant) {
        this.root = rootView;
        this.variant = variant;
        this.actionButton = actionButton;
        this.btnClose = btnClose;
        this.imgBanner = imgBanner;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public PrimaryCard getRoot() {
        return root;
    }

    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always the what's-new layout. A sheet that needs another layout must inflate it itself
        // and pass the root to bind.
        View root = inflater.inflate(R.layout.bottom_sheet_whats_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetBinding bind(@NonNull View rootView) {
        // Lookups run in the order below, and the first one that returns null ends the block with
        // id naming it.
        int id;
        missingId: {
            id = R.id.actionButton;
            PrimaryActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.imgBanner;
            AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }
            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast to PrimaryCard runs only after all five children are found; a root of
            // another type throws ClassCastException.
            return new BottomSheetBinding((PrimaryCard) rootView, actionButton, btnClose, imgBanner, tvDesc, tvTitle, 1);
        }
        // getResourceName can itself throw Resources.NotFoundException, which would surface
        // instead of this message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
