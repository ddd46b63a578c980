/*
 * Routes clicks from many screens through one View.OnClickListener: each constructor takes one
 * screen, dialog, binding or view, stores it as target and fixes an integer action code, and
 * onClick switches on that code, casts target back to the matching type and runs that screen's
 * response. Responses include back navigation, dismissing dialogs, composing support emails,
 * gating an offer's call to action on referral validation and usage-stats permission, and
 * redeeming a wallet balance. Shared state comes from the FeatureFlags singleton and its
 * preferences, which are read while holding FeatureFlags.lock. Because action and target are final
 * and set together, the cast in each case matches the constructor that chose it.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.velvalin.freemoney.pro.model.WhatsNewDataModelItem;
import com.velvalin.freemoney.pro.ui.appusage.activity.AppUsageActivity;
import com.velvalin.freemoney.pro.ui.dailytask.activity.DailyTaskActivity;
import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity;
import com.velvalin.freemoney.pro.ui.news.activity.NewsActivity;
import com.velvalin.freemoney.pro.ui.permission.AppUsagePermissionsActivity;
import com.velvalin.freemoney.pro.ui.profile.activity.EditProfileActivity;
import com.velvalin.freemoney.pro.ui.redeemwallet.activity.RedeemWalletActivity;
import com.velvalin.freemoney.pro.ui.referandearn.activity.ViewReferralsActivity;
import com.velvalin.freemoney.pro.ui.wallet.activity.WalletActivity;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import app.util.FeatureFlags;
import app.util.IncentUtils;
import app.util.UtilsKt;

import app.history.WalletFragment;
import app.fraud2.FraudDetectedFragment;
import app.fraud3.FraudDetectionViewModel;
import app.ui.games.GamesFragment;
import app.roulette.RouletteRewardFragment;
import app.profile.ProfileFragment;
import app.offerdetails.OfferDetailsFragment;
import app.otpentry.PhoneEntryFragment;
import app.ui.offers.OfferDetailsViewModel;
import app.fragments.WhatsNewFragment;
import app.ui2.AccountOnHoldFragment;
import app.ui2.AccountSuspendedFragment;
import app.ui2.ContactUsFragment;
import app.ui2.SignupSuccessDialog;
import app.ui2.WhatsNewSheet;
import app.rewards.DailyCheckinRewardsFragment;
import app.tutorial.TutorialFragment;
// sharelink.ShareLinkFragment is in no file and nothing builds action 16; its branch is wrapped below.
/*
import sharelink.ShareLinkFragment;
*/
import navigation.AuthNavigationListener;
import databinding.FragmentTutorialBinding;
import wallet.WalletViewModel;
import earnings.EarningsViewModel;

import dornetra.FraudLogger;

import taskdeals.net.R;

import java.util.Objects;

/**
 * Click listener that runs the behaviour selected by its constructor on the wrapped target.
 */
public final class ClickActionListener implements View.OnClickListener {
  /**
   * Selects which click behaviour runs; set by the constructor.
   */
  public final int action;

  /**
   * Object the click acts on.
   */
  public final Object target;

  /**
   * Each constructor pairs one target type with one action code; a new target needs its own unused
   * code plus a case in onClick that casts to the same type, or the cast there throws
   * ClassCastException.
   */
  public ClickActionListener(WalletFragment fragment) {
    this.action = 21;
    this.target = fragment;
  }

  public ClickActionListener(AppUsageActivity activity) {
    this.action = 0;
    this.target = activity;
  }

  public ClickActionListener(DailyTaskActivity activity) {
    this.action = 6;
    this.target = activity;
  }

  public ClickActionListener(NewsActivity activity) {
    this.action = 10;
    this.target = activity;
  }

  public ClickActionListener(EditProfileActivity activity) {
    this.action = 12;
    this.target = activity;
  }

  public ClickActionListener(RedeemWalletActivity activity) {
    this.action = 14;
    this.target = activity;
  }

  public ClickActionListener(ViewReferralsActivity activity) {
    this.action = 15;
    this.target = activity;
  }

  public ClickActionListener(WalletActivity activity) {
    this.action = 20;
    this.target = activity;
  }

  public ClickActionListener(AccountOnHoldFragment fragment) {
    this.action = 1;
    this.target = fragment;
  }

