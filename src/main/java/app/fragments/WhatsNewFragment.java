/*
 * Displays one what's-new item passed in the fragment arguments, through a WhatsNewViewModel
 * resolved with Koin. onCreateView checks the layout's three child views in turn. onViewCreated
 * copies the parcelable item into the view model and its LiveData. setupListeners observes that
 * LiveData with a DispatchingCallback, and setupViews makes the whole root clickable.
 */
package app.fragments;

import databinding.FragmentWhatsNewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStoreOwner;

import app.click.ClickActionListener;
import app.dispatch.DispatchingCallback;
import app.ui.sheet.BaseFragment;
import app.home.WhatsNewViewModel;

import com.velvalin.freemoney.pro.model.WhatsNewDataModelItem;

import kotlin.jvm.internal.Intrinsics;
import taskdeals.net.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WhatsNewFragment extends BaseFragment {
    public static final int initialPosition = 0;
    /**
     * Resolved once on first use under a lock, stored in this fragment's ViewModelStore.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new WhatsNewViewModelInitializer(this, null, null)
    );
    /**
     * Null until onCreateView; setupViews throws if it runs before that.
     */
    public FragmentWhatsNewBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_whats_new, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.backgroundImage;
        AppCompatImageView backgroundImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.backgroundImage);
        if (backgroundImage != null) {
            // missingId advances before each lookup, so a failure names exactly the absent view;
            // e.g. if bodyTextView is missing, missingId is bodyTextView when the throw below
            // runs.
            missingId = R.id.bodyTextView;
            AppCompatTextView bodyTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bodyTextView);
            if (bodyTextView != null) {
                missingId = R.id.titleTextView;
                AppCompatTextView titleTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.titleTextView);
                if (titleTextView != null) {
                    // Reached only when all three views exist; the root is assumed to be a
                    // ConstraintLayout.
                    FragmentWhatsNewBinding inflate = new FragmentWhatsNewBinding((ConstraintLayout) view, backgroundImage, bodyTextView, titleTextView);
                    binding = inflate;
                    ConstraintLayout root = inflate.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached only when a lookup returned null, with missingId pointing at that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WhatsNewViewModel viewModel = getViewModel();
        Bundle arguments = this.getArguments();
        WhatsNewDataModelItem item;
        if (arguments == null) {
            item = null;
        } else {
            // Missing arguments or a missing "HOME_TABS_DATA" key both give null, and then the
            // view model is left untouched.
            item = (WhatsNewDataModelItem) arguments.getParcelable("HOME_TABS_DATA");
        }
        if (item != null) {
            // Sets both the plain field and the LiveData; setValue runs here on the main thread,
            // as LiveData requires.
            viewModel.currentItem = item;
            viewModel.itemData.setValue(item);
        }
    }

    @Override
    public void setupListeners() {
        // Tied to the view lifecycle, so the callback stops receiving items once the view is
        // destroyed.
        getViewModel().itemData.observe(
                getViewLifecycleOwner(),
                new DispatchingCallback(this)
        );
    }

    @Override
    public void setupViews() {
        FragmentWhatsNewBinding appUsageBinding = binding;
        if (appUsageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The listener covers the whole root, so a tap anywhere on the item triggers it.
        appUsageBinding.getRoot().setOnClickListener(new ClickActionListener(this));
    }

    public final WhatsNewViewModel getViewModel() {
        return (WhatsNewViewModel) viewModelLazy.getValue();
    }

    /**
     * Function0 called once by the lazy field; the qualifier and parameters arguments are accepted
     * but not stored.
     */
    public static final class WhatsNewViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.lifecycle.ViewModelStoreOwner owner;

        public WhatsNewViewModelInitializer(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            // Looks up WhatsNewViewModel in Koin's root scope and keeps it in the owner's
            // ViewModelStore, with empty creation extras.
            return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WhatsNewViewModel.class), owner.getViewModelStore(), null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, null, org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
        }
    }
}
