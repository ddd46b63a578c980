/*
 * Binds the fragment_referral layout: a ConstraintLayout root with a body container, a
 * call-to-action button, a view-referrals button, an error view, a scroll view, a title and an
 * included rules layout. The included layout is found as a plain View and wrapped in a
 * LayoutRulesBinding through that class's bind, so its children are reached through the nested
 * binding and not through fields here. inflate inflates the layout detached, optionally attaches
 * it, then calls bind, which resolves each id in order and throws on the first one that is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;
import taskdeals.net.R;

/** View binding of {@code R.layout.fragment_referral}, written as view binding generates it. */
public final class FragmentReferralBinding implements ViewBinding {
  /**
   * The fields carry no nullness annotations; bind checks each looked-up view for null before
   * construction, while layoutRules comes from the nested bind call instead.
   */
  private final ConstraintLayout rootView;
  public final ConstraintLayout body;
  public final PrimaryActionButton btnCta;
  public final AppCompatButton btnViewReferrals;
  public final ErrorView errorView;
  public final LayoutRulesBinding layoutRules;
  public final NestedScrollView nestedScrollView;
  public final AppCompatTextView title;

  public FragmentReferralBinding(ConstraintLayout rootView, ConstraintLayout body, PrimaryActionButton btnCta, AppCompatButton btnViewReferrals, ErrorView errorView, LayoutRulesBinding layoutRules, NestedScrollView nestedScrollView, AppCompatTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.btnCta = btnCta;
    this.btnViewReferrals = btnViewReferrals;
    this.errorView = errorView;
    this.layoutRules = layoutRules;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentReferralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  public static FragmentReferralBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReferralBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_cta;
      PrimaryActionButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.btn_view_referrals;
      AppCompatButton btnViewReferrals = ViewBindings.findChildViewById(rootView, id);
      if (btnViewReferrals == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.layout_rules;
      // Typed as View because only the nested binding needs a concrete type. A null result breaks
      // out with id on layout_rules. A non-null result is passed to LayoutRulesBinding.bind before
      // the later ids are checked, so anything that call throws surfaces ahead of a missing
      // nestedScrollView or title.
      View layoutRulesView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRulesView == null) {
        break missingId;
      }
      LayoutRulesBinding layoutRules = LayoutRulesBinding.bind(layoutRulesView);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentReferralBinding((ConstraintLayout) rootView, body, btnCta, btnViewReferrals, errorView, layoutRules, nestedScrollView, title);
    }
    // id names the first absent view; for example, with body present but btn_cta absent, the
    // message carries the name of R.id.btn_cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
