/*
 * Shows one offer's details and switches between the loading view, the details, the status card
 * and an error view according to view-model state. onCreateView inflates the layout and binds
 * every required child, failing fast if one is absent. onViewCreated copies the offer id from the
 * arguments into the shared view model, which is resolved lazily on the first getViewModel call.
 * setupListeners subscribes nine OfferDetailsObserver instances, told apart by an index, plus a
 * DispatchingCallback for CTA events, all tied to the view lifecycle. showError hides the loader
 * and details before filling the error view.
 */
package app.offerdetails;

import app.ui.sheet.BaseFragment;
import app.ui.offers.OfferDetailsViewModel;
import app.ui2.BottomLoaderFragment;
import app.ui2.FullscreenLoaderFragment;
import app.dispatch2.DispatchingCallback;
import app.click.ClickActionListener;
import app.constants.AppConstants;
import databinding.OfferDetailsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.loaders.ShimmerLoadingView;
import com.velvalin.freemoney.pro.view.offers.AdditionalRewardCard;
import com.velvalin.freemoney.pro.view.offers.OfferFailureCard;
import com.velvalin.freemoney.pro.view.offers.PrimaryRewardCard;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import taskdeals.net.R;

public final class OfferDetailsFragment extends BaseFragment {
    public static final int DEFAULT_MODE = 0;
    public OfferDetailsBinding binding;
    public FullscreenLoaderFragment eventTracker;
    public BottomLoaderFragment analytics;
    public final kotlin.Lazy viewModelLazy;

