package app.news;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {

    /**
     * Takes its item view from the binding built in NewsListAdapter.onCreateViewHolder.
     */
    public LoadingViewHolder(k_2 binding) {
        super(binding.m());
    }
}
