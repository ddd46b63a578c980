/*
 * Fills a RecyclerView from the public streaks list, one cell per entry in list order.
 * onCreateViewHolder inflates a cell binding for each holder. onBindViewHolder writes one streak's
 * day label, formatted payout and done state into that binding. The list is neither copied nor
 * diffed: callers edit streaks directly, and cells change only after the adapter is notified.
 */
package tb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvalin.freemoney.pro.model.DailyRewardStatusModel;

import java.util.ArrayList;

import app.util.UtilsKt;
import bindings.ListItemDailyCheckinStreakBinding;
import taskdeals.net.R;

/**
 * The check-in streak grid: one cell per day with its payout; claimed days show the done mark.
 */
public final class StreakAdapter extends RecyclerView.Adapter<StreakAdapter.StreakViewHolder> {
    /**
     * Shared with callers and read on every bind and count, so its order is the order of the
     * cells.
     */
    public final ArrayList<DailyRewardStatusModel.Streak> streaks = new ArrayList<>();

    public static final class StreakViewHolder extends RecyclerView.ViewHolder {
        public final ListItemDailyCheckinStreakBinding binding;

        public StreakViewHolder(ListItemDailyCheckinStreakBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public StreakViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches each holder's view itself, and a
        // view that already has a parent cannot be added again.
        return new StreakViewHolder(ListItemDailyCheckinStreakBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(StreakViewHolder holder, int position) {
        DailyRewardStatusModel.Streak streak = streaks.get(position);
        ListItemDailyCheckinStreakBinding binding = holder.binding;
        binding.tvDay.setText(binding.tvDay.getContext().getString(R.string.day_number, streak.getDay()));
        binding.tvAmount.setText(UtilsKt.formatPrice(streak.getPayout().getAmount()));
        // Both visibility and alpha are set for every streak, done or not, because holders are
        // reused: a cell first bound to a done day would otherwise keep the mark and the 0.6 fade
        // when rebound to an open day.
        binding.imgDone.setVisibility(streak.isDone() ? View.VISIBLE : View.GONE);
        binding.getRoot().setAlpha(streak.isDone() ? 0.6f : 1.0f);
    }

    @Override
    public int getItemCount() {
        return streaks.size();
    }
}