  public ClickActionListener(AccountSuspendedFragment fragment) {
    this.action = 2;
    this.target = fragment;
  }

  public ClickActionListener(ContactUsFragment fragment) {
    this.action = 3;
    this.target = fragment;
  }

  public ClickActionListener(SignupSuccessDialog fragment) {
    this.action = 4;
    this.target = fragment;
  }

  public ClickActionListener(DailyCheckinRewardsFragment fragment) {
    this.action = 5;
    this.target = fragment;
  }

  public ClickActionListener(TutorialFragment fragment) {
    this.action = 19;
    this.target = fragment;
  }

  public ClickActionListener(FraudDetectedFragment fragment) {
    this.action = 7;
    this.target = fragment;
  }

  public ClickActionListener(GamesFragment fragment) {
    this.action = 8;
    this.target = fragment;
  }

  public ClickActionListener(WhatsNewFragment fragment) {
    this.action = 9;
    this.target = fragment;
  }

  public ClickActionListener(OfferDetailsFragment fragment) {
    this.action = 11;
    this.target = fragment;
  }

  public ClickActionListener(ProfileFragment fragment) {
    this.action = 13;
    this.target = fragment;
  }

  // Action 16 (share-link sheet): its fragment and view model are in no part of the tree, and no screen builds this listener for it.
  /*
  public ClickActionListener(ShareLinkFragment fragment) {
    this.action = 16;
    this.target = fragment;
  }
  */

  public ClickActionListener(RouletteRewardFragment fragment) {
    this.action = 17;
    this.target = fragment;
  }

  /**
   * This target is a view binding rather than a screen, and its case pages the tutorial backwards.
   */
  public ClickActionListener(FragmentTutorialBinding binding) {
    this.action = 18;
    this.target = binding;
  }

  /**
   * Code 22 has no case of its own and is served by the default branch of onClick.
   */
  public ClickActionListener(ErrorView view) {
    this.action = 22;
    this.target = view;
  }

