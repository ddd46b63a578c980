/*
 * Shows a permission request screen with an animation, a title, a description and confirm and
 * cancel buttons. newInstance packs the three values into the arguments, onCreateView inflates the
 * layout and checks every required child, and onViewCreated fills the views from the arguments and
 * wires the buttons. Button clicks go to an AppPermissionsCallback: the parent fragment if it
 * implements one, otherwise the host context. When no such parent exists, the fragment also takes
 * over the back button so a single press cannot leave the screen.
 */
package permissionprompt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.callback.AppPermissionsCallback;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;

import app.ui.sheet.BaseFragment;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import databinding.FragmentPermissionPromptBinding;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

public final class PermissionPromptFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and read in onViewCreated, so it must not be used before the view is
     * created.
     */
    public FragmentPermissionPromptBinding binding;
    /**
     * Cleared in onDestroyView and resolved again in onViewCreated, so clicks reach whichever
     * owner hosts the current view.
     */
    public AppPermissionsCallback callback;
    /**
     * Stays true for two seconds after the first back press, and a second press in that window
     * exits.
     */
    public boolean exitPending = false;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Fragment parent = getParentFragment();
        // A callback-implementing parent fragment wins, and in that case the back press handler
        // below is never registered.
        if (parent != null && (parent instanceof AppPermissionsCallback)) {
            callback = (AppPermissionsCallback) parent;
        } else {
            if (context instanceof AppPermissionsCallback) {
                callback = (AppPermissionsCallback) context;
            }
            // First back press shows a hint, a second one closes the app
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (exitPending) {
                        Activity activity = getActivity();
                        if (activity != null) {
                            // finishAffinity closes this activity and every activity below it in
                            // the same task, not just the current screen.
                            activity.finishAffinity();
                        }

                    } else {
                        exitPending = true;
                        Toast.makeText(requireContext(), "Press back again to exit", Toast.LENGTH_LONG).show();

                        // The delayed reset runs on the current thread's looper, so a press more
                        // than 2000 ms after the first one only shows the hint again.
                        Handler handler = new Handler(Looper.myLooper());
                        handler.postDelayed(() -> exitPending = false, 2000);
                    }
                }
            };
            ComponentActivity activity = getActivity();
            if(activity != null){
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                // Registering with this fragment as lifecycle owner ties the handler to the
                // fragment, so it stops when the fragment is destroyed.
                if(dispatcher != null) dispatcher.addCallback(this,backCallback);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container is ignored and the view is inflated unattached; the fragment framework
        // adds the returned root itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_permission_prompt, null, false);
        // Id of the first child view that could not be found
        int missingId = R.id.buttonsFlow;
        // Each lookup runs only if the one before it succeeded, and missingId is advanced first,
        // so it always names the view that failed.
        Flow buttonsFlow = (Flow) ViewBindings.findChildViewById(view, R.id.buttonsFlow);
        if (buttonsFlow != null) {
            missingId = R.id.cancel_action_button;
            AppCompatTextView cancelButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.cancel_action_button);
            if (cancelButton != null) {
                missingId = R.id.confirm_action_button;
                PrimaryActionButton confirmButton = (PrimaryActionButton) ViewBindings.findChildViewById(view,
                        R.id.confirm_action_button);
                if (confirmButton != null) {
                    missingId = R.id.contentFlow;
                    Flow contentFlow = (Flow) ViewBindings.findChildViewById(view, R.id.contentFlow);
                    if (contentFlow != null) {
                        missingId = R.id.lottie_icon;
                        LottieAnimationView lottieIcon = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                R.id.lottie_icon);
                        if (lottieIcon != null) {
                            missingId = R.id.tv_description;
                            AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    R.id.tv_description);
                            if (descriptionText != null) {
                                missingId = R.id.tv_title;
                                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.tv_title);
                                if (titleText != null) {
                                    ConstraintLayout root = (binding = new FragmentPermissionPromptBinding((ConstraintLayout) view, buttonsFlow,
                                            cancelButton, confirmButton, contentFlow, lottieIcon, descriptionText,
                                            titleText)).getRoot();
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is absent, turning the id into a resource name for
        // the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps a destroyed view's owner from being held or called after
        // the view is gone.
        this.callback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        binding.confirmActionButton.setOnClickListener(this);
        binding.cancelActionButton.setOnClickListener(this);
        Fragment parent = getParentFragment();
        // Repeated here because onDestroyView cleared the callback and onAttach does not run again
        // when only the view is recreated.
        if (parent instanceof AppPermissionsCallback) {
            callback = (AppPermissionsCallback) parent;
        } else if (getContext() instanceof AppPermissionsCallback) {
            callback = (AppPermissionsCallback) getContext();
        }
        Bundle arguments = getArguments();
        // getInt returns 0 for a missing key, so drawableId is null only when there are no
        // arguments at all.
        Integer drawableId = arguments != null ? arguments.getInt("DRAWABLE_ID") : null;
        Bundle arguments2 = getArguments();
        String title = arguments2 != null ? arguments2.getString("TITLE") : null;
        Bundle arguments3 = getArguments();
        String description = arguments3 != null ? arguments3.getString("DESCRIPTION") : null;
        binding.tvTitle.setText(title);
        binding.tvDescription.setText(description);
        // Without arguments the icon keeps whatever the layout assigned to it.
        if (drawableId != null) {
            binding.lottieIcon.setImageResource(drawableId);
        }
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void onClick(View view) {
        Integer id = view == null ? null : view.getId();
        // Clicks are told apart by view id, and ids other than the two buttons are ignored.
        if (id != null && id.intValue() == R.id.cancel_action_button) {

            AppPermissionsCallback callback = this.callback;
            if (callback != null) {
                callback.onCancel();
            }

        } else if (id != null && id.intValue() == R.id.confirm_action_button) {

            AppPermissionsCallback callback = this.callback;
            if (callback != null) {
                callback.onAllowed();
            }
        }
    }

    /**
     * The keys here must match those read in onViewCreated, or the title, description and icon
     * stay empty.
     */
    public static final PermissionPromptFragment newInstance(int drawableId, String title, String description) {
        PermissionPromptFragment fragment = new PermissionPromptFragment();
        Pair[] pairArgs = new Pair[]{new Pair<>("DRAWABLE_ID", drawableId), new Pair<>("TITLE", title), new Pair<>("DESCRIPTION", description)};
        fragment.setArguments(BundleKt.bundleOf(pairArgs));
        return fragment;
    }
}
