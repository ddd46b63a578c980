/*
 * Drives a RecyclerView list in one of two modes fixed at construction by kind: 0 shows app-usage
 * rows built from BasketStats entries, and any other value shows game rows built from GamesModel
 * entries. The caller supplies a two-argument click callback and later pushes data through
 * setItems, which forces a full rebind. onCreateViewHolder and onBindViewHolder branch on the same
 * kind, so the holder created always matches the cast made when binding. Each bind attaches an
 * ItemClickListener that hands the clicked item and its current adapter position back to the
 * callback.
 */
package app.home.adapters;

import app.games.GameViewHolder;
import databinding.ListItemAppUsageBinding;
import app.home.databinding.GameItemBinding;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvalin.freemoney.pro.model.BasketStats;
import com.velvalin.freemoney.pro.model.GamesModel;

import app.util.TimeFormatter;

import androidx.viewbinding.ViewBindings;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0 shows app usage stats, 1 shows games
    public final int kind;
    /**
     * Kept for both modes and passed to each row's listener, which calls it with the row's item
     * and adapter position on a click.
     */
    public final Function2<BasketStats,Integer, Unit> clickListener;
    /**
     * Raw list whose element type depends on kind: BasketStats for 0, GamesModel otherwise. For
     * kind 0 it is changed in place, otherwise the whole reference is replaced.
     */
    public List items;

    public ItemAdapter(
                       Function2<BasketStats,Integer, Unit> clickListener, int kind
    ) {
        this.kind = kind;
        // Any kind other than 1 gets a mutable ArrayList, because the kind 0 branch of setItems
        // clears and refills it in place. Kind 1 starts with Kotlin's immutable empty list, which
        // setItems never changes because that branch swaps the reference instead.
        if (kind != 1) {
            this.clickListener = clickListener;
            this.items = new ArrayList();
            return;
        }
        this.clickListener = clickListener;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so the layout depends only on kind and every row of one adapter
        // uses the same layout.
        switch (kind) {
            case 0: {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_app_usage, viewGroup, false);
                // missingId is moved forward before each lookup, so when a lookup returns null it
                // names the view that was not found. For example, if the icon exists but the name
                // view does not, the exception reports appNameTextView.
                int missingId = R.id.appIconImageView;
                AppCompatImageView appIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appIconImageView);
                if (appIconImageView != null) {
                    missingId = R.id.appNameTextView;
                    AppCompatTextView appNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appNameTextView);
                    if (appNameTextView != null) {
                        missingId = R.id.lastUserTimeTextView;
                        AppCompatTextView lastUserTimeTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lastUserTimeTextView);
                        if (lastUserTimeTextView != null) {
                            // The inflated root is cast to ConstraintLayout; a layout with a
                            // different root type throws ClassCastException here.
                            ConstraintLayout root = (ConstraintLayout) view;
                            return new AppUsageViewHolder(
                                    new ListItemAppUsageBinding(root, appIconImageView, appNameTextView, lastUserTimeTextView)
                            );
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            // Every kind other than 0 uses the games layout, which has two required child views.
            default: {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_games, viewGroup, false);
                int missingId = R.id.gameIconImageView;
                AppCompatImageView gameIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.gameIconImageView);
                if (gameIconImageView != null) {
                    missingId = R.id.gameNameTextView;
                    AppCompatTextView gameNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.gameNameTextView);
                    if (gameNameTextView != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        return new GameViewHolder(new GameItemBinding(root, gameIconImageView, gameNameTextView));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        switch (kind) {
            case 0: {
                // The cast holds because onCreateViewHolder built an AppUsageViewHolder for this
                // same kind.
                AppUsageViewHolder holder = (AppUsageViewHolder) viewHolder;
                BasketStats bucketStats = (BasketStats) items.get(pos);
                Intrinsics.checkNotNullExpressionValue(bucketStats, "currentList[position]");
                Function2<BasketStats,Integer, Unit> onClick = this.clickListener;
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                ListItemAppUsageBinding binding = holder.binding;
                long lastUsedTime = bucketStats.getLastUsedTime();
                ApplicationInfo packageInfo = bucketStats.getPackageInfo();
                ImageView imageView = binding.appIconImageView;
                // The icon and label are looked up through the PackageManager from the entry's
                // ApplicationInfo on every bind.
                Drawable drawable = packageInfo.loadIcon(binding.appIconImageView.getContext().getPackageManager());
                Context loaderContext = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(loaderContext,
                        "fun ImageView.load(\n    drawable: Drawable?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(drawable, imageLoader, builder)");
                // Coil's shared loader takes the drawable as its data and loads it into the image
                // view at 40 by 40 pixels. enqueue returns at once, so the icon can appear after
                // the rest of the row is filled.
                ImageLoader imageLoader = Coil.imageLoader(loaderContext);
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
                imageRequestBuilder.data(drawable);
                imageRequestBuilder.target(imageView);
                imageRequestBuilder.size(40, 40);
                ImageRequest build = imageRequestBuilder.build();
                imageLoader.enqueue(build);
                binding.appNameTextView.setText(packageInfo.loadLabel(binding.appIconImageView.getContext().getPackageManager()));
                TextView lastUserTimeTextView = binding.lastUserTimeTextView;
                Context context2 = lastUserTimeTextView.getContext();
                // If the view has no context, the text is set to null, which clears any value left
                // over from a previous bind of this recycled row.
                String str = null;
                if (context2 != null) {
                    TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
                    Context context3 = binding.lastUserTimeTextView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "lastUserTimeTextView.context");
                    // The formatted last-used time is passed as the format argument of a string
                    // resource.
                    str = context2.getString(R.string.last_used_with_time, timeFormatter.format(context3, lastUsedTime));
                }
                lastUserTimeTextView.setText(str);
                // A new listener is created on every bind and replaces the one from the row's
                // earlier item, so a click reports the item that is currently bound.
                binding.getRoot().setOnClickListener(new ItemClickListener(onClick, bucketStats, holder));
                return;
            }
            default: {
                GameViewHolder holder = (GameViewHolder) viewHolder;
                GamesModel gamesModel = (GamesModel) items.get(pos);
                Function2<BasketStats,Integer, Unit> onClick = this.clickListener;
                Intrinsics.checkNotNullParameter(gamesModel, "gamesModel");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                GameItemBinding binding = holder.binding;
                // Unlike the usage branch, the game icon is a drawable resource id and is set
                // directly, without going through the image loader.
                binding.gameIconImageView.setImageResource(gamesModel.getGameIcon());
                binding.gameNameTextView.setText(gamesModel.getGameTitle());
                binding.getRoot().setOnClickListener(new ItemClickListener(onClick, gamesModel, holder));
                return;
            }
        }
    }



    /**
     * Both branches end with notifyDataSetChanged, so every visible row is rebound rather than
     * updated item by item.
     */
    public final void setItems(List list) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "list");
                // Kind 0 copies the elements into the adapter's own list, so later changes to the
                // caller's list do not reach the adapter.
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                // Other kinds keep the caller's list object itself, so later changes to that list
                // are what getItemCount and onBindViewHolder read.
                this.items = list;
                notifyDataSetChanged();
                return;
        }
    }
}
