/*
 * Scroll listener that asks a subclass for more data when the list nears its end. Subclasses set
 * loading while a page is being fetched and set finished when no pages remain. Either flag stops
 * further onLoadMore calls.
 */
package app.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Is the pagination finished?
     */
    public boolean finished = false;

    /**
     * Is the new data loading?
     */
    public boolean loading = false;

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        LinearLayoutManager llm;
        if (lm instanceof LinearLayoutManager) {
            llm = (LinearLayoutManager) lm;
        } else {
            llm = null;
        }
        // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, are handled; any
        // other manager never triggers loading.
        if (llm == null) {
            return;
        }
        int visibleItemCount = llm.getChildCount();
        int totalItemCount = llm.getItemCount();
        int lastVisibleItem = llm.findFirstVisibleItemPosition();

        // End of pagination
        if (finished) {
            return;
        }

        // Currently loading
        if (loading) {
            return;
        }

        // lastVisibleItem holds the first visible position. With 5 children shown, the first at 15
        // and 20 items in total, 5 + 15 >= 20 calls onLoadMore. A first position of -1 (nothing
        // laid out) never does.
        if ((visibleItemCount + lastVisibleItem) >= totalItemCount && lastVisibleItem >= 0) {
            onLoadMore();
        }
    }
}
