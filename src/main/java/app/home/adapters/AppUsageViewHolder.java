package app.home.adapters;

import app.home.databinding.AppUsageBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the binding so binds reach child views without lookups.
 */
public final class AppUsageViewHolder extends RecyclerView.ViewHolder {
    public final AppUsageBinding binding;
    public AppUsageViewHolder(AppUsageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
