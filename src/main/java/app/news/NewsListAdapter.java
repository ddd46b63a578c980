package app.news;

import app.model.q4_2;

import ah.DailyTaskItemBinding;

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
import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.g_2;

import app.util.MaxLinesUpdater;
import app.util.TimeFormatter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.velvalin.freemoney.pro.model.NewsListModel;

import t2.i_2;

import t9.b_2;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import le.n_2;

import o0.p_2;

import taskdeals.net.R;

import ve.l_2;

/**
 * Shows news rows and, while loading is visible, one loading row at the end. The loading row takes
 * a real slot in items, so the item count already includes it.
 */
public final class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final l_2<NewsListModel.NewsListModelItem, n_2> onItemClick;

    /**
     * The view type ids only need to differ. onCreateViewHolder treats every type other than
     * TYPE_ITEM as the loading row.
     */
    public final int TYPE_ITEM = 2;

    public final int TYPE_LOADING = 4;

    public final ArrayList<NewsListModel.NewsListModelItem> items = new ArrayList<>();

    /**
     * True while the entry at the end of items stands for the loading row rather than a news item.
     */
    public boolean loadingVisible;

    @Override
    public int getItemCount() {
        // No extra row is added for loading; the loading entry is already part of items.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // the last row shows the loading view while loading is visible
        return (position == q4_2.m(items) && loadingVisible) ? TYPE_LOADING : TYPE_ITEM;
    }

    public NewsListAdapter(l_2<? super NewsListModel.NewsListModelItem, n_2> itemClick) {
        // Unchecked narrowing of the wildcard. The callback only ever receives NewsListModelItem
        // values, and any consumer of a supertype accepts those.
        this.onItemClick = (l_2<NewsListModel.NewsListModelItem, n_2>) itemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        b_2.f(holder, "holder");
        // Only news rows are bound. The loading row has nothing to fill, so its list entry is
        // never read.
        if (holder instanceof NewsViewHolder) {
            ((NewsViewHolder) holder).bind(items.get(position), onItemClick);
        }else if(holder instanceof LoadingViewHolder){
            //do nothing
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        b_2.f(parent, "parent");
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
            // missingId is moved forward before each lookup. If a lookup returns null, the
            // exception below names the first view that was not found.
            int missingId = R.id.adView;
            MaterialCardView adView = (MaterialCardView) h.g_2.f(view, R.id.adView);
            if (adView != null) {
                missingId = R.id.contentCard;
                ConstraintLayout contentCard = (ConstraintLayout) h.g_2.f(view, R.id.contentCard);
                if (contentCard != null) {
                    missingId = R.id.newsDescriptionTextView;
                    AppCompatTextView newsDescriptionTextView = (AppCompatTextView) h.g_2.f(view, R.id.newsDescriptionTextView);
                    if (newsDescriptionTextView != null) {
                        missingId = R.id.newsImageView;
                        AppCompatImageView newsImageView = (AppCompatImageView) h.g_2.f(view, R.id.newsImageView);
                        if (newsImageView != null) {
                            missingId = R.id.newsProviderTextView;
                            AppCompatTextView newsProviderTextView = (AppCompatTextView) h.g_2.f(view, R.id.newsProviderTextView);
                            if (newsProviderTextView != null) {
                                missingId = R.id.newsTimeTextView;
                                AppCompatTextView newsTimeTextView = (AppCompatTextView) h.g_2.f(view, R.id.newsTimeTextView);
                                if (newsTimeTextView != null) {
                                    missingId = R.id.newsTitleTextView;
                                    AppCompatTextView newsTitleTextView = (AppCompatTextView) h.g_2.f(view,
                                            R.id.newsTitleTextView);
                                    if (newsTitleTextView != null) {
                                        missingId = R.id.openNewsLayout;
                                        ConstraintLayout openNewsLayout = (ConstraintLayout) h.g_2.f(view,
                                                R.id.openNewsLayout);
                                        if (openNewsLayout != null) {
                                            missingId = R.id.swipeUpLottieView;
                                            LottieAnimationView swipeUpLottieView = (LottieAnimationView) h.g_2.f(view,
                                                    R.id.swipeUpLottieView);
                                            if (swipeUpLottieView != null) {
                                                // The root of item_news must be a MaterialCardView,
                                                // or this cast throws ClassCastException.
                                                MaterialCardView root = (MaterialCardView) view;
                                                final DailyTaskItemBinding binding = new DailyTaskItemBinding(root, adView,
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
            // Any view type other than TYPE_ITEM gets the loading layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loading_view, parent, false);
            ProgressBar progressBar = (ProgressBar) h.g_2.f(view, R.id.progressBar);
            if (progressBar == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progressBar)));
            }
            // The root of the loading layout must be a ConstraintLayout.
            k_2 binding = new k_2((ConstraintLayout) view, progressBar);
            return new LoadingViewHolder(binding);
        }
    }


    /**
     * Removes the trailing loading item.
     */
    public final void removeLoadingItem() {
        // Has no effect unless a loading row is showing and the list still has an entry to drop,
        // so repeated calls are harmless.
        if (loadingVisible && !items.isEmpty()) {
            // Cleared before removal, so getItemViewType stops reporting the loading type for the
            // new last position.
            loadingVisible = false;
            if (items.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            items.remove(q4_2.m(items));
            f(q4_2.m(items));
        }
    }

    /**
     * Holds one news card. Every text, listener and image is overwritten in bind, so a recycled
     * card carries nothing over from its previous item.
     */
    public final class NewsViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;
        public final DailyTaskItemBinding binding;

        public NewsViewHolder(DailyTaskItemBinding binding) {
            super((MaterialCardView) binding.root);
            this.binding = binding;
        }

        public void bind(NewsListModel.NewsListModelItem newsListModelItem, l_2<NewsListModel.NewsListModelItem, n_2> onItemClick) {
            b_2.f(newsListModelItem, "newsListModelItem");
            b_2.f(onItemClick, "onItemClick");
            final DailyTaskItemBinding binding = this.binding;
            // The click listener set below is replaced on each bind, so a recycled card reports
            // the item it now shows.
            Log.d("dummy", b_2.m("bind: ", newsListModelItem.getTitle()));
            ((MaterialCardView) binding.root).setOnClickListener(new ButtonClickHandler(onItemClick, newsListModelItem));
            final ImageView newsImageView = (AppCompatImageView) binding.newsImageView;
            b_2.e(newsImageView, "newsImageView");
            final String imageUrl = newsListModelItem.getImageUrl();
            final g_2 imageLoader = k2.a_2.a(newsImageView.getContext());
            final Context context = newsImageView.getContext();
            b_2.e(context, "context");
            final i_2.a_2 imageRequestBuilder = new i_2.a_2(context);
            imageRequestBuilder.c = imageUrl;
            imageRequestBuilder.d(newsImageView);
            // The same placeholder drawable is passed to both builder calls.
            imageRequestBuilder.b(
                    R.drawable.ic_news_placeholder
            );

            imageRequestBuilder.c(
                    R.drawable.ic_news_placeholder
            );
            final i_2 imageRequest = imageRequestBuilder.a();
            imageLoader.b(imageRequest);

            ((AppCompatTextView) binding.newsTitleTextView).setText(newsListModelItem.getTitle());
            binding.newsProviderTextView.setText(newsListModelItem.getSource());

            p_2.a(binding.newsDescriptionTextView, new MaxLinesUpdater(binding.newsDescriptionTextView, binding.newsDescriptionTextView));
            binding.newsDescriptionTextView.setText(m0.b_2.a(newsListModelItem.getContent(), DEFAULT_VALUE));
            ((AppCompatTextView) binding.newsTimeTextView).setVisibility((newsListModelItem.getPublishedAt() > 0L) ? View.VISIBLE : View.GONE);

            // The time view is hidden above when publishedAt is zero or below, but its text is
            // still set here.
            final TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
            final Context context2 = ((AppCompatTextView) binding.newsTimeTextView).getContext();
            b_2.e(context2, "newsTimeTextView.context");
            // Scaled by 1000 from seconds to milliseconds in long arithmetic, e.g. 1,700,000,000
            // becomes 1,700,000,000,000 without int overflow.
            final String timeText = timeFormatter.formatTimestamp(context2, newsListModelItem.getPublishedAt() * 1000L);


            ((AppCompatTextView) binding.newsTimeTextView).setText(timeText);

        }
    }

}
