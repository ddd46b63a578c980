/*
 * Runnable that limits a text view to the number of whole lines that fit in its measured height.
 */
package app.util;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class MaxLinesUpdater implements Runnable {

    public final AppCompatTextView textView;

    /**
     * Only the text view is kept; the view argument is not stored.
     */
    public MaxLinesUpdater(View view, AppCompatTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void run() {
        int availableHeight = this.textView.getMeasuredHeight()
                - this.textView.getPaddingTop()
                - this.textView.getPaddingBottom();

        int lineHeight = this.textView.getLineHeight();
        // Integer division drops a partial line. A height of 130 px with 10 px padding on each
        // side leaves 110 px, and a 24 px line height gives 4 lines.
        int maxLines = availableHeight / lineHeight;

        this.textView.setMaxLines(maxLines);
    }
}
