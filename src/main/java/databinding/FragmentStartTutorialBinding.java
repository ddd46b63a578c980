// Written by hand as view binding generates it, for res/layout/fragment_start_tutorial.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/**
 * Binds the start-tutorial card's six views. btnPrimary is not looked up on its own: it is the
 * same object as btnContinue, so text, enabled state or a click listener set through either name
 * applies to one button.
 */
public final class FragmentStartTutorialBinding implements ViewBinding {
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final PrimaryActionButton btnContinue;

  @NonNull
  public final ConstraintLayout layoutImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  // The same views under the other names their callers use.
  @NonNull
  public final PrimaryActionButton btnPrimary;

  public FragmentStartTutorialBinding(@NonNull PrimaryCard rootView, @NonNull AppCompatButton btnClose, @NonNull PrimaryActionButton btnContinue, @NonNull ConstraintLayout layoutImg, @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.layoutImg = layoutImg;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    // Copies the btnContinue reference rather than doing another lookup, so the two fields can
    // never point at different views.
    this.btnPrimary = btnContinue;
  }

  /**
   * The root is the PrimaryCard cast in bind, and it holds every other view of this binding.
   */
  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, because the parent is used only for
    // layout params; the add on the next line happens only on request, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_start_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, btn_close first and tv_title last, and stop at the first one
    // that returns null; id then names that view, and the views after it are never checked.
    // findChildViewById searches under the root's children only, so the root itself never matches.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // btn_continue must resolve to a PrimaryActionButton; the value is assigned without a cast,
      // so a view of another type fails with ClassCastException here instead of reaching the error
      // below.
      id = R.id.btn_continue;
      PrimaryActionButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.layout_img;
      ConstraintLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Only this return leaves the labeled block normally, so every later line runs only after a
      // failed lookup.
      return new FragmentStartTutorialBinding((PrimaryCard) rootView, btnClose, btnContinue, layoutImg, scrollView, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With the view btn_close absent the message reads "Missing required view with ID:
    // <package>:id/btn_close".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
