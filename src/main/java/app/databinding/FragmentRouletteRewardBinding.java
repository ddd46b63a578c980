/*
 * Binds the roulette reward card, a PrimaryCard root holding a close image, a MaterialCardView and
 * reward texts. bind looks up six children by id in a fixed order, then either returns a filled
 * binding or throws a NullPointerException naming the first missing id. Three of the views are
 * stored twice, once under their layout name and once under the name callers use, so either name
 * reaches the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/** View binding for R.layout.fragment_roulette_reward, written as the view binding plugin would generate it. */
public final class FragmentRouletteRewardBinding implements ViewBinding {
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imgVelvalin;

  @NonNull
  public final AppCompatTextView rewardDesc;

  @NonNull
  public final AppCompatTextView tvVelvalinWon;

  @NonNull
  public final AppCompatTextView youWonTitle;

  // The same views under the other names their callers use.
  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Alias of youWonTitle, assigned in the constructor.
   */
  @NonNull
  public final AppCompatTextView resultText;

  /**
   * Alias of tvVelvalinWon, the view found under the tvVelvalinWon id.
   */
  @NonNull
  public final AppCompatTextView amountText;

  /**
   * The constructor has no alias parameters. It copies btnClose, youWonTitle and tvVelvalinWon
   * into the alias fields, so an alias and its original never differ.
   */
  public FragmentRouletteRewardBinding(@NonNull PrimaryCard rootView, @NonNull AppCompatImageView btnClose, @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imgVelvalin, @NonNull AppCompatTextView rewardDesc, @NonNull AppCompatTextView tvVelvalinWon, @NonNull AppCompatTextView youWonTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardView = cardView;
    this.imgVelvalin = imgVelvalin;
    this.rewardDesc = rewardDesc;
    this.tvVelvalinWon = tvVelvalinWon;
    this.youWonTitle = youWonTitle;
    this.closeButton = btnClose;
    this.resultText = youWonTitle;
    this.amountText = tvVelvalinWon;
  }

  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouletteRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouletteRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_roulette_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouletteRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here mix camel case and snake case; each R.id constant must match the layout's id
      // exactly, or the lookup finds nothing and bind throws.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardView;
      // Found as a child like the texts; this card is a view inside the root card, not the root.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgVelvalin;
      AppCompatImageView imgVelvalin = ViewBindings.findChildViewById(rootView, id);
      if (imgVelvalin == null) {
        break missingId;
      }

      id = R.id.rewardDesc;
      AppCompatTextView rewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (rewardDesc == null) {
        break missingId;
      }

      id = R.id.tvVelvalinWon;
      AppCompatTextView tvVelvalinWon = ViewBindings.findChildViewById(rootView, id);
      if (tvVelvalinWon == null) {
        break missingId;
      }

      id = R.id.you_won_title;
      AppCompatTextView youWonTitle = ViewBindings.findChildViewById(rootView, id);
      if (youWonTitle == null) {
        break missingId;
      }

      // The root must be a PrimaryCard, and this cast checks it only after all six lookups
      // succeed.
      return new FragmentRouletteRewardBinding((PrimaryCard) rootView, btnClose, cardView, imgVelvalin, rewardDesc, tvVelvalinWon, youWonTitle);
    }
    // id holds the first required id that was absent when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
