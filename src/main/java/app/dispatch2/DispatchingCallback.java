package app.dispatch2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import dornetra.FraudLogger;

import app.dashboard.viewmodel.DashboardViewModel;
import app.home.HomeFragment;
import app.offerdetails.OfferDetailsFragment;
import app.ui.offers.OfferDetailsViewModel;
import app.otpentry.OtpEntryFragment;
import app.otpentry.PhoneEntryFragment;
import app.otpentry.SignupFragment;
import app.referral.ReferralViewModel;
import app.roulette.RouletteFragment;
import app.ui.sheet.UserViewModel;
import app.util.FeatureFlags;
import app.util.SingleLiveEvent;
import app.util.UtilsKt;
import authentication.viewmodel.AuthenticationViewModel;

import androidx.core.os.BundleKt;

// Remote config's internal fetch handler and metadata client: private, not served; only tag 4 (wrapped below) used them.
/*
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
*/
import com.velvalin.freemoney.pro.model.CtaActions;
import com.velvalin.freemoney.pro.model.CtaResponseModel;
import com.velvalin.freemoney.pro.model.ErrorResponse;
import com.velvalin.freemoney.pro.model.ListItemUpdates;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.ReferAndEarnEnum;
import com.velvalin.freemoney.pro.model.ReferralCodeModel;
import com.velvalin.freemoney.pro.model.ReferralValidityModel;
import com.velvalin.freemoney.pro.model.UserResponseModel;
import com.velvalin.freemoney.pro.ui.pelrotor.PelrotorActivity;
import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity;
import com.velvalin.freemoney.pro.view.avatar.UserProfileAvatar;
import com.velvalin.freemoney.pro.view.loaders.HorizontalLoadingView;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;

import dailytask.DailyTaskFragment;
import dailytask.viewmodel.DailyTasksViewModel;

import databinding.FragmentReferralBinding;
import databinding.HomeBinding;
import databinding.OtpEntryBinding;
import databinding.PhoneEntryBinding;
import app.databinding.RouletteBinding;

// Firebase component-loader / event-upload / remote-config internals: not served; only tags 0-4 (wrapped below) used them.
/*
import deferred.LazyValue;
import deferred.Value;

import errors.ThrottledException;

import guard.SyncGuard;
*/

import databinding.ActivityDashBoardBinding;

// Firebase event-upload internal (drop counter reason): not served; only the Map branch of run() (wrapped below) used it.
/*
import metrics.LogEventDropped;
*/

import referral.ReferralFragment;

// Firebase task-callback internals: not served; only tags 2-3 (wrapped below) used them.
/*
import result.ResultValue;

import runtime.ResultHandler;
*/

import taskdeals.net.R;

// Firebase's internal task classes: not served; only tags 3-4 (wrapped below) used them.
/*
import tasks.CompletionSource;
import tasks.FailureListener;
import tasks.Task;
*/

import kotlin.Pair;