  @Override
  public void onClick(View view) {
    // Each case casts target to the type its constructor stored and returns at once, so no case
    // falls through into the next.
    switch (action) {
      case 0:
        AppUsageActivity fragment0 = (AppUsageActivity) target;
        // Going through the dispatcher lets any registered OnBackPressedCallback handle back
        // before the activity's default behaviour runs.
        fragment0.getOnBackPressedDispatcher().onBackPressed();
        return;
      case 1:
        AccountOnHoldFragment fragment1 = (AccountOnHoldFragment) target;
        fragment1.dismiss();
        // The dashboard is opened with the fragment's context as it is after dismiss() has been
        // called.
        DashBoardActivity.launch(fragment1.getContext());
        return;
      case 2:
        AccountSuspendedFragment fragment2 = (AccountSuspendedFragment) target;
        // Both preference reads below hold the same monitor as other FeatureFlags users of these
        // preferences.
        Object lock = FeatureFlags.lock;
        SharedPreferences preferences;
        String userId;
        synchronized (lock) {
          preferences = FeatureFlags.preferences;
          userId = preferences.getString("SUSPENDED_USER_ID", "");
          // Normalises a null result to empty so the length check below needs no null test.
          if (userId == null) {
            userId = "";
          }
        }
        // Fall back to the stored phone number when no user id was saved
        if (userId.length() == 0) {
          // This block reads the preferences reference captured in the first block, not
          // FeatureFlags.preferences afresh.
          synchronized (lock) {
            String phoneNumber = preferences.getString("SUSPENDED_USER_PHONE_NUMBER", "");
            userId = phoneNumber == null ? "" : phoneNumber;
          }
        }
        Context context = fragment2.getContext();
        // With no attached context no email is composed and the click does nothing else.
        if (context != null) {
          // The subject gets the id; the body gets the id and a device string joined by hyphens,
          // so manufacturer M, brand b and model X give M-b-X.
          UtilsKt.sendEmail(context, new String[] {""},
              fragment2.getString(R.string.contact_email_subject_account_suspension, userId),
              fragment2.getString(R.string.contact_email_body_account_suspension,
                  Build.MANUFACTURER + '-' + Build.BRAND + '-' + Build.MODEL, userId),
              null);
        }
        return;
      case 3:
        ContactUsFragment fragment3 = (ContactUsFragment) target;
        Context contactContext = fragment3.getContext();
        // getUserId is read twice; an empty first read gives empty, otherwise the second read is
        // used.
        String userId1 = FeatureFlags.INSTANCE.getUserId().length() == 0 ? "" :  FeatureFlags.INSTANCE.getUserId();

        if (contactContext != null) {
          UtilsKt.sendEmail(contactContext, new String[] {""},
              contactContext.getString(R.string.contact_email_subject, userId1),
              contactContext.getString(R.string.contact_email_body,
                  Build.MANUFACTURER + '-' + Build.BRAND + '-' + Build.MODEL, userId1),
              null);
        }
        // Dismisses whether or not an email was composed.
        fragment3.dismiss();
        return;
      case 4:
        SignupSuccessDialog fragment4 = (SignupSuccessDialog) target;
        AuthNavigationListener f4 = fragment4.listener;
        // With no listener the dialog is only dismissed; otherwise navigation runs before the
        // dismiss.
        if (f4 != null) {
          f4.navigateNext();
        }
        fragment4.dismiss();
        return;
      case 5:
        DailyCheckinRewardsFragment fragment5 = (DailyCheckinRewardsFragment) target;
        fragment5.dismiss();
        return;
      case 6:
        DailyTaskActivity fragment6 = (DailyTaskActivity) target;
        fragment6.getOnBackPressedDispatcher().onBackPressed();
        return;
      case 7:
        FraudDetectedFragment fragment7 = (FraudDetectedFragment) target;
        FraudDetectionViewModel fraudDetectionViewModel =
            fragment7.viewModelLazy.getValue();
        fraudDetectionViewModel.validateFraud();
        return;
      case 8:
        GamesFragment fragment8 = (GamesFragment) target;
        fragment8.dismiss();
        return;
      case 9:
        WhatsNewFragment fragment9 = (WhatsNewFragment) target;
        WhatsNewDataModelItem whatsNewItem = fragment9.getViewModel().currentItem;
        // The sheet opens only when there is a current item whose data is non-null; otherwise the
        // click does nothing.
        if ((whatsNewItem != null ? whatsNewItem.getData() : null) != null) {
          WhatsNewSheet whatsNewSheet = new WhatsNewSheet();
          // bundleOf accepts the item only if its type is one a Bundle can hold, else it throws
          // IllegalArgumentException.
          whatsNewSheet.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("WHATS_NEW_MODEL", whatsNewItem)));
          whatsNewSheet.show(fragment9.getParentFragmentManager(), whatsNewSheet.getTag());
        }
        return;
      case 10:
        NewsActivity fragment10 = (NewsActivity) target;
        fragment10.finish();
        return;
      case 11:
        OfferDetailsFragment fragment11 = (OfferDetailsFragment) target;
        FragmentManager fragmentManager = fragment11.getParentFragmentManager();

