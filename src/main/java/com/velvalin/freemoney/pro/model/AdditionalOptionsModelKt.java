/*
 * Holds one shared DiffUtil callback for AdditionalOptionsModel lists, exposed through a static
 * getter.
 */
package com.velvalin.freemoney.pro.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class AdditionalOptionsModelKt {

    private static final DiffUtil.ItemCallback<AdditionalOptionsModel> DiffUtilAdditionalOptionsModel = new DiffUtil.ItemCallback<AdditionalOptionsModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull AdditionalOptionsModel oldItem, @NonNull AdditionalOptionsModel newItem) {
            // Rows match by item type alone, so two options with the same type count as the same
            // row.
            return oldItem.getItemType() == newItem.getItemType();
        }

        @Override
        public boolean areContentsTheSame(@NonNull AdditionalOptionsModel oldItem, @NonNull AdditionalOptionsModel newItem) {
            // DiffUtil asks this only for matched rows; unequal contents trigger a rebind.
            return oldItem.equals(newItem);
        }
    };

    public final static DiffUtil.ItemCallback<AdditionalOptionsModel> getDiffUtilAdditionalOptionsModel() {
        return DiffUtilAdditionalOptionsModel;
    }
}
