/*
 * Holds the inflated app-usage row binding so ItemAdapter can fill its icon, name and last-used
 * views at bind time.
 */
package app.home.adapters;

import databinding.ListItemAppUsageBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AppUsageViewHolder extends RecyclerView.ViewHolder {
    public final ListItemAppUsageBinding binding;
    public AppUsageViewHolder(ListItemAppUsageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
