/*
 * Holds one shared DiffUtil callback for lists of Transactions. Two entries count as the same row
 * when their getCreatedAt values compare equal with ==. Their contents match when equals says so.
 * Two transactions created at the same instant are therefore treated as one row that moved or
 * changed.
 */
package com.velvalin.freemoney.pro.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class TransactionsKt {

    private static final DiffUtil.ItemCallback<Transactions> DiffUtilTransactions = new DiffUtil.ItemCallback<Transactions>() {
        // Transactions with an equal creation time are treated as the same row.
        @Override
        public boolean areItemsTheSame(@NonNull Transactions oldItem, @NonNull Transactions newItem) {
            return newItem.getCreatedAt() == oldItem.getCreatedAt();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Transactions oldItem, @NonNull Transactions newItem) {
            return newItem.equals(oldItem);
        }
    };

    public static DiffUtil.ItemCallback<Transactions> getDiffUtilTransactions() {
        return DiffUtilTransactions;
    }
}
