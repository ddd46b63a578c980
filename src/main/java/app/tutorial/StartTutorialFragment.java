/*
 * Builds a non-cancelable bottom sheet from fragment_start_tutorial, binding six child views and
 * failing with the name of the first missing one. initViews reads the binding stored by
 * onCreateView and gives the close and continue buttons StartTutorialClickListener instances with
 * index 0 and 1. Those listeners move on to CancelTutorialFragment or TutorialFragment. initViews
 * relies on onCreateView having stored the binding and throws otherwise.
 */
package app.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import databinding.FragmentStartTutorialBinding;
import app.ui.sheet.BaseBottomSheetFragment;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import taskdeals.net.R;

public final class StartTutorialFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onCreateView has found every required view. initViews checks it and throws if it
     * is still unset.
     */
    public FragmentStartTutorialBinding binding;

    @Override
    public void initListeners() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated detached, with a null parent and attachToRoot false. Its root must be a
        // PrimaryCard for the cast made when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.fragment_start_tutorial, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.btn_close;
        // Lookup order is btn_close, btn_continue, layout_img, scroll_view, tv_desc, tv_title.
        // Because id moves ahead before each call, a null scroll_view, for example, produces a
        // message naming scroll_view.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (appCompatButton != null) {
            id = R.id.btn_continue;
            PrimaryActionButton primaryActionButton = (PrimaryActionButton) ViewBindings.findChildViewById(view, R.id.btn_continue);
            if (primaryActionButton != null) {
                id = R.id.layout_img;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_img);
                if (constraintLayout != null) {
                    id = R.id.scroll_view;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll_view);
                    if (nestedScrollView != null) {
                        id = R.id.tv_desc;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                        if (appCompatTextView != null) {
                            id = R.id.tv_title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (appCompatTextView2 != null) {
                                this.binding = new FragmentStartTutorialBinding((PrimaryCard) view, appCompatButton, primaryActionButton, constraintLayout, nestedScrollView, appCompatTextView, appCompatTextView2);
                                PrimaryCard root = this.binding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; id still holds the view that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // setCancelable is called only after super.onViewCreated has run.
        setCancelable(false);
    }

    @Override
    public void initViews() {
        FragmentStartTutorialBinding cardBinding = this.binding;
        if (cardBinding != null) {
            // Index 0 on the close button selects the cancel branch of StartTutorialClickListener.
            // btnPrimary gets 1, which takes the default branch to the tutorial pager.
            cardBinding.btnClose.setOnClickListener(new StartTutorialClickListener(this, 0));
            cardBinding.btnPrimary.setOnClickListener(new StartTutorialClickListener(this, 1));
            return;
        }
        // binding is null only if onCreateView did not complete. This call throws, so the throw
        // null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
