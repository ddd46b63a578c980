package app.games;

import androidx.recyclerview.widget.RecyclerView;

import taskdeals.net.databinding.ListItemGamesBinding;

/**
 * One game of the games dialog (ItemAdapter kind 1).
 */
public final class GameViewHolder extends RecyclerView.ViewHolder {
    public final ListItemGamesBinding binding;

    public GameViewHolder(ListItemGamesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