import ui.dailytask.DailyTaskAdapter;
import ui.home.viewmodel.HomeViewModel;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** Shared callback; {@code tag}, set by the constructor, selects what each callback method does. */
// The first four interfaces are Firebase internals (not served) that only tags 0-4, wrapped below, implemented.
/*
public final class DispatchingCallback implements SyncGuard.Executable, LazyValue.ResultListener, ResultHandler,
*/
public final class DispatchingCallback implements
    Observer, com.bluehomestudio.luckywheel.OnLuckyWheelReachTheTarget {
  /**
   * Each constructor fixes the tag and the callback method it serves. Tags 0 (Iterable) and 1
   * (Map) serve run(), 2 serves onResult(), 3 serves onComplete() and 4 serves then(). Tag 12
   * serves onCompleteWheel(), and tags 5 to 11 and 13 serve onChanged(). Calling a method built
   * for another tag fails with a ClassCastException on primary or secondary.
   */
  public final int tag;

  public final Object primary;

  public final Object secondary;

  // Tags 0-4 take Firebase internals (event store, component loader, remote config fetch handler, task callback): not served, and nothing in the app builds them.
  /*
  public DispatchingCallback(LazyValue.ResultListener resultListener, LazyValue.ResultListener resultListener2) {
    this.tag = 2;
    this.primary = resultListener;
    this.secondary = resultListener2;
  }

  public DispatchingCallback(DispatchContext dispatchContext, Iterable iterable) {
    this.tag = 0;
    this.primary = dispatchContext;
    this.secondary = iterable;
  }

  public DispatchingCallback(DispatchContext dispatchContext, Map map) {
    this.tag = 1;
    this.primary = dispatchContext;
    this.secondary = map;
  }

  public DispatchingCallback(ConfigFetchHandler configFetchHandler, Date date) {
    this.tag = 4;
    this.primary = configFetchHandler;
    this.secondary = date;
  }

  public DispatchingCallback(CompletionSource completionSource, ResultValue resultValue) {
    this.tag = 3;
    this.primary = completionSource;
    this.secondary = resultValue;
  }
  */

  public DispatchingCallback(PhoneEntryFragment phoneEntryFragment, AuthenticationViewModel authenticationViewModel) {
    this.tag = 5;
    this.primary = phoneEntryFragment;
    this.secondary = authenticationViewModel;
  }

  public DispatchingCallback(OtpEntryFragment otpEntryFragment, AuthenticationViewModel authenticationViewModel) {
    this.tag = 6;
    this.primary = otpEntryFragment;
    this.secondary = authenticationViewModel;
  }

  public DispatchingCallback(DailyTasksViewModel dailyTasksViewModel, DailyTaskFragment dailyTaskFragment) {
    this.tag = 7;
    this.primary = dailyTasksViewModel;
    this.secondary = dailyTaskFragment;
  }

  public DispatchingCallback(DashBoardActivity dashBoardActivity, DashboardViewModel dashboardViewModel) {
    this.tag = 8;
    this.primary = dashBoardActivity;
    this.secondary = dashboardViewModel;
  }

  public DispatchingCallback(HomeFragment homeFragment, HomeViewModel homeViewModel) {
    this.tag = 9;
    this.primary = homeFragment;
    this.secondary = homeViewModel;
  }

  public DispatchingCallback(OfferDetailsViewModel offerDetailsViewModel, OfferDetailsFragment offerDetailsFragment) {
    this.tag = 10;
    this.primary = offerDetailsViewModel;
    this.secondary = offerDetailsFragment;
  }

  public DispatchingCallback(ReferralFragment referralFragment, ReferralViewModel referralViewModel) {
    this.tag = 11;
    this.primary = referralFragment;
    this.secondary = referralViewModel;
  }

  public DispatchingCallback(RouletteFragment rouletteFragment, RouletteBinding rouletteBinding) {
    this.tag = 12;
    this.primary = rouletteFragment;
    this.secondary = rouletteBinding;
  }

  public DispatchingCallback(SingleLiveEvent singleLiveEvent, Observer observer) {
    this.tag = 13;
    this.primary = singleLiveEvent;
    this.secondary = observer;
  }

  /**
   * Valid only for tag 12. It passes the stopped position together with the binding captured at
   * construction.
   */
  @Override
  public void onCompleteWheel(int position) {
    RouletteFragment rouletteFragment = (RouletteFragment) primary;
    RouletteBinding rouletteBinding = (RouletteBinding) secondary;
    rouletteFragment.onWheelStopped(rouletteBinding, position);
  }

  /**
   * Tag 3. A non-null exception fails the source. Otherwise the source completes with the result
   * captured at construction, not with a value from the caller.
   */
  // Tag 3: completes a Firebase-internal task source (not served).
  /*
  @Override
  public void onComplete(Exception e) {
    CompletionSource completionSource = (CompletionSource) primary;
    ResultValue resultValue = (ResultValue) secondary;
    if (e != null) {
      completionSource.setException(e);
    } else {
      completionSource.setResult(resultValue);
    }
  }
  */

  /**
   * Tag 2. One value fans out to both listeners, primary first. If the first listener throws, the
   * second is never called.
   */
  // Tag 2: fans out a Firebase component-loader value (not served).
  /*
  @Override
  public void onResult(Value value) {
    LazyValue.ResultListener resultListener = (LazyValue.ResultListener) primary;
    LazyValue.ResultListener resultListener2 = (LazyValue.ResultListener) secondary;
    resultListener.onResult(value);
    resultListener2.onResult(value);
  }
  */

  /**
   * Only tag 0 is checked here. Every other tag takes the Map branch, so this instance must come
   * from the Iterable or Map constructor.
   */
  // Tags 0-1: Firebase event-upload internals (event store insert, drop counter): not served.
  /*
  @Override
  public Object run() {
    switch (tag) {
      case 0 :
        {
          DispatchContext dispatchContext = (DispatchContext) primary;
          Iterable iterable = (Iterable) secondary;
          // The whole batch goes to the store in one call.
          dispatchContext.eventStore.insertAll(iterable);
          return null;
        }
      default :
        {
          DispatchContext dispatchContext = (DispatchContext) primary;
          Map<String, Integer> map = (Map) secondary;
          // This fails fast on a null context even when the map is empty and the loop would never
          // use it.
          Objects.requireNonNull(dispatchContext);
          // Each entry maps a key to its drop count, and an empty map records nothing. A null
          // count throws when unboxed.
          Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
          for (;;) {
            if (!iterator.hasNext()) {
              return null;
            }
            Map.Entry<String, Integer> entry = iterator.next();
            // Every entry is recorded under the same drop reason.
            dispatchContext.dropCounter.record(
                entry.getValue().intValue(), LogEventDropped.DropReason.INVALID_PAYLOD, (String) entry.getKey());
          }
        }
    }
  }
  */

  /**
   * Tags 5 to 11 are matched explicitly. Any other tag, including 13, falls to the default branch.
   */
  @Override
  public void onChanged(final Object object) {
    switch (tag) {
      default:
        {
          SingleLiveEvent this_with = (SingleLiveEvent) primary;
          Observer observer = (Observer) secondary;
          // The pending flag is cleared atomically, so each pending value reaches the wrapped
          // observer once. Calls made while nothing is pending are dropped.
          if (this_with.pending.compareAndSet(true, false)) {
            observer.onChanged(object);
          }
          return;
        }
      case 11:
        {
          ReferralFragment fragment = (ReferralFragment) primary;
          ReferralViewModel this_with = (ReferralViewModel) secondary;
          NetworkResponse response = (NetworkResponse) object;
          // Only Loading, Success, NetworkError and EmptyResponseError change the screen. Any
          // other response type is ignored.
          if (response instanceof NetworkResponse.Loading) {
            fragment.hideNoReferralCodeSlip();
            fragment.hideReferralCodeSlip();
            FragmentReferralBinding binding = fragment.binding;
            View loadingView = binding.layoutRules.loadingView;
            // The loader replaces both buttons until a
            // result arrives.
            loadingView.setVisibility(View.VISIBLE);
            HorizontalLoadingView loadingView2 = binding.layoutRules.loadingView;
            String string = fragment.getString(R.string.fetching_referral_code);
            loadingView2.setLoadingTitle(string);
            View btnCta = binding.btnCta;
            btnCta.setVisibility(View.GONE);
            View btnViewReferrals = binding.btnViewReferrals;
            btnViewReferrals.setVisibility(View.GONE);
          } else if (response instanceof NetworkResponse.Success) {
            // Each outcome stores a different ReferAndEarnEnum value, which records what the call
            // to action currently stands for.
            this_with.setReferAndEarnEnum(ReferAndEarnEnum.REFER_A_FRIEND_NOW);
            ReferralCodeModel referralCodeModel = (ReferralCodeModel) ((NetworkResponse.Success) response).getValue();
            fragment.hideReferralCodeSlip();
            fragment.hideLoadingView();
            FragmentReferralBinding binding = fragment.binding;
            View referralLayout = binding.layoutRules.referralLayout;
            referralLayout.setVisibility(View.VISIBLE);
            TextView tvReferralCode = binding.layoutRules.tvReferralCode;
            tvReferralCode.setText(referralCodeModel.getReferralCode());
            View btnCta2 = binding.btnCta;
            btnCta2.setVisibility(View.VISIBLE);
            View btnViewReferrals2 = binding.btnViewReferrals;
            btnViewReferrals2.setVisibility(View.VISIBLE);
            binding.btnCta.setText(fragment.getString(R.string.refer_a_friend_now));
            TextView tvMinimumOffers = binding.layoutRules.tvMinimumOffers;
            // Minimum offers, referrer and referee percentages and max count are inserted as plain
            // decimal strings. The argument order must match each template's placeholders.
            String str2 = fragment.getString(R.string.with_10_coins,
                String.valueOf(referralCodeModel.getMinimumOffers()));
            tvMinimumOffers.setText(str2);
            TextView tvRules = binding.layoutRules.tvRules;
            String stringArr = String.valueOf(referralCodeModel.getReferrerPercentage());
            String nStdArray = String.valueOf(referralCodeModel.getMinimumOffers());
            str2 = fragment.getString(R.string.you_earn_10_coins, stringArr, nStdArray);
            tvRules.setText(str2);
            TextView tvRules2 = binding.layoutRules.tvRules2;
            String str3 = fragment.getString(R.string.when_friend_completes_2_offers,
                String.valueOf(referralCodeModel.getRefereePercentage()),
                String.valueOf(referralCodeModel.getMinimumOffers()));
            tvRules2.setText(str3);
            TextView tvLimitationTitle = binding.layoutRules.tvLimitationTitle;
            String str4 = fragment.getString(R.string.refer_user_limit_title,
                String.valueOf(referralCodeModel.getMaxCount()));
            tvLimitationTitle.setText(str4);
            TextView tvLimitationDescription = binding.layoutRules.tvLimitationDescription;
            String str5 = fragment.getString(R.string.refer_user_limit_description,
                String.valueOf(referralCodeModel.getMaxCount()));
            tvLimitationDescription.setText(str5);
          } else if (response instanceof NetworkResponse.NetworkError) {
            this_with.setReferAndEarnEnum(ReferAndEarnEnum.RETRY);
            String string = fragment.getString(R.string.retry);
            String str2 = fragment.getString(R.string.network_error_title);
            ErrorResponse error1 = ((NetworkResponse.NetworkError) response).getError();
            String message = error1 != null ? error1.getError() : null;
            if (message == null) {
              message = fragment.getString(R.string.something_went_wrong);
            }
            fragment.showReferralState(string, str2, message);
          } else if (response instanceof NetworkResponse.EmptyResponseError) {
            // An empty response means no code exists yet, so the slip offers to generate one.
            this_with.setReferAndEarnEnum(ReferAndEarnEnum.GENERATE_NEW_CODE);
            String string = fragment.getString(R.string.generate_referral_code);
            String str2 = fragment.getString(R.string.not_generated);
            String string2 = fragment.getString(R.string.your_referral_code);
            fragment.showReferralState(string, str2, string2);
          }
          return;
        }
      case 10:
        {
          OfferDetailsViewModel this_with = (OfferDetailsViewModel) primary;
          OfferDetailsFragment fragment = (OfferDetailsFragment) secondary;
          CtaActions ctaActions = (CtaActions) object;
          // uri stays null when there is no CTA response or no URL, and then no link opens.
          Uri uri = null;
          // Only ACTION_OPEN_LINK opens a link. A null action maps to -1 and does nothing.
          if ((ctaActions == null ? -1
              : ctaActions.ordinal()
                  ) == CtaActions.ACTION_OPEN_LINK.ordinal()) {
            CtaResponseModel ctaResponse = this_with.ctaResponse;
            if (ctaResponse != null) {
              String url = ctaResponse.getUrl();
              if (url != null) {
                uri = Uri.parse(url);
              }
            }
            if (uri != null) {
              Context context = fragment.getContext();
              // A detached fragment has no context, so the link is skipped rather than opened.
              if (context != null) {
                UtilsKt.openUrl(context, uri);
              }
            }
          }
          return;
        }
      case 9:
        {
          HomeFragment fragment = (HomeFragment) primary;
          UserViewModel this_with = (HomeViewModel) secondary;
          Boolean loggedIn = (Boolean) object;
          HomeBinding binding = fragment.binding;
          // The branch follows the view model's loggedInWithPrefs field. The emitted Boolean is not read.
          if (this_with.loggedInWithPrefs) {
            // Logged-in users see the FeatureFlags user name on both the avatar and the name
            // label.
            UserProfileAvatar userProfileAvatar = binding.profileHeader.avatar;
            FeatureFlags companion2 = FeatureFlags.INSTANCE;
            String userName = companion2.getUserName();
            userProfileAvatar.setName(userName);
            TextView textView = binding.profileHeader.tvName;
            String str = companion2.getUserName();
            textView.setText(str);
          } else {
            UserProfileAvatar userProfileAvatar = binding.profileHeader.avatar;
            String string = fragment.getString(R.string.guest);
            userProfileAvatar.setName(string);
            TextView textView = binding.profileHeader.tvName;
            String string2 = fragment.getString(R.string.welcome_guest);
            textView.setText(string2);
          }
          return;
        }
      case 8:
        {
          DashBoardActivity this_with = (DashBoardActivity) primary;
          DashboardViewModel fragment = (DashboardViewModel) secondary;
          Boolean loggedIn = (Boolean) object;
          ActivityDashBoardBinding activityDashboardBinding = this_with.binding;
          // The view model field decides here as well. Guests get the guest string on both the
          // avatar and the label.
          if (fragment.loggedInWithPrefs) {
            UserProfileAvatar userProfileAvatar = activityDashboardBinding.profileHeader.avatar;
            FeatureFlags companion2 = FeatureFlags.INSTANCE;
            String string3 = companion2.getUserName();
            userProfileAvatar.setName(string3);
            TextView textView = activityDashboardBinding.profileHeader.tvName;
            String str8 = companion2.getUserName();
            textView.setText(str8);
          } else {
            UserProfileAvatar userProfileAvatar = activityDashboardBinding.profileHeader.avatar;
            String string = this_with.getString(R.string.guest);
            userProfileAvatar.setName(string);
            TextView textView = activityDashboardBinding.profileHeader.tvName;
            String string2 = this_with.getString(R.string.guest);
            textView.setText(string2);
          }
          return;
        }
      case 7:
        {
          DailyTasksViewModel this_with = (DailyTasksViewModel) primary;
          DailyTaskFragment dailyTaskFragment = (DailyTaskFragment) secondary;
          ListItemUpdates listItemUpdates = (ListItemUpdates) object;
          Collection items = this_with.items;
          // With no items, the list is reset and reloaded instead of being patched, and the
          // position update is ignored.
          if (items == null || items.isEmpty()) {
            dailyTaskFragment.getViewModel().resetPagination();
            dailyTaskFragment.getViewModel().loadDailyTasks();
          } else if (listItemUpdates instanceof ListItemUpdates.ItemRemoved) {
            DailyTaskAdapter dailyTaskAdapter = dailyTaskFragment.dailyTaskAdapter;
            int position = ((ListItemUpdates.ItemRemoved) listItemUpdates).getPosition();
            // Out-of-range positions are dropped, so the adapter is never told about a row it does
            // not hold.
            if (position >= 0 && position < dailyTaskAdapter.items.size()) {
              dailyTaskAdapter.notifyItemRangeRemoved(position, 1);
            }
          } else if (listItemUpdates instanceof ListItemUpdates.ItemChanged) {
            DailyTaskAdapter dailyTaskAdapter = dailyTaskFragment.dailyTaskAdapter;
            int position = ((ListItemUpdates.ItemChanged) listItemUpdates).getPosition();
            if (position >= 0 && position < dailyTaskAdapter.items.size()) {
              dailyTaskAdapter.notifyItemRangeChanged(position, 1, null);
            }
          } else if (listItemUpdates instanceof ListItemUpdates.ItemRangeInserted) {
            DailyTaskAdapter dailyTaskAdapter = dailyTaskFragment.dailyTaskAdapter;
            ListItemUpdates.ItemRangeInserted inserted = (ListItemUpdates.ItemRangeInserted) listItemUpdates;
            final int startPositionValue = inserted.getStartPosition();
            final int itemCountValue = inserted.getItemCount();
            // An insert at 0 refreshes the whole list. Otherwise start is the old last index and
            // count the new item count: the rows after start are the inserted ones.
            if (startPositionValue == 0) {
              dailyTaskAdapter.notifyDataSetChanged();
            } else if (startPositionValue >= 0 && startPositionValue < dailyTaskAdapter.items.size()
                && itemCountValue >= 0 && itemCountValue == dailyTaskAdapter.items.size()) {
              dailyTaskAdapter.notifyItemRangeInserted(startPositionValue + 1, itemCountValue - startPositionValue - 1);
            }
          }
          return;
        }
      case 6:
        {
          OtpEntryFragment fragment = (OtpEntryFragment) primary;
          AuthenticationViewModel this_with = (AuthenticationViewModel) secondary;
          NetworkResponse response = (NetworkResponse) object;
          OtpEntryBinding binding = fragment.binding;
          // The keypad is hidden and the loader is shown while the request runs.
          if (response instanceof NetworkResponse.Loading) {
            View numericKeypad = binding.numericKeypad;
            numericKeypad.setVisibility(View.GONE);
            View loadingView = binding.loadingView;
            loadingView.setVisibility(View.VISIBLE);
            VerticalLoadingView loadingView2 = binding.loadingView;
            String string = fragment.getString(R.string.loading);
            loadingView2.setLoadingTitle(string);
          } else if (response instanceof NetworkResponse.Success) {
            View numericKeypad = binding.numericKeypad;
            numericKeypad.setVisibility(View.VISIBLE);
            View loadingView = binding.loadingView;
            loadingView.setVisibility(View.GONE);
            // New users go to signup with the number, the view model's OTP and the referral
            // validity. Returning users are logged, with their user id, and sent on to the next
            // screen.
            if (((UserResponseModel) ((NetworkResponse.Success) response).getValue()).getNewUser()) {
              String mobileNumber = fragment.getViewModel().phoneNumber;
              String otp = fragment.getViewModel().otp;
              ReferralValidityModel referralValidity = this_with.referralValidityModel;
              SignupFragment signupFragment = new SignupFragment();
              signupFragment.setArguments(BundleKt.bundleOf(new Pair<>("MOBILE_NUMBER", mobileNumber),
                  new Pair<>("OTP", otp), new Pair<>("REFERRAL_VALIDITY_MODEL", referralValidity)));
              signupFragment.show(fragment.getParentFragmentManager(), signupFragment.getTag());
              fragment.dismiss();
            } else {
              Objects.requireNonNull(fragment.getViewModel());
              String userId = FeatureFlags.INSTANCE.getUserId();
              Bundle bundle = new Bundle();
              bundle.putString("user_id", userId);
              FraudLogger.analytics.logEvent("logged_in", bundle);
              fragment.dismiss();
              PelrotorActivity.start(fragment.getContext());
            }
          } else if (response instanceof NetworkResponse.NetworkError) {
            View numericKeypad = binding.numericKeypad;
            numericKeypad.setVisibility(View.VISIBLE);
            View loadingView = binding.loadingView;
            loadingView.setVisibility(View.GONE);
            View tvOtpError = binding.tvOtpError;
            tvOtpError.setVisibility(View.VISIBLE);
            // The error view is shown even when the server sends no text, and then it keeps its
            // previous text. The OTP field is cleared so the code must be entered again.
            ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
            if (error != null) {
              String message = error.getError();
              if (message != null) {
                binding.tvOtpError.setText(message);
              }
            }
            binding.otpView.setText("");
          } else {
            // Any other response, such as an empty one, shows the error view without changing its
            // text and clears the entered OTP.
            View numericKeypad = binding.numericKeypad;
            numericKeypad.setVisibility(View.VISIBLE);
            View loadingView = binding.loadingView;
            loadingView.setVisibility(View.GONE);
            View tvOtpError = binding.tvOtpError;
            tvOtpError.setVisibility(View.VISIBLE);
            binding.otpView.setText("");
          }
          return;
        }
      case 5:
        {
          PhoneEntryFragment fragment = (PhoneEntryFragment) primary;
          AuthenticationViewModel this_with = (AuthenticationViewModel) secondary;
          NetworkResponse response = (NetworkResponse) object;
          PhoneEntryBinding binding = fragment.binding;
          // Only Loading, Success and NetworkError are handled. Any other response leaves the send
          // button's loading state unchanged.
          if (response instanceof NetworkResponse.Loading) {
            binding.btnSendOtp.setLoading(true);
          } else if (response instanceof NetworkResponse.Success) {
            binding.btnSendOtp.setLoading(false);
            String mobileNumber = this_with.phoneNumber;
            long resendAfterSeconds = this_with.getResendOtpAt();
            ReferralValidityModel referralValidity = this_with.referralValidityModel;
            OtpEntryFragment otpEntryFragment = new OtpEntryFragment();
            // The resend delay is passed as a Long number of seconds, read from the view model at
            // the moment of success.
            otpEntryFragment.setArguments(BundleKt.bundleOf(new Pair<>("MOBILE_NUMBER", mobileNumber),
                new Pair<>("REFERRAL_VALIDITY_MODEL", referralValidity),
                new Pair<>("RESEND_OTP_AFTER_SECONDS", Long.valueOf(resendAfterSeconds))));
            otpEntryFragment.show(fragment.getParentFragmentManager(), otpEntryFragment.getTag());
            fragment.dismiss();
          } else if (response instanceof NetworkResponse.NetworkError) {
            binding.btnSendOtp.setLoading(false);
            ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
            // Without an error message no toast appears, but the loading state has already been
            // cleared.
            if (error != null) {
              String message = error.getError();
              if (message != null) {
                UtilsKt.showFragmentToast(fragment, message, 0);
              }
            }
          }
          return;
        }
    }
  }

  /**
   * Tag 4. The fetch outcome is recorded in the config metadata, and the task is returned
   * unchanged so later continuations see the same result.
   */
  // Tag 4: records a remote config fetch in its private metadata client (not served).
  /*
  @Override
  public Object then(Task task) {
    ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.primary;
    Date date = (Date) this.secondary;
    final int[] arr = ConfigFetchHandler.j;
    Objects.requireNonNull(configFetchHandler);
    // A failed task with a null exception writes nothing.
    if (!task.isSuccessful()) {
      Exception exception = task.getException();
      if (exception != null) {
        Exception this_with = exception;
        ConfigMetadataClient configMetadataClient = configFetchHandler.g;
        // Throttled failures store status 2 and other failures store 1. Neither touches the last
        // fetch time.
        if (this_with instanceof ThrottledException) {
          synchronized (configMetadataClient.b) {
            configMetadataClient.a.edit().putInt("last_fetch_status", 2).apply();
          }
        } else {
          synchronized (configMetadataClient.b) {
            configMetadataClient.a.edit().putInt("last_fetch_status", 1).apply();
          }
        }
      }
    } else {
      // Status and fetch time go into one edit under the metadata lock, so a reader holding that
      // lock never sees a new status paired with an old time.
      ConfigMetadataClient configMetadataClient = configFetchHandler.g;
      synchronized (configMetadataClient.b) {
        configMetadataClient.a.edit()
            .putInt("last_fetch_status", -1)
            .putLong("last_fetch_time_in_millis", date.getTime())
            .apply();
      }
    }
    return task;
  }
  */
}
