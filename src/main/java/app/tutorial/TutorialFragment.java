/*
 * Shows the paged tutorial as a non-cancelable bottom sheet dialog. onCreateView binds the pager,
 * the prev, next and close buttons, and the indicator row. onViewCreated installs a
 * TutorialPagerAdapter and a TutorialPageChangeCallback, and setupDialogView wires the buttons.
 * The TutorialViewModel is resolved lazily from Koin on first use; setupDialogListeners observes
 * its tutorials and hands them to DispatchingCallback. The adapter and indicators fields are read
 * by TutorialPageChangeCallback on every page change.
 */
package app.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import app.adapter.TutorialPagerAdapter;
import app.click.ClickActionListener;
import org.koin.core.qualifier.Qualifier;
import app.dispatch.DispatchingCallback;
import databinding.FragmentTutorialBinding;
import app.tutorial2.TutorialViewModel;
import app.ui.ButtonClickHandler;
import app.ui.sheet.BaseBottomSheetDialog;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import taskdeals.net.R;

public final class TutorialFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_INDEX = 0;
    public TutorialPagerAdapter adapter;
    public FragmentTutorialBinding binding;
    /**
     * Starts empty. TutorialPageChangeCallback indexes it by page position and skips null entries,
     * so it needs one slot per page before a page is selected.
     */
    public ImageView[] indicators = new ImageView[0];
    /**
     * LazyThreadSafetyMode.NONE adds no synchronization, so the first access must not race between
     * threads.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null));

    /**
     * Function0 that resolves TutorialViewModel from Koin's root scope against this fragment's
     * ViewModelStore, so the instance is tied to that store.
     */
    private static final class ViewModelProvider extends Lambda<Object> implements Function0<Object> {
        public final Fragment fragment;

        public ViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // getViewModelStore throws on a detached fragment, so this resolution only succeeds
            // once the fragment has been added.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TutorialViewModel.class), this.fragment.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_tutorial, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.btn_close;
        // Lookup order is btn_close, btn_next, btn_prev, page_indicator_view, view_pager. id
        // tracks the current one, so a missing view_pager reports view_pager.
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (appCompatImageButton != null) {
            id = R.id.btn_next;
            PrimaryActionButton primaryActionButton = (PrimaryActionButton) ViewBindings.findChildViewById(view, R.id.btn_next);
            if (primaryActionButton != null) {
                id = R.id.btn_prev;
                PrimaryActionButton primaryActionButton2 = (PrimaryActionButton) ViewBindings.findChildViewById(view, R.id.btn_prev);
                if (primaryActionButton2 != null) {
                    id = R.id.page_indicator_view;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.page_indicator_view);
                    if (linearLayout != null) {
                        id = R.id.view_pager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
                        if (viewPager2 != null) {
                            this.binding = new FragmentTutorialBinding((PrimaryCard) view, appCompatImageButton, primaryActionButton, primaryActionButton2, linearLayout, viewPager2);
                            PrimaryCard root = this.binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentTutorialBinding dailyTasksBinding = this.binding;
        if (dailyTasksBinding != null) {
            // A new TutorialPagerAdapter is built on each view creation and also stored in the
            // field, because TutorialPageChangeCallback reads fragment.adapter to find the last
            // page.
            TutorialPagerAdapter tutorialPagerAdapter = this.adapter = new TutorialPagerAdapter(1);
            dailyTasksBinding.viewPager.setAdapter(tutorialPagerAdapter);
            ViewPager2 viewPager2 = dailyTasksBinding.viewPager;
            // registers the page change callback with the pager
            viewPager2.registerOnPageChangeCallback(new TutorialPageChangeCallback(this, dailyTasksBinding));
            setCancelable(false);
            return;
        }
        // Reached only when onCreateView did not store a binding. The call throws, so the throw
        // null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first access to viewModel here creates the TutorialViewModel. Its tutorials are then
     * observed with getViewLifecycleOwner() and dispatched back to this fragment.
     */
    @Override
    public void setupDialogListeners() {
        ((TutorialViewModel) this.viewModel.getValue()).tutorials.observe(getViewLifecycleOwner(), new DispatchingCallback(this));
    }

    @Override
    public void setupDialogView() {
        FragmentTutorialBinding dailyTasksBinding = this.binding;
        if (dailyTasksBinding != null) {
            // btnNext's handler is given both the binding and the fragment, btnPrev's only the
            // binding, and btnClose's only the fragment.
            dailyTasksBinding.btnNext.setOnClickListener(new ButtonClickHandler(dailyTasksBinding, this));
            dailyTasksBinding.btnPrev.setOnClickListener(new ClickActionListener(dailyTasksBinding));
            dailyTasksBinding.btnClose.setOnClickListener(new ClickActionListener(this));
            return;
        }
        // Throws when binding was never set, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
