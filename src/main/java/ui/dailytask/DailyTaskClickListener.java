/*
 * Routes a click on a task row to the adapter callback with the bound item and the holder's
 * current adapter position. clickType 0 calls onItemClicked; any other value calls onCtaClicked.
 */
package ui.dailytask;

import android.view.View;

import com.velvalin.freemoney.pro.callback.DailyTaskAdapterCallback;
import com.velvalin.freemoney.pro.model.DailyTaskModelItem;

public final class DailyTaskClickListener implements View.OnClickListener {

     // 0: the whole item was clicked, otherwise the call-to-action button.
     public final int clickType;
     public final DailyTaskAdapterCallback callback;
     public final DailyTaskModelItem item;
     public final  DailyTaskViewHolder holder;


@Override
    public final void onClick(View it){
  switch (clickType){
      case 0:
      {
          DailyTaskAdapterCallback callback = this.callback;
          DailyTaskModelItem dailyTaskModelItem = this.item;
          DailyTaskViewHolder holder = this.holder;

          // The position is read at click time, so it reflects moves since binding; it can be
          // RecyclerView.NO_POSITION if the holder is no longer bound.
          callback.onItemClicked(dailyTaskModelItem, holder.getBindingAdapterPosition());
          return;
      }
      default:
      {
          DailyTaskAdapterCallback callback = this.callback;
          DailyTaskModelItem dailyTaskModelItem = this.item;
          DailyTaskViewHolder holder = this.holder;

          callback.onCtaClicked(dailyTaskModelItem, holder.getBindingAdapterPosition());
          return;
      }

  }

}

    public DailyTaskClickListener(DailyTaskAdapterCallback callback, DailyTaskModelItem item, DailyTaskViewHolder holder, int clickType) {
        this.clickType = clickType;
        this.callback = callback;
        this.item = item;
        this.holder = holder;
    }

}
