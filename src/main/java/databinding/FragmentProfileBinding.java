// Written by hand as view binding generates it, for res/layout/fragment_profile.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import com.velvalin.freemoney.pro.view.loaders.HorizontalLoadingView;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;
import taskdeals.net.R;

/**
 * Binds the fragment_profile layout into twenty-seven final view fields plus its ConstraintLayout
 * root. bind is the path from an inflated layout and either finds the view for every field or
 * throws; the public constructor also accepts views supplied directly.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as ConstraintLayout, which the ViewBinding
   * interface allows by letting the return type narrow from View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnEditProfile;

  /**
   * The profile-info section and the statistics section each have their own ErrorView with its own
   * id, and bind looks up each one separately.
   */
  @NonNull
  public final ErrorView errorViewProfileInfo;

  @NonNull
  public final ErrorView errorViewStatistics;

  /**
   * The four Guideline fields are ConstraintLayout helper views that sit in the tree like any
   * other child, so bind finds and requires them in the same way.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgVerified;

  @NonNull
  public final ConstraintLayout layoutProfileInfo;

  @NonNull
  public final ConstraintLayout layoutStatistics;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final PrimaryCard layoutTotalInrEarned;

  @NonNull
  public final PrimaryCard layoutTotalOffersTried;

  @NonNull
  public final PrimaryCard layoutTotalReferrals;

  @NonNull
  public final PrimaryCard layoutTotalVelvalinEarned;

  @NonNull
  public final PrimaryCard layoutUserInfo;

  /**
   * The two loading views have different types, HorizontalLoadingView for profile info and
   * VerticalLoadingView for statistics. findChildViewById returns its result through an unchecked
   * generic cast, so if the layout holds a different class under that id, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final HorizontalLoadingView loadingViewProfileInfo;

  @NonNull
  public final VerticalLoadingView loadingViewStatistics;

  /**
   * These are plain text view references; bind sets no text on them, so their content comes from
   * whoever holds the binding.
   */
  @NonNull
  public final AppCompatTextView tvEarningSince;

  @NonNull
  public final AppCompatTextView tvEmailId;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvStatistics;

  @NonNull
  public final AppCompatTextView tvTotalInrEarned;

  @NonNull
  public final AppCompatTextView tvTotalOffersTried;

  @NonNull
  public final AppCompatTextView tvTotalReferrals;

  @NonNull
  public final AppCompatTextView tvTotalVelvalinEarned;

  public FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnEditProfile, @NonNull ErrorView errorViewProfileInfo, @NonNull ErrorView errorViewStatistics, @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imgVerified, @NonNull ConstraintLayout layoutProfileInfo, @NonNull ConstraintLayout layoutStatistics, @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull PrimaryCard layoutTotalInrEarned, @NonNull PrimaryCard layoutTotalOffersTried, @NonNull PrimaryCard layoutTotalReferrals, @NonNull PrimaryCard layoutTotalVelvalinEarned, @NonNull PrimaryCard layoutUserInfo, @NonNull HorizontalLoadingView loadingViewProfileInfo, @NonNull VerticalLoadingView loadingViewStatistics, @NonNull AppCompatTextView tvEarningSince, @NonNull AppCompatTextView tvEmailId, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvStatistics, @NonNull AppCompatTextView tvTotalInrEarned, @NonNull AppCompatTextView tvTotalOffersTried, @NonNull AppCompatTextView tvTotalReferrals, @NonNull AppCompatTextView tvTotalVelvalinEarned) {
    this.rootView = rootView;
    this.btnEditProfile = btnEditProfile;
    this.errorViewProfileInfo = errorViewProfileInfo;
    this.errorViewStatistics = errorViewStatistics;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgVerified = imgVerified;
    this.layoutProfileInfo = layoutProfileInfo;
    this.layoutStatistics = layoutStatistics;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.layoutTotalInrEarned = layoutTotalInrEarned;
    this.layoutTotalOffersTried = layoutTotalOffersTried;
    this.layoutTotalReferrals = layoutTotalReferrals;
    this.layoutTotalVelvalinEarned = layoutTotalVelvalinEarned;
    this.layoutUserInfo = layoutUserInfo;
    this.loadingViewProfileInfo = loadingViewProfileInfo;
    this.loadingViewStatistics = loadingViewStatistics;
    this.tvEarningSince = tvEarningSince;
    this.tvEmailId = tvEmailId;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStatistics = tvStatistics;
    this.tvTotalInrEarned = tvTotalInrEarned;
    this.tvTotalOffersTried = tvTotalOffersTried;
    this.tvTotalReferrals = tvTotalReferrals;
    this.tvTotalVelvalinEarned = tvTotalVelvalinEarned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so its layout params are used but attaching is left to the
    // next lines; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails and the labeled block is left,
    // id names exactly that view for the message after the block.
    int id;
    missingId: {
      // Lookups run in the order listed, and the first missing view decides the message; for
      // example, a layout lacking both img_verified and tv_name reports img_verified, because
      // tv_name is never looked up.
      id = R.id.btn_edit_profile;
      AppCompatImageButton btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.error_view_profile_info;
      ErrorView errorViewProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (errorViewProfileInfo == null) {
        break missingId;
      }

      id = R.id.error_view_statistics;
      ErrorView errorViewStatistics = ViewBindings.findChildViewById(rootView, id);
      if (errorViewStatistics == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_verified;
      AppCompatImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView at any depth but not rootView
      // itself, so sections nested inside other containers are still found.
      id = R.id.layout_profile_info;
      ConstraintLayout layoutProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileInfo == null) {
        break missingId;
      }

      id = R.id.layout_statistics;
      ConstraintLayout layoutStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatistics == null) {
        break missingId;
      }

      id = R.id.layout_swipe_refresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.layout_total_inr_earned;
      PrimaryCard layoutTotalInrEarned = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalInrEarned == null) {
        break missingId;
      }

      id = R.id.layout_total_offers_tried;
      PrimaryCard layoutTotalOffersTried = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalOffersTried == null) {
        break missingId;
      }

      id = R.id.layout_total_referrals;
      PrimaryCard layoutTotalReferrals = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalReferrals == null) {
        break missingId;
      }

      id = R.id.layout_total_velvalin_earned;
      PrimaryCard layoutTotalVelvalinEarned = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalVelvalinEarned == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      PrimaryCard layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.loading_view_profile_info;
      // The declared type here must match the class the layout uses for this id, or the implicit
      // cast on assignment throws.
      HorizontalLoadingView loadingViewProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewProfileInfo == null) {
        break missingId;
      }

      id = R.id.loading_view_statistics;
      VerticalLoadingView loadingViewStatistics = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewStatistics == null) {
        break missingId;
      }

      id = R.id.tv_earning_since;
      AppCompatTextView tvEarningSince = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningSince == null) {
        break missingId;
      }

      id = R.id.tv_email_id;
      AppCompatTextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      AppCompatTextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_total_inr_earned;
      AppCompatTextView tvTotalInrEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInrEarned == null) {
        break missingId;
      }

      id = R.id.tv_total_offers_tried;
      AppCompatTextView tvTotalOffersTried = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOffersTried == null) {
        break missingId;
      }

      id = R.id.tv_total_referrals;
      AppCompatTextView tvTotalReferrals = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReferrals == null) {
        break missingId;
      }

      id = R.id.tv_total_velvalin_earned;
      AppCompatTextView tvTotalVelvalinEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVelvalinEarned == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed; the cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise, even after every lookup has
      // already run.
      return new FragmentProfileBinding((ConstraintLayout) rootView, btnEditProfile, errorViewProfileInfo, errorViewStatistics, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, imgVerified, layoutProfileInfo, layoutStatistics, layoutSwipeRefresh, layoutTotalInrEarned, layoutTotalOffersTried, layoutTotalReferrals, layoutTotalVelvalinEarned, layoutUserInfo, loadingViewProfileInfo, loadingViewStatistics, tvEarningSince, tvEmailId, tvName, tvPhoneNumber, tvStatistics, tvTotalInrEarned, tvTotalOffersTried, tvTotalReferrals, tvTotalVelvalinEarned);
    }
    // Runs only after a break; getResourceName maps the int id to its full name, in the form
    // package:id/entry, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
