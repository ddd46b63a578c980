/*
 * Feeds a RecyclerView with Earnings rows, and DiffUtil callbacks from EarningsKt decide which
 * rows changed when submitList swaps the list. While loadingMore is true, getItemViewType reports
 * the last element as type 0, so onCreateViewHolder builds a loading row for it; every other
 * position is type 1 and gets an earning row. onBindViewHolder fills earning rows with title,
 * icon, amount and date and leaves other holders untouched. removeLoadingItem clears loadingMore
 * and submits a copy of the list without its last element, so that element should be a placeholder
 * entry, not real data.
 */
package ui.history;

import android.text.Spanned;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.UtilsKt;

import bindings.ListItemEarningHistoryBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.model.Earnings;
import com.velvalin.freemoney.pro.model.EarningsKt;
import com.velvalin.freemoney.pro.view.PrimaryCard;


import androidx.viewbinding.ViewBindings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import taskdeals.net.R;

import bindings.ListItemLoadingViewBinding;

public final class EarningsAdapter extends ListAdapter<Earnings, RecyclerView.ViewHolder> {
  /**
   * Read by getItemViewType and cleared by removeLoadingItem; set it to true only once a
   * placeholder sits at the end of the list, because that last item is then drawn as the loading
   * row.
   */
  public boolean loadingMore;

  public EarningsAdapter() {
    super(EarningsKt.getDiffUtilEarnings());
  }

  /**
   * Keeps the earning row binding so onBindViewHolder reaches its views without looking them up
   * again.
   */
  public static final class EarningViewHolder extends RecyclerView.ViewHolder {
    public final ListItemEarningHistoryBinding binding;

