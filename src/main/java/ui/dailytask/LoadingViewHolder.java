/*
 * Bare holder for the loading row; it wraps whatever view it is given.
 */
package ui.dailytask;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public LoadingViewHolder(View view) {
        super(view);
    }
}
