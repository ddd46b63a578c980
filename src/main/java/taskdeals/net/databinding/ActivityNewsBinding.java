/*
 * Binds the news activity layout. inflate builds R.layout.activity_news and passes the root to
 * bind. bind looks up the back button, the fragment container and the title by id and builds the
 * binding, or throws naming the first view it could not find. getRoot returns the ConstraintLayout
 * root.
 */
package taskdeals.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import taskdeals.net.R;

/** View binding of {@code R.layout.activity_news}, written as view binding generates it. */
public final class ActivityNewsBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final AppCompatImageView backButton;
  public final FragmentContainerView fragmentContainer;
  public final AppCompatTextView titleTextView;

  public ActivityNewsBinding(ConstraintLayout rootView, AppCompatImageView backButton, FragmentContainerView fragmentContainer, AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fragmentContainer = fragmentContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand afterwards.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewsBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the missing view. Lookups search
    // only the root's descendants, in field order.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityNewsBinding((ConstraintLayout) rootView, backButton, fragmentContainer, titleTextView);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
