/*
 * Wraps a GameItemBinding as a RecyclerView row holder, so binding code reaches the icon and name
 * views directly.
 */
package app.games;

import androidx.recyclerview.widget.RecyclerView;

import app.home.databinding.GameItemBinding;

/**
 * One game of the games dialog (ItemAdapter kind 1).
 */
public final class GameViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 1;

    public final GameItemBinding binding;

    public GameViewHolder(GameItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