    public OfferDetailsFragment() {
        // SYNCHRONIZED means the first getValue call, from any thread, runs the provider under a
        // lock, and every later call returns that same instance; the provider gets this fragment
        // as its ViewModelStoreOwner and no qualifier or parameters.
        viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new OfferDetailsViewModelProvider(this, null, null));
    }

    public final OfferDetailsViewModel getViewModel() {
        // The first call here triggers resolution through OfferDetailsViewModelProvider.invoke, so
        // nothing in the constructor touches the view-model store.
        return (OfferDetailsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated without a parent and not attached; the returned root is attached
        // by the fragment system, so layout attributes that depend on a parent are not applied at
        // inflation.
        View view = getLayoutInflater().inflate(R.layout.offer_details_fragment, null, false);
        // Holds the id being searched at each step, so after a break it still names the view that
        // was not found.
        int missingId;
        // Each required child is looked up in turn; the first missing one is reported after the block
        bind:
        {
            missingId = R.id.actionButton;
            PrimaryActionButton actionButton = (PrimaryActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.actionButton);
            if (actionButton == null) {
                break bind;
            }
            missingId = R.id.additionalOfferCard;
            AdditionalRewardCard additionalOfferCard = (AdditionalRewardCard) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.additionalOfferCard);
            if (additionalOfferCard == null) {
                break bind;
            }
            missingId = R.id.appLogoImageView;
            ShapeableImageView appLogoImageView = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.appLogoImageView);
            if (appLogoImageView == null) {
                break bind;
            }
            missingId = R.id.currencyLottie;
            LottieAnimationView currencyLottie = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.currencyLottie);
            if (currencyLottie == null) {
                break bind;
            }
            missingId = R.id.detailsContainer;
            ConstraintLayout detailsContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.detailsContainer);
            if (detailsContainer == null) {
                break bind;
            }
            missingId = R.id.errorView;
            ErrorView errorView = (ErrorView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.errorView);
            if (errorView == null) {
                break bind;
            }
            missingId = R.id.loadingView;
            ShimmerLoadingView loadingView = (ShimmerLoadingView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loadingView);
            if (loadingView == null) {
                break bind;
            }
            missingId = R.id.offerDescriptionTextView;
            AppCompatTextView offerDescriptionTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.offerDescriptionTextView);
            if (offerDescriptionTextView == null) {
                break bind;
            }
            // No lookup is needed for the root: inflate returns it directly, and the cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = R.id.offerDetailsCard;
            MaterialCardView offerDetailsCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.offerDetailsCard);
            if (offerDetailsCard == null) {
                break bind;
            }
            missingId = R.id.offerTitleTextView;
            AppCompatTextView offerTitleTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.offerTitleTextView);
            if (offerTitleTextView == null) {
                break bind;
            }
            missingId = R.id.primaryOfferCard;
            PrimaryRewardCard primaryOfferCard = (PrimaryRewardCard) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.primaryOfferCard);
            if (primaryOfferCard == null) {
                break bind;
            }
            missingId = R.id.rewardValueTextView;
            AppCompatTextView rewardValueTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rewardValueTextView);
            if (rewardValueTextView == null) {
                break bind;
            }
            missingId = R.id.statusCard;
            OfferFailureCard statusCard = (OfferFailureCard) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.statusCard);
            if (statusCard == null) {
                break bind;
            }
            missingId = R.id.totalRewardTextView;
            AppCompatTextView totalRewardTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.totalRewardTextView);
            if (totalRewardTextView == null) {
                break bind;
            }
            // Reached only when all thirteen lookups succeed; rootLayout is passed both as the
            // first and the tenth argument.
            binding = new OfferDetailsBinding(rootLayout, actionButton, additionalOfferCard, appLogoImageView,
                    currencyLottie, detailsContainer, errorView, loadingView, offerDescriptionTextView, rootLayout,
                    offerDetailsCard, offerTitleTextView, primaryOfferCard, rewardValueTextView, statusCard,
                    totalRewardTextView);
            return rootLayout;
        }
        // getResourceName gives the "package:type/entry" form, so a missing status card yields a
        // message ending in "id/statusCard".
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including right after onViewCreated on first display, so with
        // a valid offer id loadUserGaId is called twice when the screen first appears.
        getViewModel().loadUserGaId();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        OfferDetailsViewModel viewModel = getViewModel();
        Bundle arguments = this.getArguments();
        Integer offerId;
        if (arguments == null) {
            offerId = null;
        } else {
            // Bundle.getInt returns 0 when the key is absent, and the result is autoboxed, so
            // offerId is never null on this branch; a missing key becomes offer id 0.
            offerId = arguments.getInt("OFFER_ID");
        }
        viewModel.offerId = offerId;
        // Null only when the fragment has no arguments bundle at all; the empty-body error set
        // below is delivered to the observer with index 7, which watches offerDetailsState.
        if (offerId == null) {
            androidx.lifecycle.MutableLiveData offerDetailsState = viewModel.offerDetailsState;
            offerDetailsState.setValue(NetworkResponse.Companion.emptyBodyError(AppConstants.EMPTY_BODY_MESSAGE));
        } else {
            viewModel.loadUserGaId();
        }
    }

    @Override
    public void setupListeners() {
        OfferDetailsViewModel viewModel = getViewModel();
        // Each observer receives this fragment and an index selecting which stream it handles, 0
        // to 8 in the order below; observing with the view lifecycle owner removes them when the
        // view is destroyed, so they never touch a binding from a destroyed view.
        viewModel.offerState.observe(getViewLifecycleOwner(), new OfferDetailsObserver(this, 0));
        getViewModel().errorType.observe(getViewLifecycleOwner(), new OfferDetailsObserver(this, 1));
        getViewModel().ctaButtonState.observe(getViewLifecycleOwner(), new OfferDetailsObserver(this, 2));
        // CTA action events alone go to a DispatchingCallback, which receives both the view model
        // and this fragment.
        getViewModel().ctaActionEvent.observe(getViewLifecycleOwner(), new DispatchingCallback(getViewModel(), this));
        getViewModel().ctaClickHide.observe(getViewLifecycleOwner(), new OfferDetailsObserver(this, 3));
        getViewModel().offerStatusState.observe(getViewLifecycleOwner(), new OfferDetailsObserver(this, 4));
        getViewModel().markVerifiedState.observe(getViewLifecycleOwner(), new OfferDetailsObserver(this, 5));
        getViewModel().claimResultState.observe(getViewLifecycleOwner(), new OfferDetailsObserver(this, 6));
        getViewModel().offerDetailsState.observe(getViewLifecycleOwner(), new OfferDetailsObserver(this, 7));
        getViewModel().ctaResponseState.observe(getViewLifecycleOwner(), new OfferDetailsObserver(this, 8));
    }

    @Override
    public void setupViews() {
        // Uses the binding, so it must run after onCreateView has assigned it.
        binding.actionButton.setOnClickListener(new ClickActionListener(this));
    }

    /**
     * Each set bit in defaultsMask replaces one argument with its default: 1 clears lottieRes to
     * 0, 2 clears imageRes to 0, 4 and 8 blank the title and description. For example, mask 12
     * keeps both resource ids but shows an empty title and description. Only the loader and
     * details container are hidden; the status card and action button keep their visibility.
     */
    public static void showError(OfferDetailsFragment offerDetailsFragment, int lottieRes, int imageRes, String title, String desc, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            lottieRes = 0;
        }
        if ((defaultsMask & 2) != 0) {
            imageRes = 0;
        }
        if ((defaultsMask & 4) != 0) {
            title = "";
        }
        if ((defaultsMask & 8) != 0) {
            desc = "";
        }
        // The loader and details are hidden before the error view is shown, so the error never
        // appears on top of either.
        offerDetailsFragment.hideLoadingView();
        offerDetailsFragment.hideDetails();
        OfferDetailsBinding binding = offerDetailsFragment.binding;
        ErrorView errorView = binding.errorView;
        errorView.setVisibility(View.VISIBLE);
        binding.errorView.setLottie(lottieRes);
        binding.errorView.setImage(imageRes);
        binding.errorView.setErrorTitle(title);
        binding.errorView.setErrorDesc(desc);
    }

    public final void hideDetails() {
        // Hides the whole container, so every child inside it goes along.
        ConstraintLayout constraintLayout = binding.detailsContainer;
        // GONE: the hidden view also gives up its layout space; the other hide
        // methods work the same way.
        constraintLayout.setVisibility(View.GONE);
    }

    public final void hideLoadingView() {
        ShimmerLoadingView shimmerLoadingView = binding.loadingView;
        shimmerLoadingView.setVisibility(View.GONE);
    }

    public final void hideErrorView() {
        ErrorView errorView = binding.errorView;
        errorView.setVisibility(View.GONE);
    }

    /**
     * The observer's when-mappings: each array gives, by enum ordinal, the branch number of its
     * switch (branches are numbered in the order they are written there).
     */
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$com$velvalin$freemoney$pro$model$OfferState;
        public static final int[] $SwitchMap$com$velvalin$freemoney$pro$model$OfferErrorType;
        public static final int[] $SwitchMap$com$velvalin$freemoney$pro$model$CtaButtonState;

        static {
            // Arrays are sized by values().length and filled by ordinal when the class is first
            // loaded, so reordering enum constants keeps the mapping right; any constant not
            // listed keeps the default 0.
            int[] offerState = new int[com.velvalin.freemoney.pro.model.OfferState.values().length];
            // For example, OFFER_EXPIRED maps to branch 1 and NIL to branch 7, whatever their
            // ordinals are.
            offerState[com.velvalin.freemoney.pro.model.OfferState.OFFER_EXPIRED.ordinal()] = 1;
            offerState[com.velvalin.freemoney.pro.model.OfferState.OFFER_VERIFICATION_IN_PROGRESS.ordinal()] = 2;
            offerState[com.velvalin.freemoney.pro.model.OfferState.OFFER_NOT_AVAILABLE.ordinal()] = 3;
            offerState[com.velvalin.freemoney.pro.model.OfferState.COMPLETED.ordinal()] = 4;
            offerState[com.velvalin.freemoney.pro.model.OfferState.OFFER_PAUSED.ordinal()] = 5;
            offerState[com.velvalin.freemoney.pro.model.OfferState.HIDE.ordinal()] = 6;
            offerState[com.velvalin.freemoney.pro.model.OfferState.NIL.ordinal()] = 7;
            $SwitchMap$com$velvalin$freemoney$pro$model$OfferState = offerState;
            int[] errorType = new int[com.velvalin.freemoney.pro.model.OfferErrorType.values().length];
            // Only these four error types get branch numbers 1 to 4.
            errorType[com.velvalin.freemoney.pro.model.OfferErrorType.APP_NOT_INSTALLED_FOR_VERIFICATION.ordinal()] = 1;
            errorType[com.velvalin.freemoney.pro.model.OfferErrorType.APP_NOT_OPENED_FOR_REDEEM.ordinal()] = 2;
            errorType[com.velvalin.freemoney.pro.model.OfferErrorType.APP_ALREADY_INSTALLED.ordinal()] = 3;
            errorType[com.velvalin.freemoney.pro.model.OfferErrorType.APP_NOT_OPENED_FOR_VERIFICATION.ordinal()] = 4;
            $SwitchMap$com$velvalin$freemoney$pro$model$OfferErrorType = errorType;
            int[] buttonState = new int[com.velvalin.freemoney.pro.model.CtaButtonState.values().length];
            // INSTALL_NOW through SUBMIT_FORM take branches 1 to 5 in the order written.
            buttonState[com.velvalin.freemoney.pro.model.CtaButtonState.INSTALL_NOW.ordinal()] = 1;
            buttonState[com.velvalin.freemoney.pro.model.CtaButtonState.REDEEM.ordinal()] = 2;
            buttonState[com.velvalin.freemoney.pro.model.CtaButtonState.VERIFY.ordinal()] = 3;
            buttonState[com.velvalin.freemoney.pro.model.CtaButtonState.HIDE.ordinal()] = 4;
            buttonState[com.velvalin.freemoney.pro.model.CtaButtonState.SUBMIT_FORM.ordinal()] = 5;
            $SwitchMap$com$velvalin$freemoney$pro$model$CtaButtonState = buttonState;
        }
    }
}
