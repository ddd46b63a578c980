/*
 * Shows a shimmering placeholder whose layout is picked by a LoadingType, read from an XML
 * attribute when the view is built from a layout. setLoadingType inflates the matching loader
 * layout, adds it as a child, checks that its required child views exist and keeps the layout
 * root, a ShimmerFrameLayout, in shimmerLayout. The constructor then ties shimmer playback to
 * window attachment: with no window yet it stops the shimmer and registers a ShimmerStartListener
 * that starts it on first attach. Both listeners read shimmerLayout when their event fires, so
 * they act on the most recently set loader.
 */
package com.velvalin.freemoney.pro.view.loaders;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvalin.freemoney.pro.view.PrimaryCard;


import java.util.Objects;


import taskdeals.net.R;


public final class ShimmerLoadingView extends FrameLayout {

    /**
     * Last value passed to setLoadingType; stays GENERIC when the view is created with null attrs,
     * in which case nothing is inflated.
     */
    public LoadingType loadingType;
    /**
     * Root of the most recently inflated loader, or null while none has been inflated; the start
     * and stop listeners read it when their event fires and skip it when null.
     */
    public ShimmerFrameLayout shimmerLayout;

    public ShimmerLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadingType = LoadingType.GENERIC;

        // Null attrs, as when the view is created from code, skips inflation entirely, so the view
        // stays empty until setLoadingType is called.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShimmerLoadingView);
            // Index 0 of the styleable holds the loading type
            int typeIndex = typedArray.getInt(0, 0);
            // The integer is used as an ordinal: 0 LIST, 1 DETAILS, 2 GENERIC, 3 USER_CARD, 4
            // DAILY_REWARDS. If the attribute is absent the default 0 selects LIST, not GENERIC,
            // and a value outside 0 to 4 throws ArrayIndexOutOfBoundsException.
            setLoadingType(LoadingType.values()[typeIndex]);
            // Returns the TypedArray to the system; it must not be read after this.
            typedArray.recycle();
        }

        // Stop the shimmer now if detached, otherwise once the view gets detached.
        if (!ViewCompat.isAttachedToWindow(this)) {
            // A view under construction has no parent or window, so this branch is the one that
            // runs here: it stops the new loader's shimmer, and the stop listener below is
            // registered only when the view was already attached.
            if (shimmerLayout != null) {
                shimmerLayout.stopShimmer();
            }
        } else {
            // Stops the shimmer on the first detach, then unregisters itself, so later detaches
            // have no effect.
            addOnAttachStateChangeListener(new ShimmerStopListener(this, this));
        }

        // Start the shimmer now if attached, otherwise once the view gets attached.
        if (ViewCompat.isAttachedToWindow(this)) {
            if (shimmerLayout != null) {
                shimmerLayout.startShimmer();
            }
        } else {
            // Usual path during construction: the shimmer stays stopped until the first attach,
            // when the listener starts it once and unregisters itself.
            addOnAttachStateChangeListener(new ShimmerStartListener(this, this));
        }
    }

    public final LoadingType getLoadingType() {
        return loadingType;
    }

    /**
     * Each call inflates one more loader into this view and repoints shimmerLayout at it; children
     * added by earlier calls stay in place. It does not start the shimmer itself. If the layout
     * lacks a required child, the method throws NullPointerException naming that child after the
     * loader has already been added.
     */
    public final void setLoadingType(@NonNull LoadingType value) {
        loadingType = value;
        int missingId;
        // All five ordinals have a case, and each case either returns or throws, so nothing falls
        // through to the end of the method.
        switch (value.ordinal()) {
            case 0: // LIST
                // attachToRoot is false, so inflate returns the loader's own root with layout
                // params generated by this view, and that root is then added explicitly.
                View listLoaderView = LayoutInflater.from(getContext()).inflate(R.layout.loader_list, this, false);
                addView(listLoaderView);
                Objects.requireNonNull(listLoaderView, "rootView");
                // LIST checks no children; the root must be a ShimmerFrameLayout, or the cast
                // throws ClassCastException.
                shimmerLayout = (ShimmerFrameLayout) listLoaderView;
                return;
            case 1: // DETAILS
                View loaderDetailsView = LayoutInflater.from(getContext()).inflate(R.layout.loader_details, this, false);
                addView(loaderDetailsView);
                // Required ids are tested in this fixed order, and only the first missing one is
                // reported: with the logo present but offerDescriptionTextView absent, missingId
                // becomes offerDescriptionTextView and the later ids are never checked.
                if (ViewBindings.findChildViewById(loaderDetailsView, R.id.appLogoImageView) == null) {
                    missingId = R.id.appLogoImageView;
                } else if (ViewBindings.findChildViewById(loaderDetailsView, R.id.offerDescriptionTextView) == null) {
                    missingId = R.id.offerDescriptionTextView;
                } else if ((PrimaryCard) ViewBindings.findChildViewById(loaderDetailsView, R.id.offerDetailsCard) == null) {
                    missingId = R.id.offerDetailsCard;
                } else if (ViewBindings.findChildViewById(loaderDetailsView, R.id.offerSubTitleTextView) == null) {
                    missingId = R.id.offerSubTitleTextView;
                } else if (ViewBindings.findChildViewById(loaderDetailsView, R.id.offerTitleTextView) == null) {
                    missingId = R.id.offerTitleTextView;
                } else if (ViewBindings.findChildViewById(loaderDetailsView, R.id.offerTypeChip) == null) {
                    missingId = R.id.offerTypeChip;
                } else if (ViewBindings.findChildViewById(loaderDetailsView, R.id.offerTypeLottie) == null) {
                    missingId = R.id.offerTypeLottie;
                } else if (ViewBindings.findChildViewById(loaderDetailsView, R.id.priceTextView) == null) {
                    missingId = R.id.priceTextView;
                } else if (ViewBindings.findChildViewById(loaderDetailsView, R.id.subTitleTextView) == null) {
                    missingId = R.id.subTitleTextView;
                } else if (ViewBindings.findChildViewById(loaderDetailsView, R.id.titleTextView) == null) {
                    missingId = R.id.titleTextView;
                } else {
                    // All ten required children were found, so the root is kept as the shimmer
                    // target.
                    shimmerLayout = (ShimmerFrameLayout) loaderDetailsView;
                    return;
                }
                // getResourceName yields the full package:type/entry name, so the message ends
                // with something like :id/titleTextView after the package.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(loaderDetailsView.getResources().getResourceName(missingId)));
            case 2: // GENERIC
                View loaderGenericView = LayoutInflater.from(getContext()).inflate(R.layout.loader_generic, this, false);
                addView(loaderGenericView);
                // GENERIC requires the same five ids, in the same order, as DAILY_REWARDS, but
                // looks them up in loader_generic.
                if (ViewBindings.findChildViewById(loaderGenericView, R.id.extraDescriptionTextView) == null) {
                    missingId = R.id.extraDescriptionTextView;
                } else if (ViewBindings.findChildViewById(loaderGenericView, R.id.offerDescriptionTextView) == null) {
                    missingId = R.id.offerDescriptionTextView;
                } else if ((PrimaryCard) ViewBindings.findChildViewById(loaderGenericView, R.id.offerDetailsCard) == null) {
                    missingId = R.id.offerDetailsCard;
                } else if (ViewBindings.findChildViewById(loaderGenericView, R.id.offerSubTitleTextView) == null) {
                    missingId = R.id.offerSubTitleTextView;
                } else if (ViewBindings.findChildViewById(loaderGenericView, R.id.offerTitleTextView) == null) {
                    missingId = R.id.offerTitleTextView;
                } else {
                    shimmerLayout = (ShimmerFrameLayout) loaderGenericView;
                    return;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(loaderGenericView.getResources().getResourceName(missingId)));
            case 3: // USER_CARD
                View loaderUserCardView = LayoutInflater.from(getContext()).inflate(R.layout.loader_user_card, this, false);
                addView(loaderUserCardView);
                // Cast lookups also require a specific view class (AppCompatImageView,
                // AppCompatTextView or ConstraintLayout) and throw ClassCastException on a
                // mismatch; uncast lookups only require presence.
                if ((AppCompatImageView) ViewBindings.findChildViewById(loaderUserCardView, R.id.appLogoImageView) == null) {
                    missingId = R.id.appLogoImageView;
                } else if ((AppCompatTextView) ViewBindings.findChildViewById(loaderUserCardView, R.id.appNameTextView) == null) {
                    missingId = R.id.appNameTextView;
                } else if ((ConstraintLayout) ViewBindings.findChildViewById(loaderUserCardView, R.id.bottomBar) == null) {
                    missingId = R.id.bottomBar;
                } else if ((ConstraintLayout) ViewBindings.findChildViewById(loaderUserCardView, R.id.contentLayout) == null) {
                    missingId = R.id.contentLayout;
                } else if ((ConstraintLayout) ViewBindings.findChildViewById(loaderUserCardView, R.id.earningPotential) == null) {
                    missingId = R.id.earningPotential;
                } else if ((AppCompatImageView) ViewBindings.findChildViewById(loaderUserCardView, R.id.earningPotentialImageView) == null) {
                    missingId = R.id.earningPotentialImageView;
                } else if (ViewBindings.findChildViewById(loaderUserCardView, R.id.earningPotentialTextView) == null) {
                    missingId = R.id.earningPotentialTextView;
                } else if ((ConstraintLayout) ViewBindings.findChildViewById(loaderUserCardView, R.id.rankLayout) == null) {
                    missingId = R.id.rankLayout;
                } else if (ViewBindings.findChildViewById(loaderUserCardView, R.id.rankTextView) == null) {
                    missingId = R.id.rankTextView;
                } else if ((AppCompatTextView) ViewBindings.findChildViewById(loaderUserCardView, R.id.rankTitleTextView) == null) {
                    missingId = R.id.rankTitleTextView;
                } else if (ViewBindings.findChildViewById(loaderUserCardView, R.id.referralCountTextView) == null) {
                    missingId = R.id.referralCountTextView;
                } else if ((ConstraintLayout) ViewBindings.findChildViewById(loaderUserCardView, R.id.referralLayout) == null) {
                    missingId = R.id.referralLayout;
                } else if ((AppCompatTextView) ViewBindings.findChildViewById(loaderUserCardView, R.id.referralTitleTextView) == null) {
                    missingId = R.id.referralTitleTextView;
                } else if ((ConstraintLayout) ViewBindings.findChildViewById(loaderUserCardView, R.id.titleLayout) == null) {
                    missingId = R.id.titleLayout;
                } else if ((AppCompatTextView) ViewBindings.findChildViewById(loaderUserCardView, R.id.todayPotentialTitleTextView) == null) {
                    missingId = R.id.todayPotentialTitleTextView;
                } else if ((ConstraintLayout) ViewBindings.findChildViewById(loaderUserCardView, R.id.topBar) == null) {
                    missingId = R.id.topBar;
                } else if ((AppCompatTextView) ViewBindings.findChildViewById(loaderUserCardView, R.id.totalEarningTextView) == null) {
                    missingId = R.id.totalEarningTextView;
                } else if (ViewBindings.findChildViewById(loaderUserCardView, R.id.userNameTextView) == null) {
                    missingId = R.id.userNameTextView;
                } else if ((AppCompatTextView) ViewBindings.findChildViewById(loaderUserCardView, R.id.userReferralCode) == null) {
                    missingId = R.id.userReferralCode;
                } else if (ViewBindings.findChildViewById(loaderUserCardView, R.id.walletBalanceTextView) == null) {
                    missingId = R.id.walletBalanceTextView;
                } else if ((AppCompatImageView) ViewBindings.findChildViewById(loaderUserCardView, R.id.walletIcon) == null) {
                    missingId = R.id.walletIcon;
                } else if ((ConstraintLayout) ViewBindings.findChildViewById(loaderUserCardView, R.id.walletLayout) == null) {
                    missingId = R.id.walletLayout;
                } else if (ViewBindings.findChildViewById(loaderUserCardView, R.id.walletTextView) == null) {
                    missingId = R.id.walletTextView;
                } else {
                    // Every required child of the user card exists, so its root becomes the
                    // shimmer target.
                    shimmerLayout = (ShimmerFrameLayout) loaderUserCardView;
                    return;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(loaderUserCardView.getResources().getResourceName(missingId)));
            case 4: // DAILY_REWARDS
                View loaderDailyRewardsView = LayoutInflater.from(getContext()).inflate(R.layout.loader_daily_rewards, this, false);
                addView(loaderDailyRewardsView);
                // Same five ids and order as GENERIC, checked against loader_daily_rewards.
                if (ViewBindings.findChildViewById(loaderDailyRewardsView, R.id.extraDescriptionTextView) == null) {
                    missingId = R.id.extraDescriptionTextView;
                } else if (ViewBindings.findChildViewById(loaderDailyRewardsView, R.id.offerDescriptionTextView) == null) {
                    missingId = R.id.offerDescriptionTextView;
                } else if ((PrimaryCard) ViewBindings.findChildViewById(loaderDailyRewardsView, R.id.offerDetailsCard) == null) {
                    missingId = R.id.offerDetailsCard;
                } else if (ViewBindings.findChildViewById(loaderDailyRewardsView, R.id.offerSubTitleTextView) == null) {
                    missingId = R.id.offerSubTitleTextView;
                } else if (ViewBindings.findChildViewById(loaderDailyRewardsView, R.id.offerTitleTextView) == null) {
                    missingId = R.id.offerTitleTextView;
                } else {
                    shimmerLayout = (ShimmerFrameLayout) loaderDailyRewardsView;
                    return;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(loaderDailyRewardsView.getResources().getResourceName(missingId)));
        }
    }
}
