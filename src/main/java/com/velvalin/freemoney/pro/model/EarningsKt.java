/*
 * Holds one shared DiffUtil callback for Earnings lists, exposed through a static getter.
 */
package com.velvalin.freemoney.pro.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class EarningsKt {

    private static final DiffUtil.ItemCallback<Earnings> DiffUtilEarnings = new DiffUtil.ItemCallback<Earnings>() {
        @Override
        public boolean areItemsTheSame(@NonNull Earnings oldItem, @NonNull Earnings newItem) {
            // Entries are identified by getCreatedAt under ==, so two earnings whose creation
            // values compare equal count as one row.
            return newItem.getCreatedAt() == oldItem.getCreatedAt();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Earnings oldItem, @NonNull Earnings newItem) {
            return newItem.equals(oldItem);
        }
    };

    public final static DiffUtil.ItemCallback<Earnings> getDiffUtilEarnings() {
        return DiffUtilEarnings;
    }
}
