/*
 * Drives the offer details screen from LiveData emissions by routing each value to one of several
 * UI reactions on a shared OfferDetailsFragment. The integer chosen at construction fixes which
 * branch of onChanged runs, so one class serves many observers: offer state, error type,
 * call-to-action button state, a reset trigger, and several NetworkResponse streams. All branches
 * read and write the fragment's binding and its two loader fields, eventTracker for fullscreen
 * loaders and analytics for bottom-sheet loaders. Later branches dismiss and replace loaders that
 * earlier emissions stored, so the fields carry state between calls. Every branch except the
 * error-type and reset ones needs the fragment's binding to be set before a value arrives.
 */
package app.offerdetails;

import android.text.Spanned;
import databinding.OfferDetailsBinding;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velvalin.freemoney.pro.model.CtaButtonState;
import com.velvalin.freemoney.pro.model.CtaResponseModel;
import com.velvalin.freemoney.pro.model.ErrorResponse;
import com.velvalin.freemoney.pro.model.LoaderLottie;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.Offer;
import com.velvalin.freemoney.pro.model.OfferDetailsModel;
import com.velvalin.freemoney.pro.model.OfferErrorType;
import com.velvalin.freemoney.pro.model.OfferState;
import com.velvalin.freemoney.pro.model.PostbackReward;
import com.velvalin.freemoney.pro.model.RetentionReward;
import com.velvalin.freemoney.pro.view.offers.OfferFailureCard;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.ui2.BottomLoaderFragment;
import app.ui2.FullscreenLoaderFragment;

import taskdeals.net.R;

import app.util.UtilsKt;

/**
 * A single Observer type whose behaviour is picked by kind. Each instance handles exactly one
 * stream, and the value it receives must match the type that kind's branch casts to.
 */
public final class OfferDetailsObserver implements Observer {
    /**
     * Selects the branch of onChanged. Values 0 to 7 have their own handling, and any other value
     * falls into the default branch that only toggles the button's loading state.
     */
    public final int kind;
    /**
     * Target of every UI change; the observer holds no view references of its own and reads them
     * through this fragment each time.
     */
    public final OfferDetailsFragment fragment;

    /**
     * The fragment and the kind are both fixed here and never change, so an instance always reacts
     * the same way for its whole life.
     */
    public OfferDetailsObserver(OfferDetailsFragment offerDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = offerDetailsFragment;
    }

