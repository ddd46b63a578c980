/*
 * Shows referral progress rows in a RecyclerView. onCreateViewHolder inflates one
 * ListItemReferralBinding per row, onBindViewHolder fills that row from items by position, and the
 * item count is the list size. Callers fill items directly and must notify the adapter themselves,
 * since nothing here does.
 */
package referral.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvalin.freemoney.pro.model.ReferralProgressModel;

import java.util.ArrayList;

import taskdeals.net.databinding.ListItemReferralBinding;

/**
 * The list of my referrals: each row is the referred user's name and their offer progress.
 */
public final class ReferralAdapter extends RecyclerView.Adapter<ReferralAdapter.ReferralViewHolder> {
    public final ArrayList<ReferralProgressModel> items = new ArrayList<>();

    @Override
    public ReferralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReferralViewHolder(ListItemReferralBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ReferralViewHolder holder, int position) {
        ReferralProgressModel item = items.get(position);
        holder.binding.nameTextView.setText(item.getUserName());
        // The counts are joined as text, so 2 of 5 offers shows 2/5. The "/" string makes the
        // argument a String, so setText never takes the sum as a resource id.
        holder.binding.progressTextView.setText(item.getOffersCompleted() + "/" + item.getOffersRequired());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ReferralViewHolder extends RecyclerView.ViewHolder {
        public final ListItemReferralBinding binding;

        public ReferralViewHolder(ListItemReferralBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