        // Referral validation is checked first; until it passes, the click opens phone entry with
        // a null REFERRAL_VALIDITY_MODEL and goes no further.
        if (!FeatureFlags.INSTANCE.isReferralValidated()) {
          PhoneEntryFragment phoneEntryFragment = new PhoneEntryFragment();
          phoneEntryFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("REFERRAL_VALIDITY_MODEL", null)));
          phoneEntryFragment.show(fragmentManager, phoneEntryFragment.getTag());
          return;
        }
        Context mContext1 = fragment11.getContext();
        // Without usage-stats permission the click opens the permissions screen instead of the
        // offer action, and does nothing if the fragment has no context.
        if (!IncentUtils.INSTANCE.hasUsageStatsPermission()) {
          if (mContext1 != null) {
            UtilsKt.startActivity(mContext1, AppUsagePermissionsActivity.class, null, null, 6);
          }
        } else {
          OfferDetailsViewModel offerDetailsViewModel = fragment11.getViewModel();
          Objects.requireNonNull(offerDetailsViewModel);
          String userId2 = FeatureFlags.INSTANCE.getUserId();
          // String.valueOf turns the offer id into text, so an id of 42 is logged as "42".
          String offerIdText = String.valueOf(offerDetailsViewModel.offerId);
          Bundle params = new Bundle();
          params.putString("user_id", userId2);
          params.putString("offer_id", offerIdText);
          String eventName = "offer_cta_clicked";
          // The analytics event is logged before onCtaClicked runs, so it is recorded even if the
          // handler fails.
          FraudLogger.analytics.logEvent(eventName, params);
          fragment11.getViewModel().onCtaClicked();
        }
        return;
      case 12:
        EditProfileActivity fragment12 = (EditProfileActivity) target;

        // Calls onBackPressed on the activity directly, unlike actions 0, 6, 14 and 20, which go
        // through the dispatcher.
        fragment12.onBackPressed();
        return;
      case 13:
        ProfileFragment fragment13 = (ProfileFragment) target;
        ActivityResultLauncher<Intent> resultLauncher = fragment13.resultLauncher;
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context requireContext = fragment13.requireContext();
        Intent intent = new Intent(requireContext, EditProfileActivity.class);
        intent.putExtra("PROFILE_INFO", fragment13.getViewModel().profileInfo);
        // The edited profile comes back through the launcher the fragment registered, not through
        // this listener.
        resultLauncher.launch(intent, null);
        return;
      case 14:
        RedeemWalletActivity fragment14 = (RedeemWalletActivity) target;

        fragment14.getOnBackPressedDispatcher().onBackPressed();
        return;
      case 15:
        ViewReferralsActivity fragment15 = (ViewReferralsActivity) target;

        fragment15.onBackPressed();
        return;
      // Action 16: share-link sheet, absent from the tree (see the constructor above).
      /*
      case 16:
        ShareLinkFragment fragment16 = (ShareLinkFragment) target;

        fragment16.getViewModel().onCopyClicked();
        Context mContext = fragment16.m();
        if (mContext != null) {
          UtilsKt.copyToClipboard(mContext, fragment16.getViewModel().URL);
        }
        UtilsKt.showFragmentToastRes(fragment16, R.string.copied, 0);
        return;
      */
      case 17:
        RouletteRewardFragment fragment17 = (RouletteRewardFragment) target;
        fragment17.dismiss();
        return;
      case 18:
        FragmentTutorialBinding binding = (FragmentTutorialBinding) target;
        ViewPager2 tutorialViewPager2 = binding.pager;
        // Steps back one page with smooth scrolling, so page 2 goes to 1; on page 0 nothing
        // happens.
        int currentItem = tutorialViewPager2.getCurrentItem();
        if (currentItem != 0) {
          tutorialViewPager2.setCurrentItem(currentItem - 1, true);
        }
        return;
      case 19:
        TutorialFragment fragment19 = (TutorialFragment) target;
        fragment19.dismiss();
        return;
      case 20:
        WalletActivity fragment20 = (WalletActivity) target;
        fragment20.getOnBackPressedDispatcher().onBackPressed();
        return;
      case 21:
        WalletFragment fragment21 = (WalletFragment) target;
        EarningsViewModel walletViewModel = fragment21.getRedeemViewModel();

        // Redeeming needs a balance at least the minimum payout: balance 40 with minimum 50 shows
        // the toast, 50 with 50 redeems.
        if (!(walletViewModel.usersBalanceValue.getBalance().getAmount()
            >= walletViewModel.minPayoutValue.getMinimumPayout().getAmount())) {
          String message = fragment21.getString(R.string.min_payout_required_to_redeem_toast);
          // Shows the toast with duration argument 1.
          UtilsKt.showFragmentToast(fragment21, message, 1);
        } else {
          // Balance and minimum come from the EarningsViewModel, but the redeem call goes to the
          // separate wallet view model fetched below.
          Objects.requireNonNull(fragment21.getRedeemViewModel());
          String redeemUserId = FeatureFlags.INSTANCE.getUserId();
          Bundle redeemParams = new Bundle();
          redeemParams.putString("user_id", redeemUserId);
          FraudLogger.analytics.logEvent("redeem_now_clicked", redeemParams);
          // The Lazy value is cast to WalletViewModel and null-checked before redeem is called.
          WalletViewModel redeemViewModel = (WalletViewModel) fragment21.walletViewModel.getValue();
          Objects.requireNonNull(redeemViewModel);
          redeemViewModel.redeem();
        }
        return;
      default:
        ErrorView view22 = (ErrorView) target;
        // The ErrorView listener is optional; when it is null the click is a no-op.
        ErrorView.ActionListener actionListener = view22.actionListener;
        if (actionListener != null) {
          actionListener.onAction();
        }
        return;
    }
  }
}
