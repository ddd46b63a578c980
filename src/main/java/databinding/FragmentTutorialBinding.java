// Written by hand as view binding generates it, for res/layout/fragment_tutorial.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/**
 * Binds the tutorial card: a ViewPager2, a LinearLayout for page indicators, previous, next and
 * close buttons. pager and indicatorContainer are second names for viewPager and
 * pageIndicatorView, so an adapter set on pager is the one viewPager shows.
 */
public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final PrimaryActionButton btnNext;

  @NonNull
  public final PrimaryActionButton btnPrev;

  @NonNull
  public final LinearLayout pageIndicatorView;

  @NonNull
  public final ViewPager2 viewPager;

  // The same views under the other names their callers use.
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout indicatorContainer;

  /**
   * Takes five views plus the root. The two PrimaryActionButton arguments share a type, so
   * swapping btnNext and btnPrev in a call compiles and silently swaps the buttons.
   */
  public FragmentTutorialBinding(@NonNull PrimaryCard rootView, @NonNull AppCompatImageButton btnClose, @NonNull PrimaryActionButton btnNext, @NonNull PrimaryActionButton btnPrev, @NonNull LinearLayout pageIndicatorView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
    // Both aliases copy references from the arguments, so each pair of names refers to one view
    // object.
    this.pager = viewPager;
    this.indicatorContainer = pageIndicatorView;
  }

  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params, and the root is added manually
    // below; passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so when a break exits the block it holds the ID of the
    // first view not found, in the order btn_close, btn_next, btn_prev, page_indicator_view,
    // view_pager.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      PrimaryActionButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      PrimaryActionButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      // The indicator container must be a plain LinearLayout in the layout; a view of another type
      // with this ID fails with ClassCastException on assignment.
      id = R.id.page_indicator_view;
      LinearLayout pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; the cast throws ClassCastException if
      // the root is not a PrimaryCard.
      return new FragmentTutorialBinding((PrimaryCard) rootView, btnClose, btnNext, btnPrev, pageIndicatorView, viewPager);
    }
    // The message carries the resource name of the failing ID in package:id/entry form, for
    // example "<package>:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
