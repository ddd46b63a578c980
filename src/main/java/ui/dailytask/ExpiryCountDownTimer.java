/*
 * Counts down to a task's expiry in one-second ticks, writing the remaining time into the row's
 * expiry label on each tick. On finish it shows the expired text, then calls onItemExpired with
 * the item and the holder's position at that moment.
 */
package ui.dailytask;

import databinding.DailyTaskItemBinding;

import android.os.CountDownTimer;

import com.velvalin.freemoney.pro.callback.DailyTaskAdapterCallback;
import com.velvalin.freemoney.pro.model.DailyTaskModelItem;

import app.util.UtilsKt;

import taskdeals.net.R;

public final class ExpiryCountDownTimer extends CountDownTimer {

    public final DailyTaskItemBinding binding;
    public final DailyTaskAdapterCallback callback;
    public final DailyTaskModelItem item;
    public final DailyTaskViewHolder holder;

    public ExpiryCountDownTimer(DailyTaskItemBinding binding,
                                DailyTaskAdapterCallback callback,
                                DailyTaskModelItem item,
                                DailyTaskViewHolder holder,
                                long millis){
        // The tick interval is 1000 ms; for 90000 ms remaining, the label updates about once a
        // second until finish.
        super(millis, 1000);

        this.binding = binding;
        this.callback = callback;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onFinish() {
        binding.taskExpiryTimeTextView.setText(binding.taskExpiryTimeTextView.getContext().
                getString(R.string.expired));
        callback.onItemExpired(item, holder.getBindingAdapterPosition());
    }

    @Override
    public void onTick(long millisUntilFinished) {
        binding.taskExpiryTimeTextView.setText(binding.taskExpiryTimeTextView.getContext().
                getString(R.string.expires_in_with_time, UtilsKt.formatDuration(millisUntilFinished)));

    }
}
