/*
 * Binds the wallet screen, a CoordinatorLayout root whose subtree holds seventeen required views:
 * balance and payout texts, a circular and a linear progress view, two Lottie views, tabs with a
 * ViewPager2, and loading and error views. inflate builds the layout against the parent, adds it
 * only when asked, and hands the root to bind. bind looks up every ID in a fixed order, stops at
 * the first that is absent and throws NullPointerException naming it. Otherwise it passes all
 * seventeen views, in constructor order, to a single constructor call.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import com.velvalin.freemoney.pro.view.loaders.HorizontalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;
import taskdeals.net.R;

/** View binding for R.layout.fragment_wallet, written as the view binding plugin would generate it. */
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, unlike the PrimaryCard roots of the card bindings;
   * layoutWalletCard is a PrimaryCard found inside it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PrimaryActionButton btnRedeemNow;

  /**
   * The layout holds two progress views for the minimum payout, this ProgressBar and the
   * LinearProgressIndicator progressMinPayout, each under its own ID, so updating one leaves the
   * other unchanged.
   */
  @NonNull
  public final ProgressBar circularProgressMinimumPayout;

  @NonNull
  public final AppCompatTextView conversionRate;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ConstraintLayout layoutMinPayout;

  @NonNull
  public final ConstraintLayout layoutMinPayoutProgress;

  @NonNull
  public final ConstraintLayout layoutWallet;

  @NonNull
  public final PrimaryCard layoutWalletCard;

  @NonNull
  public final HorizontalLoadingView loadingView;

  /**
   * lottie and lottie2 are two separate views, with IDs lottie and lottie_2.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottie2;

  @NonNull
  public final AppCompatTextView minimumPayout;

  @NonNull
  public final LinearProgressIndicator progressMinPayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvMinPayout;

  @NonNull
  public final AppCompatTextView tvWalletBalance;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order must match the call at the end of bind. Several parameters share a type: three
   * ConstraintLayouts, two LottieAnimationViews and four AppCompatTextViews. Swapping two of the
   * same type compiles but binds the wrong view to the field.
   */
  public FragmentWalletBinding(@NonNull CoordinatorLayout rootView, @NonNull PrimaryActionButton btnRedeemNow, @NonNull ProgressBar circularProgressMinimumPayout, @NonNull AppCompatTextView conversionRate, @NonNull ErrorView errorView, @NonNull ConstraintLayout layoutMinPayout, @NonNull ConstraintLayout layoutMinPayoutProgress, @NonNull ConstraintLayout layoutWallet, @NonNull PrimaryCard layoutWalletCard, @NonNull HorizontalLoadingView loadingView, @NonNull LottieAnimationView lottie, @NonNull LottieAnimationView lottie2, @NonNull AppCompatTextView minimumPayout, @NonNull LinearProgressIndicator progressMinPayout, @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvMinPayout, @NonNull AppCompatTextView tvWalletBalance, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnRedeemNow = btnRedeemNow;
    this.circularProgressMinimumPayout = circularProgressMinimumPayout;
    this.conversionRate = conversionRate;
    this.errorView = errorView;
    this.layoutMinPayout = layoutMinPayout;
    this.layoutMinPayoutProgress = layoutMinPayoutProgress;
    this.layoutWallet = layoutWallet;
    this.layoutWalletCard = layoutWalletCard;
    this.loadingView = loadingView;
    this.lottie = lottie;
    this.lottie2 = lottie2;
    this.minimumPayout = minimumPayout;
    this.progressMinPayout = progressMinPayout;
    this.tabLayout = tabLayout;
    this.tvMinPayout = tvMinPayout;
    this.tvWalletBalance = tvWalletBalance;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, since attachToRoot is false; attaching is
    // done below, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the seventeen lookups, so a break leaves it naming the
    // first view not found, and later views are not checked. ViewBindings.findChildViewById
    // searches only under the root's children, so a root that is not a ViewGroup fails on
    // btn_redeem_now.
    missingId: {
      id = R.id.btn_redeem_now;
      PrimaryActionButton btnRedeemNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemNow == null) {
        break missingId;
      }

      id = R.id.circular_progress_minimum_payout;
      ProgressBar circularProgressMinimumPayout = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressMinimumPayout == null) {
        break missingId;
      }

      id = R.id.conversion_rate;
      AppCompatTextView conversionRate = ViewBindings.findChildViewById(rootView, id);
      if (conversionRate == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.layout_min_payout;
      ConstraintLayout layoutMinPayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinPayout == null) {
        break missingId;
      }

      id = R.id.layout_min_payout_progress;
      ConstraintLayout layoutMinPayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinPayoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_wallet;
      ConstraintLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      // The wallet card is found as a descendant, not as the root, so its ID must be present
      // inside the CoordinatorLayout.
      id = R.id.layout_wallet_card;
      PrimaryCard layoutWalletCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletCard == null) {
        break missingId;
      }

      id = R.id.loading_view;
      HorizontalLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The XML ID is lottie_2; the field and local drop the underscore, so a search for lottie2
      // finds no ID by that name.
      id = R.id.lottie_2;
      LottieAnimationView lottie2 = ViewBindings.findChildViewById(rootView, id);
      if (lottie2 == null) {
        break missingId;
      }

      id = R.id.minimum_payout;
      AppCompatTextView minimumPayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumPayout == null) {
        break missingId;
      }

      id = R.id.progress_min_payout;
      LinearProgressIndicator progressMinPayout = ViewBindings.findChildViewById(rootView, id);
      if (progressMinPayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_min_payout;
      AppCompatTextView tvMinPayout = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPayout == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      AppCompatTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // view_pager is the last lookup, so it is checked only after all sixteen earlier views have
      // been found.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new FragmentWalletBinding((CoordinatorLayout) rootView, btnRedeemNow, circularProgressMinimumPayout, conversionRate, errorView, layoutMinPayout, layoutMinPayoutProgress, layoutWallet, layoutWalletCard, loadingView, lottie, lottie2, minimumPayout, progressMinPayout, tabLayout, tvMinPayout, tvWalletBalance, viewPager);
    }
    // The name has the form <package>:id/entry, for example "<package>:id/tab_layout" when the
    // tabs are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
