/*
 * Binds the offer_details_fragment tree to typed fields for its action button, reward cards, logo,
 * currency animation, loading, error and status views, and offer texts. inflate creates the tree
 * and passes it to bind, which looks up 14 child views in sequence and throws naming the first one
 * missing. Several fields carry names that differ from their ids. offerDetailsLayout is the root
 * itself rather than a child.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.loaders.ShimmerLoadingView;
import com.velvalin.freemoney.pro.view.offers.AdditionalRewardCard;
import com.velvalin.freemoney.pro.view.offers.OfferFailureCard;
import com.velvalin.freemoney.pro.view.offers.PrimaryRewardCard;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import taskdeals.net.R;

/** View binding of offer_details_fragment. */
public final class OfferDetailsBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;
    @NonNull public final PrimaryActionButton actionButton;
    @NonNull public final AdditionalRewardCard additionalOfferCard;
    @NonNull public final ShapeableImageView appLogoImageView;
    @NonNull public final LottieAnimationView currencyLottie;
    @NonNull public final ConstraintLayout detailsContainer;
    @NonNull public final ErrorView errorView;
    @NonNull public final ShimmerLoadingView loadingView;
    /**
     * Filled from R.id.offerDescriptionTextView, not from an id matching the field name.
     */
    @NonNull public final AppCompatTextView descriptionView;
    /**
     * Same object as rootView; bind takes it by casting the root, so getRoot() and this field are
     * interchangeable.
     */
    @NonNull public final ConstraintLayout offerDetailsLayout;
    @NonNull public final MaterialCardView offerDetailsCard;
    /**
     * Filled from R.id.offerTitleTextView.
     */
    @NonNull public final AppCompatTextView titleView;
    /**
     * Filled from R.id.primaryOfferCard.
     */
    @NonNull public final PrimaryRewardCard postbackRewardView;
    /**
     * Filled from R.id.rewardValueTextView.
     */
    @NonNull public final AppCompatTextView payoutView;
    @NonNull public final OfferFailureCard statusCard;
    @NonNull public final AppCompatTextView totalRewardTextView;

    /**
     * Public and unchecked, and it takes rootView and offerDetailsLayout as separate arguments.
     * bind passes the same object for both, but nothing here enforces that for other callers.
     */
    public OfferDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryActionButton actionButton, @NonNull AdditionalRewardCard additionalOfferCard, @NonNull ShapeableImageView appLogoImageView, @NonNull LottieAnimationView currencyLottie, @NonNull ConstraintLayout detailsContainer, @NonNull ErrorView errorView, @NonNull ShimmerLoadingView loadingView, @NonNull AppCompatTextView descriptionView, @NonNull ConstraintLayout offerDetailsLayout, @NonNull MaterialCardView offerDetailsCard, @NonNull AppCompatTextView titleView, @NonNull PrimaryRewardCard postbackRewardView, @NonNull AppCompatTextView payoutView, @NonNull OfferFailureCard statusCard, @NonNull AppCompatTextView totalRewardTextView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.additionalOfferCard = additionalOfferCard;
        this.appLogoImageView = appLogoImageView;
        this.currencyLottie = currencyLottie;
        this.detailsContainer = detailsContainer;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.descriptionView = descriptionView;
        this.offerDetailsLayout = offerDetailsLayout;
        this.offerDetailsCard = offerDetailsCard;
        this.titleView = titleView;
        this.postbackRewardView = postbackRewardView;
        this.payoutView = payoutView;
        this.statusCard = statusCard;
        this.totalRewardTextView = totalRewardTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params, because attachToRoot is false. A true
        // attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.offer_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfferDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Every failed check breaks out of this block past the return, straight to the throw, with
        // id holding the view that failed.
        missingId: {
            // Lookups go in this order, and the first null wins. For example, with statusCard
            // absent, the twelve earlier views pass, id becomes R.id.statusCard, the check breaks,
            // and the message names statusCard; totalRewardTextView is never searched.
            id = R.id.actionButton;
            PrimaryActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.additionalOfferCard;
            AdditionalRewardCard additionalOfferCard = ViewBindings.findChildViewById(rootView, id);
            if (additionalOfferCard == null) {
                break missingId;
            }
            id = R.id.appLogoImageView;
            ShapeableImageView appLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (appLogoImageView == null) {
                break missingId;
            }
            id = R.id.currencyLottie;
            LottieAnimationView currencyLottie = ViewBindings.findChildViewById(rootView, id);
            if (currencyLottie == null) {
                break missingId;
            }
            id = R.id.detailsContainer;
            ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsContainer == null) {
                break missingId;
            }
            id = R.id.errorView;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.loadingView;
            ShimmerLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.offerDescriptionTextView;
            AppCompatTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }
            // The root is cast rather than searched for, since ViewBindings.findChildViewById
            // looks only among the root's descendants. Because this cast sits between lookups, a
            // root that is not a ConstraintLayout throws ClassCastException here, before
            // offerDetailsCard and the later views are checked.
            ConstraintLayout offerDetailsLayout = (ConstraintLayout) rootView;
            id = R.id.offerDetailsCard;
            MaterialCardView offerDetailsCard = ViewBindings.findChildViewById(rootView, id);
            if (offerDetailsCard == null) {
                break missingId;
            }
            id = R.id.offerTitleTextView;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.primaryOfferCard;
            // The generic lookup casts at this assignment, so a view with this id that is not a
            // PrimaryRewardCard throws ClassCastException rather than the missing-view exception.
            PrimaryRewardCard postbackRewardView = ViewBindings.findChildViewById(rootView, id);
            if (postbackRewardView == null) {
                break missingId;
            }
            id = R.id.rewardValueTextView;
            AppCompatTextView payoutView = ViewBindings.findChildViewById(rootView, id);
            if (payoutView == null) {
                break missingId;
            }
            id = R.id.statusCard;
            OfferFailureCard statusCard = ViewBindings.findChildViewById(rootView, id);
            if (statusCard == null) {
                break missingId;
            }
            id = R.id.totalRewardTextView;
            AppCompatTextView totalRewardTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalRewardTextView == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout again, yielding the same object already held in
            // offerDetailsLayout, so both fields point at one view.
            return new OfferDetailsBinding((ConstraintLayout) rootView, actionButton, additionalOfferCard, appLogoImageView, currencyLottie, detailsContainer, errorView, loadingView, descriptionView, offerDetailsLayout, offerDetailsCard, titleView, postbackRewardView, payoutView, statusCard, totalRewardTextView);
        }
        // getResourceName turns the failing id into its package:type/entry name. The thrown type
        // is NullPointerException, although nothing null was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
