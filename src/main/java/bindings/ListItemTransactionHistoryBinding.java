/*
 * Binds one transaction history row whose root is a PrimaryCard: inflate builds the layout and
 * hands the root to bind. bind looks up the left layout and four text views by id and builds the
 * binding from them. The first missing id ends the lookup with a NullPointerException naming it.
 * Each text view is also stored under a second field: middleView is the balance, detailView the
 * reason, timeView the timestamp and titleView the title.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/** View binding for R.layout.list_item_transaction_history, written as the view binding plugin would generate it. */
public final class ListItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final AppCompatTextView tvBalanceInInr;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvTimestamp;

  @NonNull
  public final AppCompatTextView tvTitle;

  // The same views under the other names their callers use.
  @NonNull
  public final AppCompatTextView middleView;

  @NonNull
  public final AppCompatTextView detailView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView titleView;

  public ListItemTransactionHistoryBinding(@NonNull PrimaryCard rootView, @NonNull ConstraintLayout layoutLeft, @NonNull AppCompatTextView tvBalanceInInr, @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvTimestamp, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutLeft = layoutLeft;
    this.tvBalanceInInr = tvBalanceInInr;
    this.tvReason = tvReason;
    this.tvTimestamp = tvTimestamp;
    this.tvTitle = tvTitle;
    // Each pair of names must point at the same object, so changing a view means changing its
    // second field as well.
    this.middleView = tvBalanceInInr;
    this.detailView = tvReason;
    this.timeView = tvTimestamp;
    this.titleView = tvTitle;
  }

  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.list_item_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransactionHistoryBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on a break it names the view that failed. The order
    // is layout_left, balance, reason, timestamp, title, and later ids are never searched. For
    // example, with tv_reason and tv_title both absent, the message names only tv_reason.
    int id;
    missingId: {
      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.tv_balance_in_inr;
      AppCompatTextView tvBalanceInInr = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceInInr == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      AppCompatTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a PrimaryCard; any other root throws
      // ClassCastException.
      return new ListItemTransactionHistoryBinding((PrimaryCard) rootView, layoutLeft, tvBalanceInInr, tvReason, tvTimestamp, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
