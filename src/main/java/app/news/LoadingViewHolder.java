/*
 * Wraps the inflated loading-row binding so the news list can show a progress row.
 */
package app.news;

import taskdeals.net.databinding.ListItemLoadingViewBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(ListItemLoadingViewBinding binding) {
        super(binding.getRoot());
    }
}
