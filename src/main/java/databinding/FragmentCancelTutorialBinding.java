// Written by hand as view binding generates it, for res/layout/fragment_cancel_tutorial.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/**
 * Binds the fragment_cancel_tutorial tree, a PrimaryCard root with a title, a description, an
 * animation, and close and okay buttons; bind is the only place here that resolves the views, and
 * inflate delegates to it.
 */
public final class FragmentCancelTutorialBinding implements ViewBinding {
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final PrimaryActionButton btnOkay;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  // The same views under the other names their callers use.
  @NonNull
  public final PrimaryActionButton btnPrimary;

  public FragmentCancelTutorialBinding(@NonNull PrimaryCard rootView, @NonNull ConstraintLayout body, @NonNull AppCompatImageButton btnClose, @NonNull PrimaryActionButton btnOkay, @NonNull LottieAnimationView lottie, @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.btnClose = btnClose;
    this.btnOkay = btnOkay;
    this.lottie = lottie;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    // btnPrimary is the okay button itself, not a second lookup, so listeners or state set through
    // either name apply to the one view.
    this.btnPrimary = btnOkay;
  }

  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies LayoutParams; attaching happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cancel_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Layout IDs are snake_case (btn_close, tv_desc) while fields are camelCase. The lookups run
    // body, btn_close, btn_okay, lottie, tv_desc, tv_title, and the first missing one stops the
    // search and is the only ID reported.
    missingId: {
      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      PrimaryActionButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to PrimaryCard ties this binding to a layout whose root is that card class; any
      // other root throws ClassCastException instead of the missing-view error.
      return new FragmentCancelTutorialBinding((PrimaryCard) rootView, body, btnClose, btnOkay, lottie, tvDesc, tvTitle);
    }
    // The resource name is resolved only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
