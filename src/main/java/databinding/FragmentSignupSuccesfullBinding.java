// Written by hand as view binding generates it, for res/layout/fragment_signup_succesfull.xml.
package databinding;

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
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/**
 * Holds the four views of the signup-success card as fields so callers do not look them up again.
 * Instances come from bind, which either returns an object with every field set or throws, so a
 * caller that gets a binding never finds a null view in it.
 */
public final class FragmentSignupSuccesfullBinding implements ViewBinding {
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final LottieAnimationView lottieReward;

  @NonNull
  public final AppCompatTextView title;

  public FragmentSignupSuccesfullBinding(@NonNull PrimaryCard rootView, @NonNull AppCompatImageButton btnClose, @NonNull AppCompatTextView desc, @NonNull LottieAnimationView lottieReward, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.desc = desc;
    this.lottieReward = lottieReward;
    this.title = title;
  }

  /**
   * Returns the PrimaryCard that bind cast from its argument; this is the view a fragment hands
   * back as its content.
   */
  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupSuccesfullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupSuccesfullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false and the add is done below; attachToParent true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_signup_succesfull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupSuccesfullBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found. ViewBindings.findChildViewById searches only under the root's children, so a
    // root that is not a ViewGroup fails at btn_close.
    missingId: {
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

      id = R.id.lottie_reward;
      LottieAnimationView lottieReward = ViewBindings.findChildViewById(rootView, id);
      if (lottieReward == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a PrimaryCard.
      return new FragmentSignupSuccesfullBinding((PrimaryCard) rootView, btnClose, desc, lottieReward, title);
    }
    // getResourceName gives the package:id/entry form, so an absent desc yields "Missing required
    // view with ID: <package>:id/desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
