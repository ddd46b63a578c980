/*
 * Feeds a RecyclerView-based pager with tutorial pages. setItems replaces the backing list and
 * redraws everything, and onCreateViewHolder inflates one page binding per holder.
 * onBindViewHolder copies the image, title and description of the item at that position into the
 * holder's views.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvalin.freemoney.pro.model.TutorialModel;

import java.util.ArrayList;
import java.util.List;

import databinding.ListItemTutorialBinding;

/** Pages of the tutorial: one image, title and description per {@link TutorialModel}. */
public final class TutorialPagerAdapter extends RecyclerView.Adapter<TutorialPagerAdapter.PageViewHolder> {

    /** Pages shown side by side at a time; the tutorial uses one. */
    public final int pagesPerScreen;
    /**
     * Owned list; setItems copies elements into it, so later changes to the list passed in do not
     * reach the adapter.
     */
    private final List<TutorialModel> items = new ArrayList<>();

    public TutorialPagerAdapter(int pagesPerScreen) {
        this.pagesPerScreen = pagesPerScreen;
    }

    /**
     * Passing null throws NullPointerException from addAll after the list has already been
     * cleared.
     */
    public void setItems(List<TutorialModel> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemTutorialBinding binding = ListItemTutorialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Replaces the params from inflation so each page fills the parent in both width and
        // height.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, int position) {
        // The position comes from the adapter's own list, so it always lies within 0 to
        // getItemCount() minus one.
        TutorialModel page = items.get(position);
        holder.binding.imgTutorial.setImageResource(page.getLottieRes());
        holder.binding.tvTitle.setText(page.getTitle());
        holder.binding.tvDesc.setText(page.getDesc());
    }

    public static final class PageViewHolder extends RecyclerView.ViewHolder {
        public final ListItemTutorialBinding binding;

        PageViewHolder(ListItemTutorialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
