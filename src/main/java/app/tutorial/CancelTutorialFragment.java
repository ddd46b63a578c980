/*
 * Builds a non-cancelable bottom sheet from fragment_cancel_tutorial, binding six child views by
 * id and failing at once with the name of the first one that is missing. onCreateView stores the
 * binding, and initViews later reads it to give the close and primary buttons their
 * CancelTutorialClickListener instances. initViews therefore depends on onCreateView having
 * completed and throws an uninitialized-property exception for binding otherwise.
 */
package app.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import databinding.FragmentCancelTutorialBinding;
import app.ui.sheet.BaseBottomSheetFragment;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import taskdeals.net.R;

/**
 * Bottom sheet shown when the close button on StartTutorialFragment is tapped. Its close and
 * primary buttons both call dismiss.
 */
public final class CancelTutorialFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in onCreateView, after every required child view has been found. It stays null if
     * inflation throws, and initViews guards against that case.
     */
    public FragmentCancelTutorialBinding binding;

    @Override
    public void initListeners() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the fragment returns the root itself.
        // The later cast to PrimaryCard requires the layout's root element to be one.
        View view = getLayoutInflater().inflate(R.layout.fragment_cancel_tutorial, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.body;
        // Lookups are nested in a fixed order: body, btn_close, btn_okay, lottie, tv_desc,
        // tv_title. id is advanced before each call, so the first null reports exactly that view;
        // a missing lottie, for example, yields an error naming lottie even though body and both
        // buttons were found.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.body);
        if (constraintLayout != null) {
            id = R.id.btn_close;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btn_close);
            if (appCompatImageButton != null) {
                id = R.id.btn_okay;
                PrimaryActionButton primaryActionButton = (PrimaryActionButton) ViewBindings.findChildViewById(view, R.id.btn_okay);
                if (primaryActionButton != null) {
                    id = R.id.lottie;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie);
                    if (lottieAnimationView != null) {
                        id = R.id.tv_desc;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                        if (appCompatTextView != null) {
                            id = R.id.tv_title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (appCompatTextView2 != null) {
                                this.binding = new FragmentCancelTutorialBinding((PrimaryCard) view, constraintLayout, appCompatImageButton, primaryActionButton, lottieAnimationView, appCompatTextView, appCompatTextView2);
                                PrimaryCard root = this.binding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last attempted id
        // into its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass runs before setCancelable, so whatever it sets up is already in place.
        super.onViewCreated(view, bundle);
        // With cancelable false, back presses and outside taps no longer close the sheet, leaving
        // its buttons to do so.
        setCancelable(false);
    }

    @Override
    public void initViews() {
        // Attaches one listener per button, distinguished only by index 0 or 1. If binding was
        // never set, the throwUninitializedPropertyAccessException call throws, so the throw null
        // after it is never reached.
        FragmentCancelTutorialBinding cardBinding = this.binding;
        if (cardBinding != null) {
            cardBinding.btnClose.setOnClickListener(new CancelTutorialClickListener(this, 0));
            cardBinding.btnPrimary.setOnClickListener(new CancelTutorialClickListener(this, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
