/*
 * Reacts to values pushed to an androidx Observer on the dashboard, with the int kind set at
 * construction deciding how each value is cast and handled. A FraudState can open the fraud
 * screen, an update model replaces the manual update sheet, and Double and Boolean values drive
 * the balance text, the on-hold avatar and sheet, the displayed name, the daily reward icon or a
 * session expired dialog. The branches share state only through fields on DashBoardActivity: its
 * binding, manualUpdateSheet and accountOnHoldSheet. Branches that read the binding throw while it
 * is still null, so these observers must fire only after the activity has set it.
 */
package app.dashboard.listeners;

import com.airbnb.lottie.LottieDrawable;
import android.view.View;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.ui.sheet.BaseBottomSheetFragment;
import app.ui.sheet.BaseBottomSheetDialog;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velvalin.freemoney.pro.model.ManualUpdateModel;
import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity;
import com.velvalin.freemoney.pro.ui.fraud_detection.activity.FraudDetectedActivity;
import com.velvalin.freemoney.pro.view.DailyRewardView;
import com.velvalin.freemoney.pro.view.avatar.UserProfileAvatar;

import androidx.core.content.ContextCompat;

import databinding.ActivityDashBoardBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.fraud4.FraudState;


import kotlin.Pair;

import app.ui2.AccountOnHoldFragment;
import app.ui2.ManualUpdateSheet;

import taskdeals.net.R;

import app.util.DialogClickListener;
import app.util.FeatureFlags;
import app.util.UtilsKt;

public final class DashboardObserver implements Observer {
    /**
     * Fixed at construction. A value of the wrong type for the chosen branch fails at the cast;
     * for example, a Double delivered to kind 3 throws ClassCastException.
     */
    public final int kind;
    /**
     * Owns the binding and the sheet fields that the branches read and replace.
     */
    public final DashBoardActivity activity;

