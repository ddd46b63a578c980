/*
 * Binds the layout_daily_reward_view layout: two Lottie animation views, iconView and lottieView,
 * under a ConstraintLayout root. inflate creates the views, and bind checks that both exist before
 * building the binding; otherwise it throws with the missing view's resource name.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import taskdeals.net.R;

/** View binding for R.layout.layout_daily_reward_view, written as the view binding plugin would generate it. */
public final class LayoutDailyRewardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * iconView is bound from icon_view and lottieView from lottie_view. Both are
   * LottieAnimationView, and nothing here plays either animation.
   */
  @NonNull
  public final LottieAnimationView iconView;

  @NonNull
  public final LottieAnimationView lottieView;

  public LayoutDailyRewardViewBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView iconView, @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyRewardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root. When asked, the root is added to
    // the parent in the next step instead.
    View root = inflater.inflate(R.layout.layout_daily_reward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyRewardViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon_view, then lottie_view. If icon_view is absent, the error names it even
    // when lottie_view is also absent.
    missingId: {
      id = R.id.icon_view;
      LottieAnimationView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      return new LayoutDailyRewardViewBinding((ConstraintLayout) rootView, iconView, lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
