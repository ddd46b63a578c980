/*
 * Holds one shared DiffUtil callback for Offer lists, exposed through a static getter.
 */
package com.velvalin.freemoney.pro.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class OfferDetailsModelKt {

    private static final DiffUtil.ItemCallback<Offer> DiffUtilOffer = new DiffUtil.ItemCallback<Offer>() {
        @Override
        public boolean areItemsTheSame(@NonNull Offer oldItem, @NonNull Offer newItem) {
            // Offers are matched by getOfferId under ==; equals then decides whether a matched row
            // is rebound.
            return newItem.getOfferId() == oldItem.getOfferId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Offer oldItem, @NonNull Offer newItem) {
            return newItem.equals(oldItem);
        }
    };

    public final static DiffUtil.ItemCallback<Offer> getDiffUtilOffer() {
        return DiffUtilOffer;
    }
}