    // kind picks the dashboard value this observer reacts to
    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                // Cast without a null check. A null value matches none of the tests below, reaches
                // the Valid/NetworkError test and returns without opening anything.
                FraudState fraudState = (FraudState) obj;
                int i = DashBoardActivity.SCREEN_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Filled in by the branches that fall through to the shared putExtra and
                // startActivity at the end of this case.
                Intent intent = null;
                FraudState fraudState2 = null;
                // states that need the fraud screen open it, the others are ignored
                if (Intrinsics.areEqual(fraudState, FraudState.Rooted.INSTANCE)) {
                    intent = new Intent(activity, FraudDetectedActivity.class);
                    fraudState2 = FraudState.Rooted.INSTANCE;
                } else if (fraudState instanceof FraudState.BlacklistedApps) {
                    Intent intent2 = new Intent(activity, FraudDetectedActivity.class);
                    intent2.putExtra("FRAUD_INTENT", new FraudState.BlacklistedApps(((FraudState.BlacklistedApps) fraudState).packageNames));
                    activity.startActivity(intent2);
                    return;
                } else if (Intrinsics.areEqual(fraudState, FraudState.Emulator.INSTANCE)) {
                    intent = new Intent(activity, FraudDetectedActivity.class);
                    fraudState2 = FraudState.Emulator.INSTANCE;
                } else if (Intrinsics.areEqual(fraudState, FraudState.LowAppCount.INSTANCE)) {
                    intent = new Intent(activity, FraudDetectedActivity.class);
                    fraudState2 = FraudState.LowAppCount.INSTANCE;
                } else if (Intrinsics.areEqual(fraudState, FraudState.Loading.INSTANCE)) {
                    return;
                } else if (Intrinsics.areEqual(fraudState, FraudState.InvalidData.INSTANCE)) {
                    intent = new Intent(activity, FraudDetectedActivity.class);
                    fraudState2 = FraudState.InvalidData.INSTANCE;
                } else if (Intrinsics.areEqual(fraudState, FraudState.Valid.INSTANCE) || !Intrinsics.areEqual(fraudState, FraudState.NetworkError.INSTANCE)) {
                    return;
                } else {
                    intent = new Intent(activity, FraudDetectedActivity.class);
                    fraudState2 = FraudState.NetworkError.INSTANCE;
                }
                // Rooted, Emulator, LowAppCount, InvalidData and NetworkError each put their
                // singleton under FRAUD_INTENT before the fraud screen starts.
                intent.putExtra("FRAUD_INTENT", fraudState2);
                activity.startActivity(intent);
                return;
            case 1:
                DashBoardActivity dashboardActivity = this.activity;
                ManualUpdateModel manualUpdateModel = (ManualUpdateModel) obj;
                int i2 = DashBoardActivity.SCREEN_ID;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                // Throws if the update model is null, before the old sheet is dismissed or a new
                // one built.
                Intrinsics.checkNotNullExpressionValue(manualUpdateModel, "manualUpdateModel");
                // The previous sheet gets its dismiss call before the field is replaced. After this,
                // the activity holds only the newest sheet.
                DialogFragment previousSheet = dashboardActivity.manualUpdateSheet;
                if (previousSheet != null) {
                    previousSheet.dismiss();
                }
                ManualUpdateSheet manualUpdateSheet = new ManualUpdateSheet();
                // The model travels in the fragment's arguments bundle under MANUAL_UPDATE_MODEL.
                // The fragment framework keeps that bundle across recreation.
                manualUpdateSheet.setArguments(BundleKt.bundleOf(new Pair<>("MANUAL_UPDATE_MODEL", manualUpdateModel)));
                dashboardActivity.manualUpdateSheet = manualUpdateSheet;
                // Back press and outside taps do not close this sheet. The dismiss at the top of
                // this case, on the next update, does.
                manualUpdateSheet.setCancelable(false);
                // The field was assigned just above, so it is non-null here. The sheet is shown
                // with a null tag because a fragment that has not been added has none.
                BaseBottomSheetDialog bottomSheetDialog = dashboardActivity.manualUpdateSheet;
                if (bottomSheetDialog != null) {
                    FragmentManager v = dashboardActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(v, "supportFragmentManager");
                    Fragment fragment = dashboardActivity.manualUpdateSheet;
                    bottomSheetDialog.show(v, fragment != null ? fragment.getTag() : null);
                    return;
                }
                return;
            case 2:
                DashBoardActivity dashboardActivity2 = this.activity;
                Double d = (Double) obj;
                int i3 = DashBoardActivity.SCREEN_ID;
                Intrinsics.checkNotNullParameter(dashboardActivity2, "this$0");
                ActivityDashBoardBinding activityBinding = dashboardActivity2.binding;
                if (activityBinding != null) {
                    // d goes to formatPrice without a null check, and the result replaces the
                    // balance text.
                    activityBinding.content.balanceText.setText(UtilsKt.formatPrice(d));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                DashBoardActivity dashboardActivity3 = this.activity;
                Boolean bool = (Boolean) obj;
                int i4 = DashBoardActivity.SCREEN_ID;
                Intrinsics.checkNotNullParameter(dashboardActivity3, "this$0");
                ActivityDashBoardBinding activityBinding2 = dashboardActivity3.binding;
                if (activityBinding2 != null) {
                    // A null hold flag throws here, before the avatar or the sheet is touched.
                    Intrinsics.checkNotNullExpressionValue(bool, "isAccountOnHold");
                    if (bool.booleanValue()) {
                        UserProfileAvatar avatar = activityBinding2.content.avatar;
                        // Only the on-hold path sets the avatar background color. The false path
                        // below dismisses the sheet but does not reset the color.
                        avatar.binding.avatarImage
                                .setBackgroundColor(ContextCompat.getColor(avatar.getContext(), R.color.colorAccountHold));
                        Fragment fragment2 = dashboardActivity3.accountOnHoldSheet;
                        // A new sheet is created and shown only when none is held or the held one
                        // is not added. Repeated true values therefore show one sheet, not a
                        // stack.
                        if (!(fragment2 != null && fragment2.isAdded())) {
                            (dashboardActivity3.accountOnHoldSheet = new AccountOnHoldFragment()).setCancelable(true);
                            BaseBottomSheetFragment accountOnHoldSheet = dashboardActivity3.accountOnHoldSheet;
                            if (accountOnHoldSheet != null) {
                                FragmentManager v2 = dashboardActivity3.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(v2, "supportFragmentManager");
                                Fragment fragment3 = dashboardActivity3.accountOnHoldSheet;
                                accountOnHoldSheet.show(v2, fragment3 != null ? fragment3.getTag() : null);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // False dismisses whichever sheet is held. The field keeps the dismissed
                    // fragment, which the isAdded check above treats as absent once the dismiss
                    // has gone through.
                    BottomSheetDialogFragment bottomSheetDialogFragment = dashboardActivity3.accountOnHoldSheet;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                DashBoardActivity dashboardActivity4 = this.activity;
                Boolean bool2 = (Boolean) obj;
                int i5 = DashBoardActivity.SCREEN_ID;
                Intrinsics.checkNotNullParameter(dashboardActivity4, "this$0");
                ActivityDashBoardBinding activityBinding3 = dashboardActivity4.binding;
                if (activityBinding3 != null) {
                    // Unboxed without a null check, so a null login flag throws
                    // NullPointerException here.
                    if (!bool2.booleanValue()) {
                        UserProfileAvatar guestAvatar = activityBinding3.content.avatar;
                        // Guest: the avatar and the name text both show the guest string resource.
                        String guestName = dashboardActivity4.getString(R.string.guest);
                        Intrinsics.checkNotNullExpressionValue(guestName, "getString(R.string.guest)");
                        guestAvatar.setName(guestName);
                        activityBinding3.content.nameText.setText(dashboardActivity4.getString(R.string.guest));
                        return;
                    }
                    FeatureFlags userSession = FeatureFlags.INSTANCE;
                    // Logged in: the avatar and the name text both get getUserName() from
                    // FeatureFlags, which is read once for each.
                    activityBinding3.content.avatar.setName(userSession.getUserName());
                    activityBinding3.content.nameText.setText(userSession.getUserName());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                DashBoardActivity dashboardActivity5 = this.activity;
                Boolean bool3 = (Boolean) obj;
                int i6 = DashBoardActivity.SCREEN_ID;
                Intrinsics.checkNotNullParameter(dashboardActivity5, "this$0");
                ActivityDashBoardBinding activityBinding4 = dashboardActivity5.binding;
                if (activityBinding4 != null) {
                    DailyRewardView dailyRewardView = activityBinding4.dailyRewardView;
                    // A null availability flag throws here, before the reward view changes.
                    Intrinsics.checkNotNullExpressionValue(bool3, "isDailyRewardAvailable");
                    // True shows the looping animation at full
                    // opacity and hides the icon. False dims both views to half
                    // opacity and shows the static icon instead.
                    if (bool3.booleanValue()) {
                        dailyRewardView.binding.lottieView.setAlpha(1.0f);
                        dailyRewardView.binding.iconView.setAlpha(1.0f);
                        dailyRewardView.binding.lottieView.setVisibility(View.VISIBLE);
                        dailyRewardView.binding.iconView.setVisibility(View.GONE);
                        // RESTART with INFINITE loops from the first frame each time. The
                        // animation resource is set before playAnimation, so the new resource is
                        // the one that plays.
                        dailyRewardView.binding.lottieView.setRepeatMode(LottieDrawable.RESTART);
                        dailyRewardView.binding.lottieView.setRepeatCount(LottieDrawable.INFINITE);
                        dailyRewardView.binding.lottieView.setAnimation(R.raw.daily_reward_lottie_secondary);
                        dailyRewardView.binding.lottieView.playAnimation();
                        return;
                    }
                    dailyRewardView.binding.iconView.setAlpha(0.5f);
                    dailyRewardView.binding.lottieView.setAlpha(0.5f);
                    dailyRewardView.binding.iconView.setVisibility(View.VISIBLE);
                    dailyRewardView.binding.iconView.setImageResource(R.drawable.ic_daily_reward_secondary);
                    dailyRewardView.binding.lottieView.setVisibility(View.GONE);
                    // Stops the loop a previous true value started, so the hidden Lottie view does
                    // not keep animating.
                    dailyRewardView.binding.lottieView.cancelAnimation();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                DashBoardActivity dashboardActivity6 = this.activity;
                Boolean bool4 = (Boolean) obj;
                int i7 = DashBoardActivity.SCREEN_ID;
                Intrinsics.checkNotNullParameter(dashboardActivity6, "this$0");
                // A null flag throws here. A false value does nothing, so a dialog that is already
                // showing stays until its button is tapped.
                Intrinsics.checkNotNullExpressionValue(bool4, "isSessionExpired");
                if (bool4.booleanValue()) {
                    String string = dashboardActivity6.getString(R.string.session_expired);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.session_expired)");
                    String string2 = dashboardActivity6.getString(R.string.session_expired_description);
                    String string3 = dashboardActivity6.getString(R.string.login);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.login)");
                    // LogoutCallback is handed to DialogClickListener, and that listener is set on
                    // the positive login button below.
                    LogoutCallback logoutCallback = new LogoutCallback(dashboardActivity6);
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(dashboardActivity6, R.style.MaterialAlertDialog_Rounded);
                    dialogBuilder.setTitle(string);
                    dialogBuilder.setMessage(string2);
                    // Back press and outside taps cannot close the dialog, so the login button is
                    // the only way out of it.
                    dialogBuilder.setCancelable(false);
                    DialogClickListener dialogClickListener = new DialogClickListener(logoutCallback);
                    dialogBuilder.setPositiveButton(string3, dialogClickListener);
                    // A new dialog is built and shown for each true value. Nothing here checks
                    // whether one is already showing.
                    dialogBuilder.create().show();
                    return;
                }
                return;
        }
    }

    /**
     * The switch has only a default arm, so every kind stores the activity the same way. The kind
     * value is not checked here.
     */
    public DashboardObserver(DashBoardActivity dashboardActivity, int i) {
        this.kind = i;
        switch (i) {
            default:
                this.activity = dashboardActivity;
                return;
        }
    }
}
