/*
 * Bare holder for placeholder rows; it wraps whatever view it is given.
 */
package ui.dailytask;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
