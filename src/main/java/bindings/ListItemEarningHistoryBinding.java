/*
 * Binds one row of the list_item_earning_history layout: a PrimaryCard root holding two Lottie
 * views, an amount text, a time text and a title text. bind looks up the five children in field
 * order and builds the binding only when all are found. inflate creates the views and then calls
 * bind. Four alias fields let callers reach the same views under different names.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/** View binding for R.layout.list_item_earning_history, written as the view binding plugin would generate it. */
public final class ListItemEarningHistoryBinding implements ViewBinding {
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final LottieAnimationView imgIcon;

  /**
   * lottie is bound from R.id.lottie and, unlike the other children, has no alias field.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  // The same views under the other names their callers use.
  @NonNull
  public final LottieAnimationView leadingView;

  @NonNull
  public final AppCompatTextView detailView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The constructor fills the alias fields from its own arguments: leadingView is imgIcon,
   * detailView is tvAmount, timeView is tvTime and titleView is tvTitle. Each pair refers to one
   * object.
   */
  public ListItemEarningHistoryBinding(@NonNull PrimaryCard rootView, @NonNull LottieAnimationView imgIcon, @NonNull LottieAnimationView lottie, @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lottie = lottie;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.leadingView = imgIcon;
    this.detailView = tvAmount;
    this.timeView = tvTime;
    this.titleView = tvTitle;
  }

  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEarningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEarningHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so bind gets the row's PrimaryCard root. The parent is used only
    // for layout params, unless attachToParent asks for the add below.
    View root = inflater.inflate(R.layout.list_item_earning_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEarningHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_icon, lottie, tv_amount, tv_time, then tv_title. A null at any step breaks
    // out with id still naming that view.
    missingId: {
      id = R.id.img_icon;
      LottieAnimationView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemEarningHistoryBinding((PrimaryCard) rootView, imgIcon, lottie, tvAmount, tvTime, tvTitle);
    }
    // Turns the numeric id into its package:id/name form, so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