    public EarningViewHolder(ListItemEarningHistoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  /**
   * Wraps a bare View, built for any view type other than 0 or 1.
   */
  public static final class EarningsEmptyViewHolder extends RecyclerView.ViewHolder {
    public EarningsEmptyViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * Holds only the loading layout; onBindViewHolder binds nothing into it.
   */
  public static final class EarningsLoadingViewHolder extends RecyclerView.ViewHolder {
    public EarningsLoadingViewHolder(ListItemLoadingViewBinding binding) {
      super(binding.root);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    if (holder instanceof EarningViewHolder) {
      List currentList = getCurrentList();
      Object value = currentList.get(position);
      // Throws if the list holds null at this position.
      Intrinsics.checkNotNullExpressionValue(value, "currentList[position]");
      Earnings earnings = (Earnings) value;
      EarningViewHolder holder2 = (EarningViewHolder) holder;
      Intrinsics.checkNotNullParameter(earnings, "value");
      ListItemEarningHistoryBinding binding = holder2.binding;
      binding.titleView.setText(earnings.getTitle());
      // 0 means the icon URL is non-null and non-empty. Only then is the icon URL requested;
      // otherwise the icon view is reset to the no_image drawable.
      int length = earnings.getIconUrl() != null && earnings.getIconUrl().length() != 0 ? 0 : 1;
      // text first carries the icon URL and is reused further down for the formatted date.
      String text = earnings.getIconUrl();
      if (length == 0) {
        final LottieAnimationView imageView = binding.leadingView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgIcon");
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        final Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
        // Uses Coil's image loader for this view's context.
        ImageLoader imageLoader = Coil.imageLoader(context);
        final Context context2 = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        ImageRequest.Builder builder = new ImageRequest.Builder(context2);
        builder.data(text);
        builder.target(imageView);
        // no_image shows while the request is pending and also replaces an icon that fails to
        // load.
        builder.placeholder(R.drawable.no_image);
        builder.error(R.drawable.no_image);
        // The fetch runs on the IO dispatcher, off the main thread.
        final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        builder.dispatcher(dispatcher);
        // enqueue returns at once; the image reaches leadingView asynchronously.
        imageLoader.enqueue(builder.build());
      } else {
        final LottieAnimationView iconView = binding.leadingView;
        final Context iconContext = iconView.getContext();
        // A request still goes through Coil when there is no URL, so a recycled row's icon is set
        // on every bind.
        Coil.imageLoader(iconContext).enqueue(new ImageRequest.Builder(iconContext).data(null).target(iconView).error(R.drawable.no_image).build());
      }
      TextView textView = binding.detailView;
      // formatPrice gives the display string; everything from its first dot onward is drawn
      // smaller below.
      String formatPrice = UtilsKt.formatPrice(earnings.getValue().getAmount());
      Intrinsics.checkNotNullParameter(formatPrice, "balance");
      Intrinsics.checkNotNullParameter(".", "character");
      // The search starts at index 0 and is case-sensitive; -1 means the string has no decimal
      // point.
      int dotIndex = kotlin.text.StringsKt.indexOf(formatPrice, ".", 0, false);
      CharSequence amountText;
      if (dotIndex == -1) {
        // With no dot, the whole amount keeps its normal size.
        amountText = SpannableString.valueOf(formatPrice);
        Intrinsics.checkNotNullExpressionValue(amountText, "valueOf(this)");
      } else {
        // For a string such as "12.50", the dot is at index 2, so the span covers indices 2 to 5
        // and ".50" draws at 80% size.
        SpannableString spannable = new SpannableString(formatPrice);
        // EXCLUSIVE_EXCLUSIVE: text inserted at either edge of the span is not
        // styled.
        spannable.setSpan(new RelativeSizeSpan(0.8f), dotIndex, formatPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        amountText = spannable;
      }
      textView.setText(amountText);
      TextView textView2 = binding.timeView;
      Long createdAt = earnings.getCreatedAt();
      // The pattern comes from a string resource, so it can vary per locale while the output
      // language stays fixed below.
      String pattern = binding.timeView.getContext().getString(R.string.dd_mm_yyyy_date_formatter);
      Intrinsics.checkNotNullExpressionValue(pattern, "tvTime.context.getString\u2026d_mm_yyyy_date_formatter)");
      Intrinsics.checkNotNullParameter(pattern, "formatter");
      // A missing timestamp leaves the time view blank.
      if (createdAt == null) {
        text = "";
      } else {
        // createdAt is read as seconds; multiplying by 1000 gives the milliseconds Date expects,
        // e.g. 90 becomes 90000.
        Date date = new Date(createdAt.longValue() * 1000);
        // Locale.ENGLISH keeps month names and digits in English whatever the device language.
        Locale locale = Locale.ENGLISH;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        text = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(text, "simpleDateFormat.format(date)");
      }
      textView2.setText(text);
    } else if (!(holder instanceof EarningsLoadingViewHolder)) {
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Type 0 is what getItemViewType returns for the trailing loading row.
    if (viewType == 0) {
      return new EarningsLoadingViewHolder(ListItemLoadingViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
    // Any type other than 0 or 1 falls back to an empty View.
    if (viewType != 1) {
      return new EarningsEmptyViewHolder(new View(parent.getContext()));
    }
    // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
    // layout params.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_earning_history, parent, false);
    // missingId always names the child being looked up, so a failed lookup leaves its ID in place;
    // e.g. if img_icon and lottie exist but tv_amount does not, the error names tv_amount.
    int missingId = R.id.img_icon;
    LottieAnimationView imgIcon = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.img_icon);
    if (imgIcon != null) {
      missingId = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie);
      if (lottie != null) {
        missingId = R.id.tv_amount;
        AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_amount);
        if (tvAmount != null) {
          missingId = R.id.tv_time;
          AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_time);
          if (tvTime != null) {
            missingId = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (tvTitle != null) {
              // The layout's root must be a PrimaryCard, or this cast throws.
              PrimaryCard card = (PrimaryCard) view;
              return new EarningViewHolder(new ListItemEarningHistoryBinding(card, imgIcon, lottie, tvAmount, tvTime, tvTitle));
            }
          }
        }
      }
    }
    // Reached only when one of the five children is absent; its resource name goes into the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  /**
   * Does nothing unless loadingMore is set. The flag is cleared before the list checks, so even an
   * empty list ends the loading state.
   */
  public final void removeLoadingItem() {
    int index;
    if (!loadingMore) return;
    this.loadingMore = false;
    List currentList = getCurrentList();
    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
    index = CollectionsKt.getLastIndex(currentList);
    // getLastIndex returns -1 for an empty list.
    if (index < 0) return;
    List list = getCurrentList();
    Intrinsics.checkNotNullExpressionValue(list, "currentList");
    // getCurrentList is read-only, so a mutable copy is edited instead; [A, B, placeholder]
    // becomes [A, B].
    List mutableList = CollectionsKt.toMutableList((java.util.Collection) list);
    ((ArrayList) mutableList).remove(index);
    // submitList diffs the new list against the old one, so only the removed row changes on
    // screen.
    submitList(mutableList);
  }

  @Override
  public int getItemCount() {
    // The placeholder counts too, since it is an element of the list.
    return getCurrentList().size();
  }

  @Override
  public int getItemViewType(int position) {
    // With 5 items and loadingMore true, position 4 is type 0 and positions 0 to 3 are type 1.
    if (loadingMore) {
      List list = getCurrentList();
      Intrinsics.checkNotNullExpressionValue(list, "currentList");
      if (position == CollectionsKt.getLastIndex(list)) return 0;
    }
    return 1;
  }
}
