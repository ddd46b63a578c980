/*
 * Holds one shared DiffUtil callback for daily task lists, exposed through a static getter.
 */
package com.velvalin.freemoney.pro.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class DailyTaskModelItemKt {

    private static final DiffUtil.ItemCallback<DailyTaskModelItem> DiffUtilDailyTaskModel = new DiffUtil.ItemCallback<DailyTaskModelItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull DailyTaskModelItem oldItem, @NonNull DailyTaskModelItem newItem) {
            // Objects.equals makes two null task ids match instead of throwing.
            return Objects.equals(newItem.getTaskId(), oldItem.getTaskId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull DailyTaskModelItem oldItem, @NonNull DailyTaskModelItem newItem) {
            // Full equals decides whether a matched row must be rebound.
            return newItem.equals(oldItem);
        }
    };

    public final static DiffUtil.ItemCallback<DailyTaskModelItem> getDiffUtilDailyTaskModel() {
        return DiffUtilDailyTaskModel;
    }
}
