package app.home.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvalin.freemoney.pro.model.BasketStats;
import com.velvalin.freemoney.pro.model.GamesModel;
import com.velvalin.freemoney.pro.model.Offer;

import app.callback.ItemCallback;
import app.games.GameViewHolder;
import app.offers.OfferViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves three item types. The constructor used sets kind, and onClick casts
 * item and holder by kind, so they always match that constructor.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemCallback clickListener;
    public final Object item;
    public final Object holder;
    // 0: app usage item, 1: game item, 2: offer item
    public final int kind;

    @Override
    public final void onClick(View view) {
        // Null checks run at click time, not at construction, so a null captured during bind fails
        // only when the row is tapped.
        switch (kind) {
            case 0:

                ItemCallback itemCallback = this.clickListener;
                BasketStats basketStats = (BasketStats) this.item;
                AppUsageViewHolder usageHolder = (AppUsageViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(itemCallback, "$onClick");
                Intrinsics.checkNotNullParameter(basketStats, "$bucketStats");
                Intrinsics.checkNotNullParameter(usageHolder, "this$0");
                itemCallback.onItemClick(basketStats, usageHolder.e());
                return;
            case 1:
                ItemCallback onClick = this.clickListener;
                GamesModel gamesModel = (GamesModel) this.item;
                GameViewHolder gameHolder = (GameViewHolder) this.holder;
                int i = GameViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(gamesModel, "$gamesModel");
                Intrinsics.checkNotNullParameter(gameHolder, "this$0");
                onClick.onItemClick(gamesModel, gameHolder.e());
                return;
            // Any kind other than 0 or 1 is handled as an offer; only the Offer constructor sets
            // 2.
            default:
                ItemCallback onItemClicked = this.clickListener;
                Offer offersModel = (Offer) this.item;
                OfferViewHolder offerHolder = (OfferViewHolder) this.holder;
                int i2 = OfferViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(onItemClicked, "$onItemClicked");
                Intrinsics.checkNotNullParameter(offersModel, "$offersModel");
                Intrinsics.checkNotNullParameter(offerHolder, "this$0");
                onItemClicked.onItemClick(offersModel, offerHolder.e());
                return;
        }
    }

    /**
     * kind 0 is used only for app usage rows built by ItemAdapter.
     */
    public ItemClickListener(ItemCallback clickListener, BasketStats bucketStats, AppUsageViewHolder holder) {
        this.kind = 0;
        this.clickListener = clickListener;
        this.item = bucketStats;
        this.holder = holder;
    }

    public ItemClickListener(ItemCallback clickListener, GamesModel gamesModel, GameViewHolder holder) {
        this.kind = 1;
        this.clickListener = clickListener;
        this.item = gamesModel;
        this.holder = holder;
    }

    public ItemClickListener(ItemCallback onItemClicked, Offer offersModel, OfferViewHolder holder) {
        this.kind = 2;
        this.clickListener = onItemClicked;
        this.item = offersModel;
        this.holder = holder;
    }
}
