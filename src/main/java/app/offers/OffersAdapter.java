package app.offers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velvalin.freemoney.pro.model.Offer;
import com.velvalin.freemoney.pro.model.OfferDetailsModelKt;
import com.velvalin.freemoney.pro.model.OfferListType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import taskdeals.net.R;

/**
 * The offer list of one tab. While a next page loads, a blank Offer (offerId 0) stands at the end
 * and is shown as the loading row.
 */
public final class OffersAdapter extends ListAdapter<Offer, RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_LOADING = 1;

    /** Called with the tapped offer and its position. */
    public final Function2<Offer, Integer, ?> onItemClicked;
    public boolean loadingItemShown;
    public OfferListType offerListType = OfferListType.ALL;

    public OffersAdapter(Function2<Offer, Integer, ?> onItemClicked) {
        super(OfferDetailsModelKt.getDiffUtilOffer());
        this.onItemClicked = onItemClicked;
    }

    public final boolean hasItems() {
        return getItemCount() > 0;
    }

    /**
     * Drops every loading row, if one is shown: a Loading that came while the previous row's
     * removal was still being diffed appended a second one.
     */
    public final void hideLoadingItem() {
        if (!loadingItemShown) {
            return;
        }
        loadingItemShown = false;
        List<Offer> list = new ArrayList<>(getCurrentList());
        list.removeIf(offer -> offer.getOfferId() == 0);
        // Also replaces a list with the loading row that is still being diffed.
        submitList(list);
    }

    @Override
    public int getItemViewType(int position) {
        return loadingItemShown && position == getItemCount() - 1 ? VIEW_TYPE_LOADING : OfferViewHolder.DEFAULT_VIEW_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loading_view, parent, false);
            return new RecyclerView.ViewHolder(view) { };
        }
        return OfferViewHolder.create(parent, onItemClicked);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OfferViewHolder) {
            ((OfferViewHolder) holder).bind(getItem(position), offerListType);
        }
    }
}
