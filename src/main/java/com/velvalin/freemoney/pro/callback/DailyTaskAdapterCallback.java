/*
 * Lets a daily task list report row events to its owner, passing each item with its position.
 */
package com.velvalin.freemoney.pro.callback;

import com.velvalin.freemoney.pro.model.DailyTaskModelItem;

public interface DailyTaskAdapterCallback {
    void onItemExpired(DailyTaskModelItem dailyTaskModelItem, int position);

    void onCtaClicked(DailyTaskModelItem dailyTaskModelItem, int position);

    void onItemClicked(DailyTaskModelItem dailyTaskModelItem, int position);
}
