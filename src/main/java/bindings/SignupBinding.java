/*
 * Binds the layout fragment_daily_reward_congrats, whose root is a PrimaryCard. inflate builds
 * that layout, and bind looks up eight child views by id: the claim button, the close button, four
 * text views and two Lottie animation views. These go into public fields of one binding object. A
 * missing view stops the lookup with a NullPointerException naming the first absent id. Unlike the
 * row bindings, no view has a second field name.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/** View binding for R.layout.fragment_daily_reward_congrats, written as the view binding plugin would generate it. */
public final class SignupBinding implements ViewBinding {
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final PrimaryActionButton btnClaimReward;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final LottieAnimationView lottieCoin;

  @NonNull
  public final LottieAnimationView lottieReward;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvBalanceInVelvalinValue;

  public SignupBinding(@NonNull PrimaryCard rootView, @NonNull PrimaryActionButton btnClaimReward, @NonNull AppCompatImageButton btnClose, @NonNull AppCompatTextView desc, @NonNull LottieAnimationView lottieCoin, @NonNull LottieAnimationView lottieReward, @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvBalanceInVelvalinValue) {
    this.rootView = rootView;
    this.btnClaimReward = btnClaimReward;
    this.btnClose = btnClose;
    this.desc = desc;
    this.lottieCoin = lottieCoin;
    this.lottieReward = lottieReward;
    this.subTitle = subTitle;
    this.title = title;
    this.tvBalanceInVelvalinValue = tvBalanceInVelvalinValue;
  }

  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is attached below, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_daily_reward_congrats, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupBinding bind(@NonNull View rootView) {
    // Views are checked in the order the fields are declared, and id always holds the one being
    // checked. If lottie_coin and title are both missing, the lookup stops at lottie_coin, and
    // only that id reaches the message.
    int id;
    missingId: {
      id = R.id.btn_claim_reward;
      PrimaryActionButton btnClaimReward = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimReward == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.lottie_coin;
      LottieAnimationView lottieCoin = ViewBindings.findChildViewById(rootView, id);
      if (lottieCoin == null) {
        break missingId;
      }

      id = R.id.lottie_reward;
      LottieAnimationView lottieReward = ViewBindings.findChildViewById(rootView, id);
      if (lottieReward == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_balance_in_velvalin_value;
      AppCompatTextView tvBalanceInVelvalinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceInVelvalinValue == null) {
        break missingId;
      }

      // The cast needs the layout root to be a PrimaryCard; another root type throws
      // ClassCastException.
      return new SignupBinding((PrimaryCard) rootView, btnClaimReward, btnClose, desc, lottieCoin, lottieReward, subTitle, title, tvBalanceInVelvalinValue);
    }
    // getResourceName gives the full package:id/name form of the id that failed, and the exception
    // message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
