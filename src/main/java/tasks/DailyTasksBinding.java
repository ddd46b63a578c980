/*
 * Binds the invalid-referral-code panel (message texts, animation and retry button) to fields.
 * inflate builds the layout detached and passes its root to bind, which can also be called
 * directly on an already inflated panel, as the language-selection binding does for its included
 * copy. bind resolves the children in a fixed order and stops at the first missing one, throwing
 * with its resource name. The panel's root is stored under three names: rootView, root and
 * stateInvalid.
 */
package tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import taskdeals.net.R;

/** View binding of {@code R.layout.layout_invalid_referral_code}, written as view binding generates it. */
public final class DailyTasksBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final AppCompatTextView errorDesc;
  public final AppCompatTextView errorTitle;
  public final LottieAnimationView lottie;
  public final PrimaryActionButton retryButton;
  /**
   * Not looked up by id: bind stores the root view itself here, so stateInvalid, rootView and root
   * are one object.
   */
  public final ConstraintLayout stateInvalid;

  // The same views under the other names their callers use.
  public final ConstraintLayout root;

  public DailyTasksBinding(ConstraintLayout rootView, AppCompatTextView errorDesc, AppCompatTextView errorTitle, LottieAnimationView lottie, PrimaryActionButton retryButton, ConstraintLayout stateInvalid) {
    this.rootView = rootView;
    this.errorDesc = errorDesc;
    this.errorTitle = errorTitle;
    this.lottie = lottie;
    this.retryButton = retryButton;
    this.stateInvalid = stateInvalid;
    this.root = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DailyTasksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DailyTasksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached by hand afterwards, so bind always receives the
    // panel's own root.
    View root = inflater.inflate(R.layout.layout_invalid_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DailyTasksBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view, and the throw below reports it;
    // the lookups run in field order, so when several are missing only the first is named.
    missingId: {
      id = R.id.error_desc;
      AppCompatTextView errorDesc = ViewBindings.findChildViewById(rootView, id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.error_title;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.retry_button;
      PrimaryActionButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so no lookup can fail for it; the
      // cast requires the root to be a ConstraintLayout.
      ConstraintLayout stateInvalid = (ConstraintLayout) rootView;

      return new DailyTasksBinding((ConstraintLayout) rootView, errorDesc, errorTitle, lottie, retryButton, stateInvalid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
