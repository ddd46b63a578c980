/*
 * Feeds a RecyclerView with Transactions rows, and DiffUtil callbacks from TransactionsKt drive
 * updates when submitList replaces the list. When loadingMore is true, the last element is typed 0
 * and drawn as a loading row; all others are typed 1 and show payment status, error reason, amount
 * and date. removeLoadingItem clears the flag and resubmits the list without its last element, so
 * that element should be a placeholder entry. onCreateViewHolder inflates and checks each row's
 * children, naming the first missing one in its exception.
 */
package ui.history;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.UtilsKt;

import bindings.ListItemTransactionHistoryBinding;

import com.velvalin.freemoney.pro.model.PaymentStatus;
import com.velvalin.freemoney.pro.model.Transactions;
import com.velvalin.freemoney.pro.model.TransactionsKt;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import androidx.viewbinding.ViewBindings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;


import taskdeals.net.R;

import bindings.ListItemLoadingViewBinding;

public final class TransactionsAdapter extends ListAdapter<Transactions, RecyclerView.ViewHolder> {
  /**
   * Shared by getItemViewType and removeLoadingItem; set it to true only once a placeholder is the
   * list's last element.
   */
  public boolean loadingMore;

  public TransactionsAdapter() {
    super(TransactionsKt.getDiffUtilTransactions());
  }

  /**
   * Wraps a bare View, built for any view type other than 0 or 1.
   */
  public static final class TransactionEmptyViewHolder extends RecyclerView.ViewHolder {
    public TransactionEmptyViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * Holds the loading layout only; nothing is bound into it.
   */
  public static final class TransactionLoadingViewHolder extends RecyclerView.ViewHolder {
    public TransactionLoadingViewHolder(ListItemLoadingViewBinding binding) {
      super(binding.root);
    }
  }

  /**
   * Keeps the transaction row binding so binding needs no view lookups.
   */
  public static final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final ListItemTransactionHistoryBinding binding;

