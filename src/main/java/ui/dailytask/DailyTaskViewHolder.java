/*
 * Holds a task row's view binding and the countdown timer driving its expiry label, which the
 * adapter replaces on bind and clears on recycle.
 */
package ui.dailytask;

import databinding.DailyTaskItemBinding;

import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

public final class DailyTaskViewHolder extends RecyclerView.ViewHolder {
  public final DailyTaskItemBinding binding;
  /**
   * Null until a bind with an expiry, and again after recycling.
   */
  public  CountDownTimer timer;

  public DailyTaskViewHolder(DailyTaskItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;

  }
}
