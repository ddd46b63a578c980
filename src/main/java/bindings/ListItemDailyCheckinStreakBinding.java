/*
 * Binds one row of the list_item_daily_checkin_streak layout: a PrimaryCard root with a coin
 * image, a done image, an amount text and a day text. inflate creates the row's views, and bind
 * looks up the four children, building the binding only when each is present. Each call makes a
 * new binding for the views it is given.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/** View binding for R.layout.list_item_daily_checkin_streak, written as the view binding plugin would generate it. */
public final class ListItemDailyCheckinStreakBinding implements ViewBinding {
  /**
   * The root card returned by getRoot. bind casts the inflated root to PrimaryCard, so the
   * layout's top view must be one.
   */
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgDone;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDay;

  public ListItemDailyCheckinStreakBinding(@NonNull PrimaryCard rootView, @NonNull AppCompatImageView imgCoin, @NonNull AppCompatImageView imgDone, @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvDay) {
    this.rootView = rootView;
    this.imgCoin = imgCoin;
    this.imgDone = imgDone;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDailyCheckinStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDailyCheckinStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the row's root pick up the parent's layout params. Attach stays
    // false, which keeps inflate returning the row root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_daily_checkin_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDailyCheckinStreakBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id on the first child not found. For
    // example, it stops on tv_amount when img_coin and img_done are present but tv_amount is not.
    missingId: {
      id = R.id.img_coin;
      AppCompatImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_done;
      AppCompatImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only once img_coin, img_done, tv_amount and tv_day have all been found.
      return new ListItemDailyCheckinStreakBinding((PrimaryCard) rootView, imgCoin, imgDone, tvAmount, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
