/*
 * Wraps one inflated list_item_daily_task view tree and holds direct references to its nine named
 * child views, so callers need no repeated lookups. Instances come from inflate, which builds the
 * view tree and hands it to bind, or from bind alone on a tree inflated elsewhere. bind resolves
 * each child by its ID in a fixed order and either returns a complete binding or throws, so every
 * public field is set once and is never null afterwards.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/** View binding for R.layout.list_item_daily_task, written as the view binding plugin would generate it. */
public final class DailyTaskItemBinding implements ViewBinding {
  /**
   * The card at the top of the layout; bind casts the given root to this type, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final ShapeableImageView appLogoBgImageView;

  @NonNull
  public final Flow balanceFlow;

  @NonNull
  public final PrimaryActionButton ctaButton;

  @NonNull
  public final LottieAnimationView currencyLottie;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final ConstraintLayout taskDetailLayout;

  @NonNull
  public final AppCompatTextView taskExpiryTimeTextView;

  @NonNull
  public final ShapeableImageView taskLogo;

  @NonNull
  public final AppCompatTextView taskTitleTextView;

  public DailyTaskItemBinding(@NonNull PrimaryCard rootView, @NonNull ShapeableImageView appLogoBgImageView, @NonNull Flow balanceFlow, @NonNull PrimaryActionButton ctaButton, @NonNull LottieAnimationView currencyLottie, @NonNull AppCompatTextView priceTextView, @NonNull ConstraintLayout taskDetailLayout, @NonNull AppCompatTextView taskExpiryTimeTextView, @NonNull ShapeableImageView taskLogo, @NonNull AppCompatTextView taskTitleTextView) {
    this.rootView = rootView;
    this.appLogoBgImageView = appLogoBgImageView;
    this.balanceFlow = balanceFlow;
    this.ctaButton = ctaButton;
    this.currencyLottie = currencyLottie;
    this.priceTextView = priceTextView;
    this.taskDetailLayout = taskDetailLayout;
    this.taskExpiryTimeTextView = taskExpiryTimeTextView;
    this.taskLogo = taskLogo;
    this.taskTitleTextView = taskTitleTextView;
  }

  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML have no container to
    // generate LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent only
    // supplies LayoutParams here. The explicit addView below does the attaching, which means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTaskItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this labeled block
    // leaves id naming the first view, in this order, that could not be found, and later views are
    // not searched. For example, if both ctaButton and taskLogo are absent, the message names
    // ctaButton.
    missingId: {
      id = R.id.appLogoBgImageView;
      ShapeableImageView appLogoBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (appLogoBgImageView == null) {
        break missingId;
      }

      id = R.id.balanceFlow;
      Flow balanceFlow = ViewBindings.findChildViewById(rootView, id);
      if (balanceFlow == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      PrimaryActionButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.currencyLottie;
      LottieAnimationView currencyLottie = ViewBindings.findChildViewById(rootView, id);
      if (currencyLottie == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.taskDetailLayout;
      ConstraintLayout taskDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailLayout == null) {
        break missingId;
      }

      id = R.id.taskExpiryTimeTextView;
      AppCompatTextView taskExpiryTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskExpiryTimeTextView == null) {
        break missingId;
      }

      id = R.id.taskLogo;
      ShapeableImageView taskLogo = ViewBindings.findChildViewById(rootView, id);
      if (taskLogo == null) {
        break missingId;
      }

      id = R.id.taskTitleTextView;
      AppCompatTextView taskTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded.
      return new DailyTaskItemBinding((PrimaryCard) rootView, appLogoBgImageView, balanceFlow, ctaButton, currencyLottie, priceTextView, taskDetailLayout, taskExpiryTimeTextView, taskLogo, taskTitleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, giving a readable
    // name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
