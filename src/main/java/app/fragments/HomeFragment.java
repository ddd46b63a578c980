/*
 * Shows a user card toolbar whose content depends on login state and on a stats request held in a
 * HomeViewModel resolved through Koin. onCreateView builds the binding by hand. onViewCreated sets
 * a guest state when the view model reports logged out, then attaches the toolbar callbacks.
 * setupListeners wires two StateObserver instances that redraw the card from the stats and login
 * LiveData. The binding field must be set before onViewCreated or any observer reads it, or they
 * throw.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.FragmentUserCardBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;

import app.otpentry.PhoneEntryFragment;
import app.ui.sheet.BaseFragment;
import app.util.FeatureFlags;
import app.util.IncentUtils;
import app.util.UtilsKt;
import app.home.HomeViewModel;

import com.velvalin.freemoney.pro.model.AuthType;
import com.velvalin.freemoney.pro.ui.wallet.activity.WalletActivity;
import com.velvalin.freemoney.pro.view.toolbar.HomeToolbar;

import home.HomeToolbarListener;
import kotlin.jvm.internal.Intrinsics;
import taskdeals.net.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends BaseFragment {
    public static final int initialPosition = 0;
    /**
     * Resolved once on the first getViewModel call, under a lock so concurrent first calls share
     * one instance; this fragment is the ViewModelStoreOwner, so the view model lives in its
     * store.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new HomeViewModelInitializer(this, null, null));
    /**
     * Null until onCreateView runs; every reader checks it and throws an uninitialized-property
     * exception instead of proceeding.
     */
    public FragmentUserCardBinding binding;
    public final HomeToolbarListener callbacks = new HomeToolbarListener() {

        @Override
        public void onAlternateClicked() {
            // Opens the dialog on the parent fragment manager, so it is not tied to this
            // fragment's child manager.
            IncentUtils.INSTANCE.showPermissionDialog(HomeFragment.this.getParentFragmentManager(), null);
        }

        @Override
        public void onPrimaryClicked() {
            FragmentManager fragmentManager = HomeFragment.this.getParentFragmentManager();
            Fragment fragment = HomeFragment.this;
            // Guests get the login sheet, signed-in users open the wallet
            if (!FeatureFlags.INSTANCE.isLoggedIn()) {
                PhoneEntryFragment phoneEntryFragment = PhoneEntryFragment.Companion.newInstance(null);
                phoneEntryFragment.show(fragmentManager, phoneEntryFragment.getTag());
            } else {
                WalletActivity.start(fragment.getContext());
            }
        }

        @Override
        public void onRetryClicked() {
            // Reruns the same refresh that onResume triggers; StateObserver type 0 then shows
            // loading and later success or error on the card.
            getViewModel().refresh();
        }

        @Override
        public void onTitleChanged(String newTitle) {
            // The clipboard copy needs a context and is skipped when detached, but the toast below
            // is still requested either way.
            Context context = HomeFragment.this.getContext();
            if (context != null) {
                UtilsKt.copyToClipboard(context, newTitle);
            }
            UtilsKt.showFragmentToastRes(HomeFragment.this, R.string.copied, android.widget.Toast.LENGTH_LONG);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the fragment's own inflater with no parent, so the container argument is ignored
        // and no parent layout params are applied.
        View view = getLayoutInflater().inflate(R.layout.fragment_user_card, null, false);
        HomeToolbar userCard = (HomeToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.userCard);
        // The card is required; if the layout lacks it, the exception names the missing resource.
        if (userCard == null) {
            String resourceName = view.getResources().getResourceName(R.id.userCard);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Assumes the layout root is a ConstraintLayout; any other root type fails this cast.
        FragmentUserCardBinding inflate = new FragmentUserCardBinding((ConstraintLayout) view, userCard);
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning from the wallet or the login sheet reloads the
        // stats.
        getViewModel().refresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentUserCardBinding userCardBinding = binding;
        if (userCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reads the view model's plain field once; when false the card shows a guest with 0.0
        // until observers update it, while a logged-in user's card waits for stats.
        if (!getViewModel().loggedIn) {
            userCardBinding.userCard.setAuthAndData(
                    new AuthType.Guest(0.0d));
        }

        userCardBinding.userCard.setCallback(callbacks);
    }

    @Override
    public void setupListeners() {
        HomeViewModel viewModel = getViewModel();
        // Both observers are bound to the view lifecycle, so they stop with the view; type 0
        // handles stats and 1 the login flag.
        viewModel.userStats.observe(getViewLifecycleOwner(), new StateObserver(this, 0));
        viewModel.loginStatus.observe(getViewLifecycleOwner(), new StateObserver(this, 1));
    }

    @Override
    public void setupViews() {
    }

    /**
     * Function0 that the lazy field calls once; the qualifier and parameters arguments are
     * accepted but not stored.
     */
    public static final class HomeViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.lifecycle.ViewModelStoreOwner owner;

        public HomeViewModelInitializer(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            // Looks up HomeViewModel in Koin's root scope and keeps it in the owner's
            // ViewModelStore, so the store rather than this call decides reuse; creation extras
            // are empty.
            return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner.getViewModelStore(), null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, null, org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
        }
    }
}