    /**
     * Called with each new value of the observed stream. The branch casts obj to its expected
     * type, so a value of another type throws ClassCastException. Branches that touch views throw
     * UninitializedPropertyAccessException when the fragment's binding is still null.
     */
    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        OfferDetailsFragment offerDetailsFragment = this.fragment;
        // One case per kind; each case ends in a return or a throw, so no case falls through into
        // the next.
        switch (kind) {
            case 0: {
                // A null state is allowed here and is handled below as the default case.
                OfferState offerState = (OfferState) obj;
                int defaultMode = OfferDetailsFragment.DEFAULT_MODE;
                // Throws if the fragment reference is null; every branch repeats this check before
                // using it.
                Intrinsics.checkNotNullParameter(offerDetailsFragment, "this$0");
                OfferDetailsBinding binding = offerDetailsFragment.binding;
                // The binding is read once for the whole state update, and a null binding goes to
                // the else branch, which throws.
                if (binding != null) {
                    // The enum ordinal is mapped through a lookup table held in the fragment to
                    // the case numbers below. A null state maps to -1, which lands in default and
                    // hides the status card.
                    switch (offerState == null ? -1 : OfferDetailsFragment.SwitchMaps.$SwitchMap$com$velvalin$freemoney$pro$model$OfferState[offerState.ordinal()]) {
                        // Case 1 hides the action button and shows the status card filled with the
                        // offer_expired strings.
                        case 1: {
                            View actionButton = binding.actionButton;
                            Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
                            actionButton.setVisibility(View.GONE);
                            View statusCard = binding.statusCard;
                            Intrinsics.checkNotNullExpressionValue(statusCard, "statusCard");
                            statusCard.setVisibility(View.VISIBLE);
                            OfferFailureCard failureCard = binding.statusCard;
                            String title = offerDetailsFragment.getString(R.string.offer_expired);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.offer_expired)");
                            String description = offerDetailsFragment.getString(R.string.offer_expired_description);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.offer_expired_description)");
                            // The two colour resources are passed as the start and end of the
                            // card's gradient, so each state gives the card its own colouring.
                            failureCard.setFailureDetails(title, description, R.color.colorOfferExpiredGradientStart, R.color.colorOfferExpiredGradientEnd);
                            return;
                        }
                        // Unlike the other failure states, case 2 leaves the action button as it
                        // was and only shows the status card with the pending verification texts.
                        case 2: {
                            View statusCard = binding.statusCard;
                            Intrinsics.checkNotNullExpressionValue(statusCard, "statusCard");
                            statusCard.setVisibility(View.VISIBLE);
                            OfferFailureCard failureCard = binding.statusCard;
                            String title = offerDetailsFragment.getString(R.string.pending_verification);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.pending_verification)");
                            String description = offerDetailsFragment.getString(R.string.pending_verification_description);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.pendi\u2026verification_description)");
                            failureCard.setFailureDetails(title, description, R.color.colorOfferVerificationGradientStart, R.color.colorOfferVerificationGradientEnd);
                            return;
                        }
                        // Case 3 hides the button and shows the card with the offer_not_available
                        // strings and its own colour pair.
                        case 3: {
                            View actionButton = binding.actionButton;
                            Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
                            actionButton.setVisibility(View.GONE);
                            View statusCard = binding.statusCard;
                            Intrinsics.checkNotNullExpressionValue(statusCard, "statusCard");
                            statusCard.setVisibility(View.VISIBLE);
                            OfferFailureCard failureCard = binding.statusCard;
                            String title = offerDetailsFragment.getString(R.string.offer_not_available);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.offer_not_available)");
                            String description = offerDetailsFragment.getString(R.string.offer_not_available_description);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.offer\u2026ot_available_description)");
                            failureCard.setFailureDetails(title, description, R.color.colorOfferUnavailableGradientStart, R.color.colorOfferUnavailableGradientEnd);
                            return;
                        }
                        // Case 4 fills the card with the offer_completed texts and may also open a
                        // fullscreen loader over the screen.
                        case 4: {
                            View actionButton = binding.actionButton;
                            Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
                            actionButton.setVisibility(View.GONE);
                            View statusCard = binding.statusCard;
                            Intrinsics.checkNotNullExpressionValue(statusCard, "statusCard");
                            statusCard.setVisibility(View.VISIBLE);
                            OfferFailureCard failureCard = binding.statusCard;
                            String title = offerDetailsFragment.getString(R.string.offer_completed);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.offer_completed)");
                            String description = offerDetailsFragment.getString(R.string.offer_completed_description);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.offer_completed_description)");
                            failureCard.setFailureDetails(title, description, R.color.colorOfferCompletedGradientStart, R.color.colorOfferCompletedGradientEnd);
                            // A loader that is still added to a FragmentManager blocks a new one.
                            // A second emission of this state while it is up therefore shows
                            // nothing new, and neither does a state change or a restored observer.
                            Fragment currentLoader = offerDetailsFragment.eventTracker;
                            if (!(currentLoader != null && currentLoader.isAdded())) {
                                DialogFragment previousLoader = offerDetailsFragment.eventTracker;
                                if (previousLoader != null) {
                                    // A loader that exists but is no longer added is dismissed
                                    // before it is replaced, so the field only ever points at the
                                    // newest dialog.
                                    previousLoader.dismiss();
                                }
                                LoaderLottie.CompletedOfferLoader completedOfferLoader = new LoaderLottie.CompletedOfferLoader();
                                FullscreenLoaderFragment loaderFragment = new FullscreenLoaderFragment();
                                // The loader reads its animation and title from these two argument
                                // keys; a null title means the dialog shows only the animation.
                                loaderFragment.setArguments(BundleKt.bundleOf(new Pair<>("LOADING_ANIMATION", completedOfferLoader), new Pair<>("LOADING_TITLE", null)));
                                // The new loader is stored before it is shown, so later branches
                                // and the guard above see it even if show is still pending.
                                offerDetailsFragment.eventTracker = loaderFragment;
                                FragmentManager childFragmentManager = offerDetailsFragment.getChildFragmentManager();
                                Fragment shownLoader = offerDetailsFragment.eventTracker;
                                // The tag comes from the fragment just stored, which has not been
                                // added yet, so the tag it reports at this point is what the
                                // dialog is shown under.
                                loaderFragment.show(childFragmentManager, shownLoader != null ? shownLoader.getTag() : null);
                                return;
                            }
                            return;
                        }
                        // Case 5 shows the card with the offer_paused strings and runs the same
                        // guarded fullscreen loader steps as case 4, with the same animation.
                        case 5: {
                            View actionButton = binding.actionButton;
                            Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
                            actionButton.setVisibility(View.GONE);
                            View statusCard = binding.statusCard;
                            Intrinsics.checkNotNullExpressionValue(statusCard, "statusCard");
                            statusCard.setVisibility(View.VISIBLE);
                            OfferFailureCard failureCard = binding.statusCard;
                            String title = offerDetailsFragment.getString(R.string.offer_paused);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.offer_paused)");
                            String description = offerDetailsFragment.getString(R.string.offer_paused_description);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.offer_paused_description)");
                            failureCard.setFailureDetails(title, description, R.color.colorOfferPausedGradientStart, R.color.colorOfferPausedGradientEnd);
                            // Same guard as in case 4: a loader that is already added blocks a
                            // second one.
                            Fragment currentLoader = offerDetailsFragment.eventTracker;
                            if (!(currentLoader != null && currentLoader.isAdded())) {
                                DialogFragment previousLoader = offerDetailsFragment.eventTracker;
                                if (previousLoader != null) {
                                    previousLoader.dismiss();
                                }
                                LoaderLottie.CompletedOfferLoader completedOfferLoader = new LoaderLottie.CompletedOfferLoader();
                                FullscreenLoaderFragment loaderFragment = new FullscreenLoaderFragment();
                                loaderFragment.setArguments(BundleKt.bundleOf(new Pair<>("LOADING_ANIMATION", completedOfferLoader), new Pair<>("LOADING_TITLE", null)));
                                offerDetailsFragment.eventTracker = loaderFragment;
                                FragmentManager childFragmentManager = offerDetailsFragment.getChildFragmentManager();
                                Fragment shownLoader = offerDetailsFragment.eventTracker;
                                loaderFragment.show(childFragmentManager, shownLoader != null ? shownLoader.getTag() : null);
                                return;
                            }
                            return;
                        }
                        // Case 6 changes nothing at all; the status card and button keep whatever
                        // an earlier emission set.
                        case 6:
                            return;
                        // Null and any table value without its own case hide the status card,
                        // leaving the action button untouched.
                        default: {
                            View statusCard = binding.statusCard;
                            Intrinsics.checkNotNullExpressionValue(statusCard, "statusCard");
                            statusCard.setVisibility(View.GONE);
                            return;
                        }
                    }
                } else {
                    // Reached only when the binding was never set; the call throws, so the throw
                    // after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Kind 1 turns an error type into a long toast and touches no views, so it needs no
            // binding.
            case 1: {
                OfferErrorType offerErrorType = (OfferErrorType) obj;
                int defaultMode = OfferDetailsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(offerDetailsFragment, "this$0");
                // Null maps to -1, which falls to the final else and shows nothing.
                int errorType = offerErrorType == null ? -1 : OfferDetailsFragment.SwitchMaps.$SwitchMap$com$velvalin$freemoney$pro$model$OfferErrorType[offerErrorType.ordinal()];
                int messageRes;
                if (errorType == 1) {
                    messageRes = R.string.app_is_not_installed_error;
                } else if (errorType == 2 || errorType == 4) {
                    messageRes = R.string.app_not_opened_error;
                } else if (errorType == 3) {
                    messageRes = R.string.app_already_installed_error;
                } else {
                    // Any other value, including -1 for null, returns without a toast.
                    return;
                }
                // A single toast per emission; the message resource is the only thing that differs
                // between the cases above.
                UtilsKt.showFragmentToastRes(offerDetailsFragment, messageRes, android.widget.Toast.LENGTH_LONG);
                return;
            }
            // Kind 2 controls only the visibility of the action button from the button state.
            case 2: {
                CtaButtonState ctaButtonState = (CtaButtonState) obj;
                int defaultMode = OfferDetailsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(offerDetailsFragment, "this$0");
                OfferDetailsBinding binding = offerDetailsFragment.binding;
                if (binding != null) {
                    // A null state becomes -1 and matches none of the branches below.
                    int buttonState = ctaButtonState == null ? -1 : OfferDetailsFragment.SwitchMaps.$SwitchMap$com$velvalin$freemoney$pro$model$CtaButtonState[ctaButtonState.ordinal()];
                    // States 1, 2, 3 and 5 show the button and 4 hides it. Null or any other value
                    // leaves visibility unchanged.
                    if (buttonState == 1 || buttonState == 2 || buttonState == 3) {
                        View actionButton = binding.actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
                        actionButton.setVisibility(View.VISIBLE);
                        return;
                    } else if (buttonState == 4) {
                        View actionButton = binding.actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
                        actionButton.setVisibility(View.GONE);
                        return;
                    } else if (buttonState != 5) {
                        return;
                    } else {
                        View actionButton = binding.actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
                        actionButton.setVisibility(View.VISIBLE);
                        return;
                    }
                } else {
                    // As in case 0, a missing binding throws here instead of silently ignoring the
                    // button state.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Kind 3 ignores the Boolean itself: true, false and null all reset the view model in
            // the same way.
            case 3: {
                Boolean bool = (Boolean) obj;
                int defaultMode = OfferDetailsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(offerDetailsFragment, "this$0");
                // No binding is needed here, so this branch works even before the view is created.
                offerDetailsFragment.getViewModel().reset();
                return;
            }
            // Kind 4 handles the response of the call-to-action request: it toggles the button
            // spinner and opens the returned link on success.
            case 4: {
                NetworkResponse networkResponse = (NetworkResponse) obj;
                int defaultMode = OfferDetailsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(offerDetailsFragment, "this$0");
                OfferDetailsBinding binding = offerDetailsFragment.binding;
                if (binding != null) {
                    // Loading only starts the spinner and returns, leaving the spinner on until a
                    // later non-loading value stops it.
                    boolean loading = networkResponse instanceof NetworkResponse.Loading;
                    if (loading) {
                        binding.actionButton.setLoading(true);
                        return;
                    } else if (networkResponse instanceof NetworkResponse.Success) {
                        // The view model is reset first, and the link is read from ctaResponse
                        // after that. Any reordering must keep ctaResponse available at the read.
                        offerDetailsFragment.getViewModel().reset();
                        binding.actionButton.setLoading(false);
                        CtaResponseModel ctaResponseModel = offerDetailsFragment.getViewModel().ctaResponse;
                        // With no response model or no URL, success ends quietly with the spinner
                        // stopped and no toast.
                        String url = ctaResponseModel != null ? ctaResponseModel.getUrl() : null;
                        if (url != null) {
                            Context context = offerDetailsFragment.getContext();
                            boolean opened;
                            // Without a context, for example after the fragment has been detached,
                            // the link counts as not opened and the error toast below is used.
                            if (context == null) {
                                opened = false;
                            } else {
                                Uri uri = Uri.parse(url);
                                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                                // openUrl reports through its return value whether the link could
                                // be opened; only false leads to the toast.
                                opened = UtilsKt.openUrl(context, uri);
                            }
                            // A link that opens shows no toast; a link that fails to open shows
                            // the generic error for a long duration.
                            if (!opened) {
                                UtilsKt.showFragmentToastRes(offerDetailsFragment, R.string.something_went_wrong, android.widget.Toast.LENGTH_LONG);
                            }
                        }
                        return;
                    } else {
                        // The server's error text is preferred, and only a missing ErrorResponse
                        // or a null message falls back to the generic string.
                        if (networkResponse instanceof NetworkResponse.NetworkError) {
                            ErrorResponse errorResponse = ((NetworkResponse.NetworkError) networkResponse).getError();
                            String message = errorResponse != null ? errorResponse.getError() : null;
                            if (message == null) {
                                message = offerDetailsFragment.getString(R.string.something_went_wrong);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                            }
                            // The duration 0 equals Toast.LENGTH_SHORT, so server messages appear
                            // briefly while the generic errors in this branch use LENGTH_LONG.
                            UtilsKt.showFragmentToast(offerDetailsFragment, message, 0);
                        } else {
                            // Any other value, including EmptyResponseError and null, shows the
                            // generic long toast.
                            UtilsKt.showFragmentToastRes(offerDetailsFragment, R.string.something_went_wrong, android.widget.Toast.LENGTH_LONG);
                        }
                        // Every outcome that is not loading and not success stops the spinner here
                        // after its toast.
                        binding.actionButton.setLoading(false);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Kind 5 drives a verification request with a bottom-sheet loader that is replaced or
            // dismissed on each emission.
            case 5: {
                NetworkResponse networkResponse = (NetworkResponse) obj;
                int defaultMode = OfferDetailsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(offerDetailsFragment, "this$0");
                OfferDetailsBinding binding = offerDetailsFragment.binding;
                if (binding != null) {
                    boolean loading = networkResponse instanceof NetworkResponse.Loading;
                    if (loading) {
                        // Any sheet already shown is dismissed first, so repeated Loading values
                        // never stack bottom sheets.
                        BottomSheetDialogFragment currentSheet = offerDetailsFragment.analytics;
                        if (currentSheet != null) {
                            currentSheet.dismiss();
                        }
                        LoaderLottie.VerificationLoader verificationLoader = new LoaderLottie.VerificationLoader();
                        String loadingTitle = offerDetailsFragment.getString(R.string.verification_in_progress);
                        BottomLoaderFragment bottomLoaderFragment = new BottomLoaderFragment();
                        // The title is the verification_in_progress text, unlike kind 6, which
                        // uses please_wait with the same animation.
                        bottomLoaderFragment.setArguments(BundleKt.bundleOf(new Pair<>("LOADING_ANIMATION", verificationLoader), new Pair<>("LOADING_TITLE", loadingTitle)));
                        // Storing the sheet lets the later Success, NetworkError and fallback
                        // branches dismiss it.
                        offerDetailsFragment.analytics = bottomLoaderFragment;
                        FragmentManager childFragmentManager = offerDetailsFragment.getChildFragmentManager();
                        Fragment shownSheet = offerDetailsFragment.analytics;
                        bottomLoaderFragment.show(childFragmentManager, shownSheet != null ? shownSheet.getTag() : null);
                        // The spinner stays on until one of the branches below reaches the shared
                        // setLoading(false).
                        binding.actionButton.setLoading(true);
                        return;
                    } else if (networkResponse instanceof NetworkResponse.Success) {
                        // On success the sheet closes and the view model is reset; no toast or
                        // fullscreen loader is shown.
                        BottomSheetDialogFragment currentSheet = offerDetailsFragment.analytics;
                        if (currentSheet != null) {
                            currentSheet.dismiss();
                        }
                        offerDetailsFragment.getViewModel().reset();
                    } else if (networkResponse instanceof NetworkResponse.NetworkError) {
                        // On a network error both the bottom sheet and any stored fullscreen
                        // loader are closed before a new fullscreen loader is shown.
                        BottomSheetDialogFragment currentSheet = offerDetailsFragment.analytics;
                        if (currentSheet != null) {
                            currentSheet.dismiss();
                        }
                        DialogFragment previousLoader = offerDetailsFragment.eventTracker;
                        if (previousLoader != null) {
                            previousLoader.dismiss();
                        }
                        // This branch uses its own LocalVerifiedLoader animation with no title,
                        // and the error toast is shown on top of it.
                        LoaderLottie.LocalVerifiedLoader localVerifiedLoader = new LoaderLottie.LocalVerifiedLoader();
                        FullscreenLoaderFragment loaderFragment = new FullscreenLoaderFragment();
                        loaderFragment.setArguments(BundleKt.bundleOf(new Pair<>("LOADING_ANIMATION", localVerifiedLoader), new Pair<>("LOADING_TITLE", null)));
                        offerDetailsFragment.eventTracker = loaderFragment;
                        FragmentManager childFragmentManager = offerDetailsFragment.getChildFragmentManager();
                        Fragment shownLoader = offerDetailsFragment.eventTracker;
                        loaderFragment.show(childFragmentManager, shownLoader != null ? shownLoader.getTag() : null);
                        // The same message fallback as kind 4: the server text if present,
                        // otherwise the generic string.
                        ErrorResponse errorResponse = ((NetworkResponse.NetworkError) networkResponse).getError();
                        String message = errorResponse != null ? errorResponse.getError() : null;
                        if (message == null) {
                            message = offerDetailsFragment.getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                        }
                        // The short duration 0 is used for the server message, as in the other
                        // network-error branches.
                        UtilsKt.showFragmentToast(offerDetailsFragment, message, 0);
                    } else {
                        // Null and EmptyResponseError land here: the sheet closes and a long
                        // generic toast appears.
                        BottomSheetDialogFragment currentSheet = offerDetailsFragment.analytics;
                        if (currentSheet != null) {
                            currentSheet.dismiss();
                        }
                        UtilsKt.showFragmentToastRes(offerDetailsFragment, R.string.something_went_wrong, android.widget.Toast.LENGTH_LONG);
                    }
                    // Shared by the success, error and fallback paths, so the spinner always stops
                    // once a non-loading value arrives.
                    binding.actionButton.setLoading(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Kind 6 follows the kind 5 pattern, but here success rather than failure opens the
            // fullscreen loader.
            case 6: {
                NetworkResponse networkResponse = (NetworkResponse) obj;
                int defaultMode = OfferDetailsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(offerDetailsFragment, "this$0");
                OfferDetailsBinding binding = offerDetailsFragment.binding;
                if (binding != null) {
                    boolean loading = networkResponse instanceof NetworkResponse.Loading;
                    if (loading) {
                        BottomSheetDialogFragment currentSheet = offerDetailsFragment.analytics;
                        if (currentSheet != null) {
                            currentSheet.dismiss();
                        }
                        LoaderLottie.VerificationLoader verificationLoader = new LoaderLottie.VerificationLoader();
                        // The title differs from kind 5 only in the string resource; the loader
                        // type and its keys are the same.
                        String loadingTitle = offerDetailsFragment.getString(R.string.please_wait);
                        BottomLoaderFragment bottomLoaderFragment = new BottomLoaderFragment();
                        bottomLoaderFragment.setArguments(BundleKt.bundleOf(new Pair<>("LOADING_ANIMATION", verificationLoader), new Pair<>("LOADING_TITLE", loadingTitle)));
                        offerDetailsFragment.analytics = bottomLoaderFragment;
                        FragmentManager childFragmentManager = offerDetailsFragment.getChildFragmentManager();
                        Fragment shownSheet = offerDetailsFragment.analytics;
                        bottomLoaderFragment.show(childFragmentManager, shownSheet != null ? shownSheet.getTag() : null);
                        binding.actionButton.setLoading(true);
                        return;
                    } else if (networkResponse instanceof NetworkResponse.Success) {
                        BottomSheetDialogFragment currentSheet = offerDetailsFragment.analytics;
                        if (currentSheet != null) {
                            currentSheet.dismiss();
                        }
                        // Before the completion loader is shown, any earlier fullscreen loader is
                        // dismissed; this branch has no isAdded guard, so every success replaces
                        // it.
                        DialogFragment previousLoader = offerDetailsFragment.eventTracker;
                        if (previousLoader != null) {
                            previousLoader.dismiss();
                        }
                        // The same completion animation that state cases 4 and 5 use, shown
                        // without a title.
                        LoaderLottie.CompletedOfferLoader completedOfferLoader = new LoaderLottie.CompletedOfferLoader();
                        FullscreenLoaderFragment loaderFragment = new FullscreenLoaderFragment();
                        loaderFragment.setArguments(BundleKt.bundleOf(new Pair<>("LOADING_ANIMATION", completedOfferLoader), new Pair<>("LOADING_TITLE", null)));
                        offerDetailsFragment.eventTracker = loaderFragment;
                        FragmentManager childFragmentManager = offerDetailsFragment.getChildFragmentManager();
                        Fragment shownLoader = offerDetailsFragment.eventTracker;
                        loaderFragment.show(childFragmentManager, shownLoader != null ? shownLoader.getTag() : null);
                        // The reset runs only after the loader has been queued for display, and
                        // the spinner is stopped below.
                        offerDetailsFragment.getViewModel().reset();
                    } else if (networkResponse instanceof NetworkResponse.NetworkError) {
                        // A network error only closes the sheet and shows the message; no
                        // fullscreen loader appears.
                        BottomSheetDialogFragment currentSheet = offerDetailsFragment.analytics;
                        if (currentSheet != null) {
                            currentSheet.dismiss();
                        }
                        ErrorResponse errorResponse = ((NetworkResponse.NetworkError) networkResponse).getError();
                        String message = errorResponse != null ? errorResponse.getError() : null;
                        if (message == null) {
                            message = offerDetailsFragment.getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                        }
                        UtilsKt.showFragmentToast(offerDetailsFragment, message, 0);
                    } else {
                        // Null and EmptyResponseError close the sheet and show the long generic
                        // toast.
                        BottomSheetDialogFragment currentSheet = offerDetailsFragment.analytics;
                        if (currentSheet != null) {
                            currentSheet.dismiss();
                        }
                        UtilsKt.showFragmentToastRes(offerDetailsFragment, R.string.something_went_wrong, android.widget.Toast.LENGTH_LONG);
                    }
                    // The spinner stops for success, network error and the fallback alike.
                    binding.actionButton.setLoading(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Kind 7 loads the offer details and switches between the loading view, the filled
            // details container and the error view.
            case 7: {
                NetworkResponse networkResponse = (NetworkResponse) obj;
                int defaultMode = OfferDetailsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(offerDetailsFragment, "this$0");
                OfferDetailsBinding binding = offerDetailsFragment.binding;
                // The binding is checked first; each later read of it is checked again, and a null
                // at any point throws.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (networkResponse instanceof NetworkResponse.Loading) {
                    // Details and error view are hidden before the loading view is shown, so only
                    // one of the three panels is visible.
                    offerDetailsFragment.hideDetails();
                    offerDetailsFragment.hideErrorView();
                    // The binding is read again after the two hide calls instead of reusing the
                    // earlier local value.
                    OfferDetailsBinding loadingBinding = offerDetailsFragment.binding;
                    if (loadingBinding != null) {
                        View loadingView = loadingBinding.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                        loadingView.setVisibility(View.VISIBLE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // A successful value fills every view first and only then hides the loading
                    // and error views and shows the container.
                    if (networkResponse instanceof NetworkResponse.Success) {
                        // The success value must be an OfferDetailsModel, and its offer must not
                        // be null, since its getters are called without checks.
                        OfferDetailsModel offerDetailsModel = (OfferDetailsModel) ((NetworkResponse.Success) networkResponse).getValue();
                        Offer offer = offerDetailsModel.getOffer();
                        PostbackReward postbackReward = offerDetailsModel.getPostbackReward();
                        RetentionReward retentionReward = offerDetailsModel.getRetentionReward();
                        OfferDetailsBinding detailsBinding = offerDetailsFragment.binding;
                        if (detailsBinding != null) {
                            // The logo request goes through Coil's shared ImageLoader for this
                            // context, with the ImageView itself as the target.
                            ImageView imageView = detailsBinding.appLogoImageView;
                            Intrinsics.checkNotNullExpressionValue(imageView, "appLogoImageView");
                            String iconImage = offer.getIconImage();
                            Context context = imageView.getContext();
                            // The long literal is only the message used if the context is null; it
                            // has no effect on the request.
                            Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
                            ImageLoader imageLoader = Coil.imageLoader(context);
                            Context builderContext = imageView.getContext();
                            Intrinsics.checkNotNullExpressionValue(builderContext, "context");
                            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(builderContext);
                            imageRequestBuilder.data(iconImage);
                            imageRequestBuilder.target(imageView);
                            // The no_image drawable is shown while loading and again if the
                            // request fails, so the logo is never left blank.
                            imageRequestBuilder.placeholder(R.drawable.no_image);
                            imageRequestBuilder.error(R.drawable.no_image);
                            // The IO dispatcher is the one the image request runs on.
                            CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                            Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
                            imageRequestBuilder.dispatcher(coroutineDispatcher);
                            // enqueue returns at once and the image arrives later, so the text
                            // updates below do not wait for the logo.
                            imageLoader.enqueue(imageRequestBuilder.build());
                            // Title and description are set straight from the offer without
                            // formatting.
                            detailsBinding.titleView.setText(offer.getTitle());
                            detailsBinding.descriptionView.setText(offer.getDescription());
                            TextView textView = detailsBinding.payoutView;
                            // indexOf finds only the first dot, so any later dot stays inside the
                            // same smaller span.
                            String formatPrice = UtilsKt.formatPrice(offer.getPayout().getAmount());
                            // Shrink the decimal part of the payout
                            int dotIndex = StringsKt.indexOf(formatPrice, ".", 0, false);
                            SpannableString spannableString;
                            // Text with no dot, such as "1200", is wrapped unchanged and keeps one
                            // size throughout.
                            if (dotIndex == -1) {
                                spannableString = SpannableString.valueOf(formatPrice);
                                Intrinsics.checkNotNullExpressionValue(spannableString, "valueOf(this)");
                            } else {
                                SpannableString sizedString = new SpannableString(formatPrice);
                                // The span runs from
                                // the first dot to the end of the text. For "12.50" the dot is at
                                // index 2 and the length is 5, so ".50" (indices 2 to 5) is drawn
                                // at 80% of the size while "12" stays full size.
                                sizedString.setSpan(new RelativeSizeSpan(0.8f), dotIndex, formatPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableString = sizedString;
                            }
                            // The payout view receives either the plain text or the text with the
                            // smaller decimal part.
                            textView.setText(spannableString);
                            // With no retention reward the extra card is hidden. With one, the
                            // card receives new data, and its setData shows it.
                            if (retentionReward == null) {
                                View additionalOfferCard = detailsBinding.additionalOfferCard;
                                Intrinsics.checkNotNullExpressionValue(additionalOfferCard, "additionalOfferCard");
                                additionalOfferCard.setVisibility(View.GONE);
                            }
                            // The postback reward is always passed to its view, whether or not a
                            // retention reward exists.
                            detailsBinding.postbackRewardView.setData(postbackReward);
                            if (retentionReward != null) {
                                // setData is called only when a retention reward exists; the
                                // card's visibility is not set to VISIBLE here.
                                detailsBinding.additionalOfferCard.setData(retentionReward);
                            }
                            // These calls run after the content has been filled, so the container
                            // appears with its data already in place.
                            offerDetailsFragment.hideLoadingView();
                            offerDetailsFragment.hideErrorView();
                            // A third read of the binding, checked again; a null here throws
                            // before the container is shown.
                            OfferDetailsBinding containerBinding = offerDetailsFragment.binding;
                            if (containerBinding != null) {
                                View detailsContainer = containerBinding.detailsContainer;
                                Intrinsics.checkNotNullExpressionValue(detailsContainer, "detailsContainer");
                                detailsContainer.setVisibility(View.VISIBLE);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (networkResponse instanceof NetworkResponse.EmptyResponseError) {
                        String title = offerDetailsFragment.getString(R.string.empty_response_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_response_title)");
                        String description = offerDetailsFragment.getString(R.string.empty_response_desc);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.empty_response_desc)");
                        // showError is a static helper taking the fragment as its first argument;
                        // the image and the two texts are what change between the error kinds.
                        OfferDetailsFragment.showError(offerDetailsFragment, 0, R.drawable.ic_no_earning_transaction_history, title, description, 1);
                        return;
                    } else if (networkResponse instanceof NetworkResponse.NetworkError) {
                        String title = offerDetailsFragment.getString(R.string.network_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.network_error_title)");
                        ErrorResponse errorResponse = ((NetworkResponse.NetworkError) networkResponse).getError();
                        String message = errorResponse != null ? errorResponse.getError() : null;
                        if (message == null) {
                            message = offerDetailsFragment.getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                        }
                        // Same call shape as the empty case, with the no-internet image and the
                        // chosen message.
                        OfferDetailsFragment.showError(offerDetailsFragment, 0, R.drawable.ic_no_internet, title, message, 1);
                        return;
                    } else {
                        return;
                    }
                }
            }
            // Any kind outside 0 to 7 only starts or stops the button spinner from the response
            // type.
            default: {
                NetworkResponse response = (NetworkResponse) obj;
                int defaultMode = OfferDetailsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(offerDetailsFragment, "this$0");
                OfferDetailsBinding binding = offerDetailsFragment.binding;
                if (binding != null) {
                    // Loading turns the spinner on and keeps it on until one of the three end
                    // states below arrives.
                    boolean loading = response instanceof NetworkResponse.Loading;
                    if (loading) {
                        binding.actionButton.setLoading(true);
                        return;
                    } else if ((response instanceof NetworkResponse.Success) || (response instanceof NetworkResponse.EmptyResponseError) || (response instanceof NetworkResponse.NetworkError)) {
                        binding.actionButton.setLoading(false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
