/*
 * Binds the valid-referral-code layout to a holder of its views: inflate builds the view tree and
 * bind looks up each required child by id, then returns a filled binding or throws. When bind
 * builds it, one ConstraintLayout object is held as rootView, root and stateValid. The referrer
 * name view is held as both tvReferrerName and referrerName, so callers can use either name for
 * the same view.
 */
package activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import taskdeals.net.R;

/** View binding of {@code R.layout.layout_valid_referral_code}, written as view binding generates it. */
public final class ActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final LottieAnimationView lottie;
  public final ConstraintLayout stateValid;
  public final AppCompatTextView tvReferrerName;
  public final AppCompatTextView youWereReferredBy;

  // The same views under the other names their callers use.
  public final ConstraintLayout root;
  public final AppCompatTextView referrerName;

  public ActivityBinding(ConstraintLayout rootView, LottieAnimationView lottie, ConstraintLayout stateValid, AppCompatTextView tvReferrerName, AppCompatTextView youWereReferredBy) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.stateValid = stateValid;
    this.tvReferrerName = tvReferrerName;
    this.youWereReferredBy = youWereReferredBy;
    this.root = rootView;
    this.referrerName = tvReferrerName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params for the root. The view is then attached by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_valid_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lottie;
      // findChildViewById searches only the root's children, so each id must sit below the root.
      // The id is stored before each lookup so the failure message can name it.
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The root itself serves as stateValid, since a child search never matches the root. A root
      // of another type throws ClassCastException here.
      ConstraintLayout stateValid = (ConstraintLayout) rootView;

      id = R.id.tv_referrer_name;
      AppCompatTextView tvReferrerName = ViewBindings.findChildViewById(rootView, id);
      if (tvReferrerName == null) {
        break missingId;
      }

      id = R.id.you_were_referred_by;
      AppCompatTextView youWereReferredBy = ViewBindings.findChildViewById(rootView, id);
      if (youWereReferredBy == null) {
        break missingId;
      }

      return new ActivityBinding((ConstraintLayout) rootView, lottie, stateValid, tvReferrerName, youWereReferredBy);
    }
    // Reached only by a break; id then holds the first required id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
