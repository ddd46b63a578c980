/*
 * Passes one row's click back to a two-argument callback for three kinds of rows: app-usage, game
 * and offer. Each constructor overload stores the callback, the bound item and its holder, and
 * sets kind, which onClick uses to choose the matching casts. The position is read from the holder
 * when the click happens, not when the listener was created.
 */
package app.home.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvalin.freemoney.pro.model.BasketStats;
import com.velvalin.freemoney.pro.model.GamesModel;
import com.velvalin.freemoney.pro.model.Offer;

import kotlin.jvm.functions.Function2;
import app.games.GameViewHolder;
import app.offers.OfferViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * A raw Function2 lets one field hold callbacks for all three item types.
     */
    public final Function2 clickListener;
    public final Object item;
    public final Object holder;
    // 0: app usage item, 1: game item, 2: offer item
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:

                Function2 itemCallback = this.clickListener;
                BasketStats basketStats = (BasketStats) this.item;
                AppUsageViewHolder usageHolder = (AppUsageViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(itemCallback, "$onClick");
                Intrinsics.checkNotNullParameter(basketStats, "$bucketStats");
                Intrinsics.checkNotNullParameter(usageHolder, "this$0");
                // getBindingAdapterPosition reflects any moves since binding and returns
                // RecyclerView.NO_POSITION (-1) if the holder is no longer bound to an adapter
                // position.
                itemCallback.invoke(basketStats, usageHolder.getBindingAdapterPosition());
                return;
            case 1:
                Function2 onClick = this.clickListener;
                GamesModel gamesModel = (GamesModel) this.item;
                GameViewHolder gameHolder = (GameViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(gamesModel, "$gamesModel");
                Intrinsics.checkNotNullParameter(gameHolder, "this$0");
                onClick.invoke(gamesModel, gameHolder.getBindingAdapterPosition());
                return;
            // Any kind other than 0 or 1 is treated as an offer row; only the third constructor
            // sets such a value (2).
            default:
                Function2 onItemClicked = this.clickListener;
                Offer offersModel = (Offer) this.item;
                OfferViewHolder offerHolder = (OfferViewHolder) this.holder;
                int i2 = OfferViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(onItemClicked, "$onItemClicked");
                Intrinsics.checkNotNullParameter(offersModel, "$offersModel");
                Intrinsics.checkNotNullParameter(offerHolder, "this$0");
                onItemClicked.invoke(offersModel, offerHolder.getBindingAdapterPosition());
                return;
        }
    }

    /**
     * ItemAdapter's usage branch calls this overload. The holder passed must be the one the item
     * is bound to, so that the reported position matches the item.
     */
    public ItemClickListener(Function2 clickListener, BasketStats bucketStats, AppUsageViewHolder holder) {
        this.kind = 0;
        this.clickListener = clickListener;
        this.item = bucketStats;
        this.holder = holder;
    }

    public ItemClickListener(Function2 clickListener, GamesModel gamesModel, GameViewHolder holder) {
        this.kind = 1;
        this.clickListener = clickListener;
        this.item = gamesModel;
        this.holder = holder;
    }

    public ItemClickListener(Function2 onItemClicked, Offer offersModel, OfferViewHolder holder) {
        this.kind = 2;
        this.clickListener = onItemClicked;
        this.item = offersModel;
        this.holder = holder;
    }
}
