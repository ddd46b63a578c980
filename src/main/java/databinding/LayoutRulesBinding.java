/*
 * Binds the layout_rules tree, whose root is a PrimaryCard, to typed fields for its 30 required
 * child views. These are four rule sections (each with a container, number card, title and
 * description), the referral code slips, a tear card, a top card, a loading view and error texts.
 * inflate creates the tree and passes it to bind, which looks every child up in a fixed sequence
 * and stops at the first one absent. Some views are also exposed under a second field name, so
 * both names reach the same object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import com.velvalin.freemoney.pro.view.loaders.HorizontalLoadingView;
import taskdeals.net.R;

/** View binding of {@code R.layout.layout_rules}, written as view binding generates it. */
public final class LayoutRulesBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public field root holds the same reference.
   */
  private final PrimaryCard rootView;
  public final ShapeableImageView cardShare;
  public final AppCompatImageView circle1;
  public final AppCompatImageView circle2;
  public final ConstraintLayout layoutNoReferralCodeSlip;
  public final ConstraintLayout layoutReferralCodeSlip;
  public final ConstraintLayout layoutTearCard;
  public final ConstraintLayout layoutTopCard;
  public final HorizontalLoadingView loadingView;
  public final AppCompatTextView referCodeText;
  public final ConstraintLayout sectionFour;
  public final AppCompatTextView sectionFourDesc;
  public final MaterialCardView sectionFourNumber;
  public final AppCompatTextView sectionFourTitle;
  public final ConstraintLayout sectionOne;
  public final AppCompatTextView sectionOneDesc;
  public final MaterialCardView sectionOneNumber;
  public final AppCompatTextView sectionOneTitle;
  public final ConstraintLayout sectionThree;
  public final AppCompatTextView sectionThreeDesc;
  public final MaterialCardView sectionThreeNumber;
  public final AppCompatTextView sectionThreeTitle;
  public final ConstraintLayout sectionTwo;
  public final AppCompatTextView sectionTwoDesc;
  public final MaterialCardView sectionTwoNumber;
  public final AppCompatTextView sectionTwoTitle;
  public final AppCompatTextView tvErrorDesc;
  public final AppCompatTextView tvErrorTitle;
  public final AppCompatTextView tvReferralCode;
  public final AppCompatTextView tvTopCardTitle;
  public final MaterialCardView warningSign;

  // The same views under the other names their callers use.
  public final ConstraintLayout referralLayout;
  /**
   * Same object as sectionOneDesc, so text set through either field shows in one view.
   */
  public final AppCompatTextView tvMinimumOffers;
  /**
   * Same object as sectionTwoDesc.
   */
  public final AppCompatTextView tvRules;
  /**
   * Same object as sectionThreeDesc.
   */
  public final AppCompatTextView tvRules2;
  /**
   * Same object as sectionFourTitle.
   */
  public final AppCompatTextView tvLimitationTitle;
  /**
   * Same object as sectionFourDesc.
   */
  public final AppCompatTextView tvLimitationDescription;
  /**
   * Same reference as rootView, so root and getRoot() are interchangeable.
   */
  public final PrimaryCard root;

  /**
   * Public, so code other than bind can build one, but it checks none of its arguments. The seven
   * alias fields are filled from the constructor's own parameters rather than taken as separate
   * arguments. That keeps each alias identical to its source field, whatever order the assignments
   * run in.
   */
  public LayoutRulesBinding(PrimaryCard rootView, ShapeableImageView cardShare, AppCompatImageView circle1, AppCompatImageView circle2, ConstraintLayout layoutNoReferralCodeSlip, ConstraintLayout layoutReferralCodeSlip, ConstraintLayout layoutTearCard, ConstraintLayout layoutTopCard, HorizontalLoadingView loadingView, AppCompatTextView referCodeText, ConstraintLayout sectionFour, AppCompatTextView sectionFourDesc, MaterialCardView sectionFourNumber, AppCompatTextView sectionFourTitle, ConstraintLayout sectionOne, AppCompatTextView sectionOneDesc, MaterialCardView sectionOneNumber, AppCompatTextView sectionOneTitle, ConstraintLayout sectionThree, AppCompatTextView sectionThreeDesc, MaterialCardView sectionThreeNumber, AppCompatTextView sectionThreeTitle, ConstraintLayout sectionTwo, AppCompatTextView sectionTwoDesc, MaterialCardView sectionTwoNumber, AppCompatTextView sectionTwoTitle, AppCompatTextView tvErrorDesc, AppCompatTextView tvErrorTitle, AppCompatTextView tvReferralCode, AppCompatTextView tvTopCardTitle, MaterialCardView warningSign) {
    this.rootView = rootView;
    this.cardShare = cardShare;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.layoutNoReferralCodeSlip = layoutNoReferralCodeSlip;
    this.layoutReferralCodeSlip = layoutReferralCodeSlip;
    this.layoutTearCard = layoutTearCard;
    this.layoutTopCard = layoutTopCard;
    this.loadingView = loadingView;
    this.referCodeText = referCodeText;
    this.sectionFour = sectionFour;
    this.sectionFourDesc = sectionFourDesc;
    this.sectionFourNumber = sectionFourNumber;
    this.sectionFourTitle = sectionFourTitle;
    this.sectionOne = sectionOne;
    this.sectionOneDesc = sectionOneDesc;
    this.sectionOneNumber = sectionOneNumber;
    this.sectionOneTitle = sectionOneTitle;
    this.sectionThree = sectionThree;
    this.sectionThreeDesc = sectionThreeDesc;
    this.sectionThreeNumber = sectionThreeNumber;
    this.sectionThreeTitle = sectionThreeTitle;
    this.sectionTwo = sectionTwo;
    this.sectionTwoDesc = sectionTwoDesc;
    this.sectionTwoNumber = sectionTwoNumber;
    this.sectionTwoTitle = sectionTwoTitle;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
    this.tvReferralCode = tvReferralCode;
    this.tvTopCardTitle = tvTopCardTitle;
    this.warningSign = warningSign;
    this.referralLayout = layoutReferralCodeSlip;
    this.tvMinimumOffers = sectionOneDesc;
    this.tvRules = sectionTwoDesc;
    this.tvRules2 = sectionThreeDesc;
    this.tvLimitationTitle = sectionFourTitle;
    this.tvLimitationDescription = sectionFourDesc;
    this.root = rootView;
  }

  @Override
  public PrimaryCard getRoot() {
    // Returns the PrimaryCard type rather than a plain View, so callers can use card methods
    // without casting.
    return rootView;
  }

  /**
   * With no parent, nothing can generate layout params for the root, and the returned tree is not
   * attached anywhere.
   */
  public static LayoutRulesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRulesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, because attachToRoot is false.
    // Adding to the parent happens by hand afterwards, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All lookups sit inside the labeled block. Each failed check breaks out past the return
   * straight to the throw, carrying the id that failed.
   */
  public static LayoutRulesBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, so when several views are absent the
      // earliest in that order is reported. For example, if circle_2 is missing: card_share and
      // circle_1 are found, id becomes R.id.circle_2, the null check breaks out, and the message
      // ends with circle_2's full resource name.
      id = R.id.card_share;
      ShapeableImageView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.circle_1;
      AppCompatImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle_2;
      AppCompatImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.layout_no_referral_code_slip;
      ConstraintLayout layoutNoReferralCodeSlip = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoReferralCodeSlip == null) {
        break missingId;
      }

      id = R.id.layout_referral_code_slip;
      ConstraintLayout layoutReferralCodeSlip = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferralCodeSlip == null) {
        break missingId;
      }

      id = R.id.layout_tear_card;
      ConstraintLayout layoutTearCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutTearCard == null) {
        break missingId;
      }

      id = R.id.layout_top_card;
      ConstraintLayout layoutTopCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCard == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // findChildViewById is generic, so the cast happens at this assignment. A view with this id
      // that is not a HorizontalLoadingView throws ClassCastException here instead of the
      // missing-view exception.
      HorizontalLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refer_code_text;
      AppCompatTextView referCodeText = ViewBindings.findChildViewById(rootView, id);
      if (referCodeText == null) {
        break missingId;
      }

      // Each numbered section is four lookups in turn: its container, then description, number
      // card and title. A missing section_four_desc therefore stops the search before
      // section_four_number.
      id = R.id.section_four;
      ConstraintLayout sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      id = R.id.section_four_desc;
      AppCompatTextView sectionFourDesc = ViewBindings.findChildViewById(rootView, id);
      if (sectionFourDesc == null) {
        break missingId;
      }

      id = R.id.section_four_number;
      MaterialCardView sectionFourNumber = ViewBindings.findChildViewById(rootView, id);
      if (sectionFourNumber == null) {
        break missingId;
      }

      id = R.id.section_four_title;
      AppCompatTextView sectionFourTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionFourTitle == null) {
        break missingId;
      }

      id = R.id.section_one;
      ConstraintLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.section_one_desc;
      AppCompatTextView sectionOneDesc = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneDesc == null) {
        break missingId;
      }

      id = R.id.section_one_number;
      MaterialCardView sectionOneNumber = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneNumber == null) {
        break missingId;
      }

      id = R.id.section_one_title;
      AppCompatTextView sectionOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneTitle == null) {
        break missingId;
      }

      id = R.id.section_three;
      ConstraintLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.section_three_desc;
      AppCompatTextView sectionThreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (sectionThreeDesc == null) {
        break missingId;
      }

      id = R.id.section_three_number;
      MaterialCardView sectionThreeNumber = ViewBindings.findChildViewById(rootView, id);
      if (sectionThreeNumber == null) {
        break missingId;
      }

      id = R.id.section_three_title;
      AppCompatTextView sectionThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionThreeTitle == null) {
        break missingId;
      }

      id = R.id.section_two;
      ConstraintLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.section_two_desc;
      AppCompatTextView sectionTwoDesc = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoDesc == null) {
        break missingId;
      }

      id = R.id.section_two_number;
      MaterialCardView sectionTwoNumber = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoNumber == null) {
        break missingId;
      }

      id = R.id.section_two_title;
      AppCompatTextView sectionTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoTitle == null) {
        break missingId;
      }

      // The error title and description are required like every other child, so a layout lacking
      // them cannot be bound even if the error state is never shown.
      id = R.id.tv_error_desc;
      AppCompatTextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_referral_code;
      AppCompatTextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_top_card_title;
      AppCompatTextView tvTopCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCardTitle == null) {
        break missingId;
      }

      id = R.id.warning_sign;
      MaterialCardView warningSign = ViewBindings.findChildViewById(rootView, id);
      if (warningSign == null) {
        break missingId;
      }

      // The root is cast to PrimaryCard only after all 30 children are found, so a root of another
      // class surfaces as ClassCastException here, not as a missing view.
      return new LayoutRulesBinding((PrimaryCard) rootView, cardShare, circle1, circle2, layoutNoReferralCodeSlip, layoutReferralCodeSlip, layoutTearCard, layoutTopCard, loadingView, referCodeText, sectionFour, sectionFourDesc, sectionFourNumber, sectionFourTitle, sectionOne, sectionOneDesc, sectionOneNumber, sectionOneTitle, sectionThree, sectionThreeDesc, sectionThreeNumber, sectionThreeTitle, sectionTwo, sectionTwoDesc, sectionTwoNumber, sectionTwoTitle, tvErrorDesc, tvErrorTitle, tvReferralCode, tvTopCardTitle, warningSign);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so a caller
    // that wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
