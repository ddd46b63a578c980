/*
 * Binds the R.layout.activity_pelrotor views: the continue button, the content group, the error
 * view, the loading view and the title. inflate creates the tree, and bind resolves all five by id
 * in that order. A missing view stops binding with an exception that names it, and getRoot gives
 * the outer ConstraintLayout.
 */
package taskdeals.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;
import taskdeals.net.R;

/** View binding of {@code R.layout.activity_pelrotor}, written as view binding generates it. */
public final class ActivityPelrotorBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final PrimaryActionButton btnContinue;
  public final ConstraintLayout content;
  public final ErrorView errorView;
  public final VerticalLoadingView loadingView;
  public final AppCompatTextView tvTitle;

  public ActivityPelrotorBinding(ConstraintLayout rootView, PrimaryActionButton btnContinue, ConstraintLayout content, ErrorView errorView, VerticalLoadingView loadingView, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.content = content;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPelrotorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPelrotorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it takes layout params from the parent. It is then added by
    // hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pelrotor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPelrotorBinding bind(View rootView) {
    int id;
    // Lookups run in field order and the first miss ends the block. If btnContinue and content are
    // found but errorView is not, id is left at R.id.errorView, the later lookups never run, and
    // the message names errorView alone.
    missingId: {
      id = R.id.btnContinue;
      PrimaryActionButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.content;
      // content is found below the root, so it is a ConstraintLayout separate from rootView
      // itself.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      VerticalLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityPelrotorBinding((ConstraintLayout) rootView, btnContinue, content, errorView, loadingView, tvTitle);
    }
    // Resolves the int id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
