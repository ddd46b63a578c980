package app.offers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.request.ImageRequest;

import com.velvalin.freemoney.pro.model.Offer;
import com.velvalin.freemoney.pro.model.OfferListType;

import app.home.adapters.ItemClickListener;
import app.util.UtilsKt;
import databinding.ListItemOfferBinding;

import kotlin.jvm.functions.Function2;

import taskdeals.net.R;

/** One offer row: icon, title, description, payout and a trending or status label. */
public final class OfferViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ListItemOfferBinding binding;
    public final Function2<Offer, Integer, ?> onItemClicked;

    public OfferViewHolder(ListItemOfferBinding binding, Function2<Offer, Integer, ?> onItemClicked) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClicked = onItemClicked;
    }

    public static OfferViewHolder create(@NonNull ViewGroup parent, Function2<Offer, Integer, ?> onItemClicked) {
        return new OfferViewHolder(ListItemOfferBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onItemClicked);
    }

    public final void bind(Offer offer, OfferListType offerListType) {
        binding.titleTextView.setText(offer.getTitle());
        binding.descriptionTextView.setText(offer.getDescription());
        binding.payoutTextView.setText(UtilsKt.formatPrice(offer.getPayout().getAmount()));
        boolean showStatus = offerListType == OfferListType.ONGOING || offerListType == OfferListType.AVAILED;
        if (showStatus) {
            binding.labelTextView.setText(offer.getUserStatus().name());
        } else {
            binding.labelTextView.setText(R.string.trending);
        }
        binding.labelTextView.setVisibility(showStatus || offer.isTrending() ? View.VISIBLE : View.GONE);
        ImageRequest request = new ImageRequest.Builder(binding.iconImageView.getContext())
                .data(offer.getIconImage())
                .placeholder(R.drawable.ic_offer_placeholder)
                .error(R.drawable.ic_offer_placeholder)
                .target(binding.iconImageView)
                .build();
        Coil.imageLoader(binding.iconImageView.getContext()).enqueue(request);
        binding.getRoot().setOnClickListener(new ItemClickListener(onItemClicked, offer, this));
    }
}
