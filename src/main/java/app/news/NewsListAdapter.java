/*
 * Feeds a RecyclerView from a single list of news items whose final entry doubles as a loading
 * placeholder while loadingVisible is true. getItemViewType picks the row kind from that flag and
 * the position. onCreateViewHolder inflates and checks the matching layout, and onBindViewHolder
 * fills only news rows from items. removeLoadingItem drops the last entry and clears the flag
 * together, so whoever sets the flag must also have appended an entry for it, or a real news item
 * is removed instead. Each news row loads its image through Coil and reports taps to the callback
 * given to the constructor.
 */
package app.news;

import taskdeals.net.databinding.ItemNewsBinding;

import taskdeals.net.databinding.ListItemLoadingViewBinding;

import app.ui.ButtonClickHandler;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.text.HtmlCompat;
import androidx.core.view.OneShotPreDrawListener;
import androidx.viewbinding.ViewBindings;

import app.util.MaxLinesUpdater;
import app.util.TimeFormatter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.velvalin.freemoney.pro.model.NewsListModel;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.Unit;


import taskdeals.net.R;

import kotlin.jvm.functions.Function1;

public final class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Invoked with the tapped item; every bound news row hands it to its click handler together
     * with that row's item.
     */
    public final Function1<NewsListModel.NewsListModelItem, Unit> onItemClick;

    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder, where any
     * code other than TYPE_ITEM yields a loading row.
     */
    public final int TYPE_ITEM = 2;

    public final int TYPE_LOADING = 4;

    /**
     * Backing list for every row, including the placeholder entry at the end while loadingVisible
     * is set, so getItemCount counts the loading row as a position.
     */
    public final ArrayList<NewsListModel.NewsListModelItem> items = new ArrayList<>();

    /**
     * When true, the last position renders as the loading row instead of a news item;
     * removeLoadingItem resets it.
     */
    public boolean loadingVisible;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // the last row shows the loading view while loading is visible
        return (position == CollectionsKt.getLastIndex(items) && loadingVisible) ? TYPE_LOADING : TYPE_ITEM;
    }

    public NewsListAdapter(Function1<? super NewsListModel.NewsListModelItem, Unit> itemClick) {
        // The wildcard callback is cast to the exact item type so it can be stored and passed to
        // NewsViewHolder.bind unchanged.
        this.onItemClick = (Function1<NewsListModel.NewsListModelItem, Unit>) itemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Loading rows have nothing to bind, so only news rows read their item; position indexes
        // items directly because the loading row is itself an entry in that list.
        if (holder instanceof NewsViewHolder) {
            ((NewsViewHolder) holder).bind(items.get(position), onItemClick);
        }else if(holder instanceof LoadingViewHolder){
            //do nothing
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only TYPE_ITEM builds a news row; every other view type falls through to the loading
        // layout.
        if (viewType == TYPE_ITEM) {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
            // missingId is advanced to each ID just before that child is looked up, so when the
            // chain stops it still names the first absent view; for example, a layout lacking
            // newsImageView leaves missingId at that ID for the exception below.
            int missingId = R.id.adView;
            MaterialCardView adView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.adView);
            if (adView != null) {
                missingId = R.id.contentCard;
                ConstraintLayout contentCard = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentCard);
                if (contentCard != null) {
                    missingId = R.id.newsDescriptionTextView;
                    AppCompatTextView newsDescriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.newsDescriptionTextView);
                    if (newsDescriptionTextView != null) {
                        missingId = R.id.newsImageView;
                        AppCompatImageView newsImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.newsImageView);
                        if (newsImageView != null) {
                            missingId = R.id.newsProviderTextView;
                            AppCompatTextView newsProviderTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.newsProviderTextView);
                            if (newsProviderTextView != null) {
                                missingId = R.id.newsTimeTextView;
                                AppCompatTextView newsTimeTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.newsTimeTextView);
                                if (newsTimeTextView != null) {
                                    missingId = R.id.newsTitleTextView;
                                    AppCompatTextView newsTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                            R.id.newsTitleTextView);
                                    if (newsTitleTextView != null) {
                                        missingId = R.id.openNewsLayout;
                                        ConstraintLayout openNewsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                R.id.openNewsLayout);
                                        if (openNewsLayout != null) {
                                            missingId = R.id.swipeUpLottieView;
                                            LottieAnimationView swipeUpLottieView = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                                    R.id.swipeUpLottieView);
                                            if (swipeUpLottieView != null) {
                                                // The inflated root itself is cast, so item_news
                                                // must have a MaterialCardView at its top level or
                                                // this throws ClassCastException.
                                                MaterialCardView root = (MaterialCardView) view;
                                                final ItemNewsBinding binding = new ItemNewsBinding(root, adView,
                                                        contentCard, newsDescriptionTextView, newsImageView,
                                                        newsProviderTextView, newsTimeTextView, newsTitleTextView,
                                                        openNewsLayout, swipeUpLottieView);
                                                return new NewsViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loading_view, parent, false);
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progressBar)));
            }
            // As with the news row, the root is cast directly, so list_item_loading_view must be
            // rooted in a ConstraintLayout.
            ListItemLoadingViewBinding binding = new ListItemLoadingViewBinding((ConstraintLayout) view, progressBar);
            return new LoadingViewHolder(binding);
        }
    }


    /**
     * Removes the trailing loading item.
     */
    public final void removeLoadingItem() {
        // Does nothing unless the flag is set and the list has at least one entry, so repeated
        // calls remove only one entry.
        if (loadingVisible && !items.isEmpty()) {
            loadingVisible = false;
            if (items.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            // With three entries lastIndex is 2; entry 2 is removed and only that position is
            // reported, so just the loading row animates out while the others keep their views.
            int lastIndex = CollectionsKt.getLastIndex(items);
            items.remove(lastIndex);
            notifyItemRemoved(lastIndex);
        }
    }

    /**
     * Holds the item_news binding and fills it from one item per bind; rows are recycled, so each
     * view it touches is set again on every call.
     */
    public final class NewsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Passed as the HtmlCompat flags, where 0 is the legacy parsing mode.
         */
        public static final int DEFAULT_VALUE = 0;
        public final ItemNewsBinding binding;

        public NewsViewHolder(ItemNewsBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        public void bind(NewsListModel.NewsListModelItem newsListModelItem, Function1<NewsListModel.NewsListModelItem, Unit> onItemClick) {
            Intrinsics.checkNotNullParameter(newsListModelItem, "newsListModelItem");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            final ItemNewsBinding binding = this.binding;
            Log.d("dummy", Intrinsics.stringPlus("bind: ", newsListModelItem.getTitle()));
            // A fresh listener replaces the one left from the row's previous item, so a recycled
            // row reports taps for its current item.
            binding.root.setOnClickListener(new ButtonClickHandler(onItemClick, newsListModelItem));
            final ImageView newsImageView = binding.newsImageView;
            Intrinsics.checkNotNullExpressionValue(newsImageView, "newsImageView");
            final String imageUrl = newsListModelItem.getImageUrl();
            final ImageLoader imageLoader = Coil.imageLoader(newsImageView.getContext());
            final Context context = newsImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            final ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
            imageRequestBuilder.data(imageUrl);
            imageRequestBuilder.target(newsImageView);
            // The same placeholder drawable shows while the image loads and again if the request
            // fails.
            imageRequestBuilder.placeholder(
                    R.drawable.ic_news_placeholder
            );

            imageRequestBuilder.error(
                    R.drawable.ic_news_placeholder
            );
            final ImageRequest imageRequest = imageRequestBuilder.build();
            // enqueue returns at once and the image is delivered to the view later, after the text
            // fields below are already set.
            imageLoader.enqueue(imageRequest);

            binding.newsTitleTextView.setText(newsListModelItem.getTitle());
            binding.newsProviderTextView.setText(newsListModelItem.getSource());

            // The listener runs once just before the next draw, by which point the HTML text set
            // on the next line is in place, and then removes itself.
            OneShotPreDrawListener.add(binding.newsDescriptionTextView, new MaxLinesUpdater(binding.newsDescriptionTextView, binding.newsDescriptionTextView));
            binding.newsDescriptionTextView.setText(HtmlCompat.fromHtml(newsListModelItem.getContent(), DEFAULT_VALUE));
            // A publishedAt of 0 or less hides the time view, though the text below is still
            // formatted and set.
            binding.newsTimeTextView.setVisibility((newsListModelItem.getPublishedAt() > 0L) ? View.VISIBLE : View.GONE);

            final TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
            final Context context2 = binding.newsTimeTextView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "newsTimeTextView.context");
            // publishedAt is read as seconds and passed on in milliseconds, e.g. 1,700,000,000
            // becomes 1,700,000,000,000.
            final String timeText = timeFormatter.formatTimestamp(context2, newsListModelItem.getPublishedAt() * 1000L);


            binding.newsTimeTextView.setText(timeText);

        }
    }

}