    public TransactionViewHolder(ListItemTransactionHistoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    if (holder instanceof TransactionViewHolder) {
      List<Transactions> currentList = getCurrentList();
      Object value = currentList.get(position);
      // Throws if the list holds null at this position.
      Intrinsics.checkNotNullExpressionValue(value, "currentList[position]");
      Transactions transactions = (Transactions) value;
      TransactionViewHolder holder2 = (TransactionViewHolder) holder;
      Intrinsics.checkNotNullParameter(transactions, "value");
      ListItemTransactionHistoryBinding binding = holder2.binding;
      AppCompatTextView tvStatus = binding.titleView;
      PaymentStatus paymentStatus = transactions.getPaymentStatus();
      int intValue;
      Context context;
      // Each listed PaymentStatus picks its own string; any other value shows invalid_status, and
      // a null status throws when the switch runs.
      switch (paymentStatus) {
        case PROCESSING:
          context = binding.titleView.getContext();
          intValue = R.string.payment_processing;
          break;
        case PROCESSED:
          context = binding.titleView.getContext();
          intValue = R.string.payment_processed;
          break;
        case FAILED:
          context = binding.titleView.getContext();
          intValue = R.string.payment_failed;
          break;
        case QUEUED:
          context = binding.titleView.getContext();
          intValue = R.string.payment_in_queue;
          break;
        case REVERSED:
          context = binding.titleView.getContext();
          intValue = R.string.payment_reversed;
          break;
        default:
          context = binding.titleView.getContext();
          intValue = R.string.invalid_status;
          break;
      }
      // The string is resolved through titleView's context, so it follows that view's resources.
      tvStatus.setText(context.getString(intValue));
      AppCompatTextView tvReason = binding.detailView;
      Intrinsics.checkNotNullExpressionValue(tvReason, "tvReason");
      // An empty errorReason hides the reason view with GONE (8), so it takes no space; any other
      // reason shows it with VISIBLE (0).
      boolean hasReason = transactions.getErrorReason().length() > 0;
      tvReason.setVisibility(hasReason ? 0 : 8);
      // The text is set even when hidden, so a recycled row never keeps another item's reason.
      binding.detailView.setText(transactions.getErrorReason());
      // The amount is divided by 100 before formatting, e.g. 1500 gives 15.
      binding.middleView.setText(UtilsKt.formatPrice(Double.valueOf(transactions.getAmount() / 100)));
      TextView textView = binding.timeView;
      Long createdAt = transactions.getCreatedAt();
      // The pattern comes from a string resource; the output language is fixed below.
      String pattern = binding.timeView.getContext().getString(R.string.dd_mm_yyyy_date_formatter);
      Intrinsics.checkNotNullExpressionValue(pattern, "tvTimestamp.context.getS\u2026d_mm_yyyy_date_formatter)");
      Intrinsics.checkNotNullParameter(pattern, "formatter");
      String dateString;
      // A missing timestamp leaves the timestamp view blank.
      if (createdAt == null) {
        dateString = "";
      } else {
        // createdAt is read as seconds; multiplying by 1000 gives milliseconds, e.g. 45 becomes
        // 45000.
        Date date = new Date(createdAt * 1000);
        // Locale.ENGLISH keeps month names and digits in English whatever the device language.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
        dateString = sdf.format(date);
        Intrinsics.checkNotNullExpressionValue(dateString, "simpleDateFormat.format(date)");
      }
      textView.setText(dateString);
    } else if (!(holder instanceof TransactionLoadingViewHolder)) {
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Type 0 is the trailing loading row from getItemViewType.
    if (viewType == 0) {
      return new TransactionLoadingViewHolder(ListItemLoadingViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
    // Any type other than 0 or 1 gets an empty View.
    if (viewType != 1) {
      return new TransactionEmptyViewHolder(new View(parent.getContext()));
    }
    // attachToRoot is false because RecyclerView attaches the row itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_transaction_history, parent, false);
    // missingId tracks the child being looked up, so if tv_reason were absent after layout_left
    // and tv_balance_in_inr were found, the error would name tv_reason.
    int missingId = R.id.layout_left;
    ConstraintLayout layoutLeft = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_left);
    if (layoutLeft != null) {
      missingId = R.id.tv_balance_in_inr;
      AppCompatTextView tvBalanceInInr = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_balance_in_inr);
      if (tvBalanceInInr != null) {
        missingId = R.id.tv_reason;
        AppCompatTextView tvReason = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_reason);
        if (tvReason != null) {
          missingId = R.id.tv_timestamp;
          AppCompatTextView tvTimestamp = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_timestamp);
          if (tvTimestamp != null) {
            missingId = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (tvTitle != null) {
              // The layout's root must be a PrimaryCard, or this cast throws.
              PrimaryCard card = (PrimaryCard) view;
              return new TransactionViewHolder(new ListItemTransactionHistoryBinding(card, layoutLeft, tvBalanceInInr, tvReason, tvTimestamp, tvTitle));
            }
          }
        }
      }
    }
    // Reached only when one of the five children is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  /**
   * Does nothing unless loadingMore is set. The flag is cleared first, so an empty list still ends
   * the loading state.
   */
  public final void removeLoadingItem() {
    int index;
    if (!loadingMore) return;
    loadingMore = false;
    List<Transactions> currentList = getCurrentList();
    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
    index = CollectionsKt.getLastIndex(currentList);
    // getLastIndex is -1 on an empty list.
    if (index < 0) return;
    List<Transactions> list = getCurrentList();
    Intrinsics.checkNotNullExpressionValue(list, "currentList");
    // getCurrentList is read-only, so a mutable copy drops the last element; [T1, T2, placeholder]
    // becomes [T1, T2].
    List<Transactions> mutable = CollectionsKt.toMutableList((java.util.Collection) list);
    ((ArrayList) mutable).remove(index);
    // submitList diffs against the old list, so only the removed row changes on screen.
    submitList(mutable);
  }

  @Override
  public int getItemCount() {
    // Includes the placeholder, which is a real element of the list.
    return getCurrentList().size();
  }

  @Override
  public int getItemViewType(int position) {
    List<Transactions> currentList = getCurrentList();
    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
    // Both conditions must hold: with 3 items and loadingMore true the types are 1, 1, 0, and with
    // the flag false all three are 1.
    return (position == CollectionsKt.getLastIndex(currentList) && loadingMore) ? 0 : 1;
  }
}
