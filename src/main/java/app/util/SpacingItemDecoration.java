/*
 * Adds the same horizontal spacing, read from a dimension resource, on the left and right of every
 * item.
 */
package app.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(Context context, int spaceDimen) {
        int dimensionPixelSize;
        // Without a context or resources, the spacing is 0.
        if (context == null || context.getResources() == null) {
            dimensionPixelSize = 0;
        } else {
            // getDimension returns a float that the cast truncates, so 12.75 px becomes 12.
            dimensionPixelSize = (int) context.getResources().getDimension(spaceDimen);
        }
        this.spacing = dimensionPixelSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Top and bottom are left unchanged. Two neighbouring items end up separated by twice the
        // spacing.
        outRect.left = this.spacing;
        outRect.right = this.spacing;
    }
}
