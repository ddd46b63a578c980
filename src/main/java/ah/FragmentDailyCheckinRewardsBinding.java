/*
 * Binds the daily check-in rewards layout, rooted at a PrimaryCard, to a holder of its required
 * child views. The inflate overloads build the tree and pass its root to bind. bind checks the
 * children in a fixed order and either returns a binding with every field set or throws a
 * NullPointerException naming the first absent id. No field of a binding that bind returns is
 * null.
 */
package ah;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import com.velvalin.freemoney.pro.view.loaders.ShimmerLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;
import taskdeals.net.R;

/** View binding for R.layout.fragment_daily_checkin_rewards, written as the view binding plugin would generate it. */
public final class FragmentDailyCheckinRewardsBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot with its PrimaryCard
   * type.
   */
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ConstraintLayout layoutStreak;

  @NonNull
  public final ShimmerLoadingView loadingView;

  @NonNull
  public final RecyclerView rvDailyCheckinRewards;

  @NonNull
  public final AppCompatTextView tvDescText;

  @NonNull
  public final AppCompatTextView tvNextRewardText;

  @NonNull
  public final AppCompatTextView tvNextRewardTimeValue;

  @NonNull
  public final AppCompatTextView tvYourRewardText;

  /**
   * Stores the views as given, with no checks; bind is the path that guarantees they are non-null.
   */
  public FragmentDailyCheckinRewardsBinding(@NonNull PrimaryCard rootView, @NonNull AppCompatButton btnClose, @NonNull ErrorView errorView, @NonNull ConstraintLayout layoutStreak, @NonNull ShimmerLoadingView loadingView, @NonNull RecyclerView rvDailyCheckinRewards, @NonNull AppCompatTextView tvDescText, @NonNull AppCompatTextView tvNextRewardText, @NonNull AppCompatTextView tvNextRewardTimeValue, @NonNull AppCompatTextView tvYourRewardText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.errorView = errorView;
    this.layoutStreak = layoutStreak;
    this.loadingView = loadingView;
    this.rvDailyCheckinRewards = rvDailyCheckinRewards;
    this.tvDescText = tvDescText;
    this.tvNextRewardText = tvNextRewardText;
    this.tvNextRewardTimeValue = tvNextRewardTimeValue;
    this.tvYourRewardText = tvYourRewardText;
  }

  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyCheckinRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no params from a parent, so any layout attributes set on the
    // root in XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyCheckinRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the root's XML layout attributes become
    // params for that parent type without adding the root to it. Attaching, when asked for, is
    // done by addView below.
    View root = inflater.inflate(R.layout.fragment_daily_checkin_rewards, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyCheckinRewardsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw after the block can report it.
    int id;
    missingId: {
      id = R.id.btn_close;
      // The generic return is cast to AppCompatButton at this assignment, so a view of another
      // type under btn_close throws ClassCastException rather than returning null.
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.layout_streak;
      ConstraintLayout layoutStreak = ViewBindings.findChildViewById(rootView, id);
      if (layoutStreak == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Like every other child here, the loading view is required; this binding has no optional
      // lookup.
      ShimmerLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_daily_checkin_rewards;
      // Each lookup runs only after the ones above it succeed, so the order of these blocks
      // decides which id the message names when several are missing.
      RecyclerView rvDailyCheckinRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyCheckinRewards == null) {
        break missingId;
      }

      id = R.id.tv_desc_text;
      AppCompatTextView tvDescText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescText == null) {
        break missingId;
      }

      id = R.id.tv_next_reward_text;
      AppCompatTextView tvNextRewardText = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRewardText == null) {
        break missingId;
      }

      id = R.id.tv_next_reward_time_value;
      AppCompatTextView tvNextRewardTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRewardTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_your_reward_text;
      AppCompatTextView tvYourRewardText = ViewBindings.findChildViewById(rootView, id);
      if (tvYourRewardText == null) {
        break missingId;
      }

      // The root must be a PrimaryCard; any other root type fails this cast, and only after all
      // nine child lookups have passed.
      return new FragmentDailyCheckinRewardsBinding((PrimaryCard) rootView, btnClose, errorView, layoutStreak, loadingView, rvDailyCheckinRewards, tvDescText, tvNextRewardText, tvNextRewardTimeValue, tvYourRewardText);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in the current
    // resources, and that exception then surfaces instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
