package app.ui.sheet;

import android.content.SharedPreferences;

import com.velvalin.freemoney.pro.utils.AccountSuspensionHandler;

import app.util.FeatureFlags;
import app.util.UserData;

import app.dashboard.viewmodel.DashboardViewModel;

import app.home.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * 0 is UserViewModel, 1 DashboardViewModel, 2 HomeViewModel and 3 AccountSuspensionHandler.
     * Each constructor sets a type that matches its cast below.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String str) {
        switch (this.type) {
            case 0: {
                UserViewModel userViewModel = (UserViewModel) this.target;
                Intrinsics.checkNotNullParameter(userViewModel, "this$0");
                FeatureFlags featureFlags = FeatureFlags.INSTANCE;
                // A null or unknown key matches no branch and changes nothing.
                if (Intrinsics.areEqual(str, "IS_LOGGED_IN")) {
                    userViewModel.userNameLiveData.setValue(Boolean.valueOf(featureFlags.isLoggedIn()));
                    userViewModel.loggedInState.setValue(Boolean.valueOf(featureFlags.isLoggedIn()));
                    userViewModel.subscribeToTopic();
                } else if (Intrinsics.areEqual(str, "USER_NAME") ? true : Intrinsics.areEqual(str, "USER_EMAIL")) {
                    userViewModel.loggedInLiveData.setValue(Boolean.valueOf(featureFlags.isLoggedIn()));
                } else if (Intrinsics.areEqual(str, "USER_PHONE")) {
                    userViewModel.loggedInLiveData.setValue(Boolean.valueOf(featureFlags.isLoggedIn()));
                } else if (Intrinsics.areEqual(str, "IS_ACCOUNT_ON_HOLD")) {
                    userViewModel.accountOnHoldLiveData.setValue(Boolean.valueOf(featureFlags.isAccountOnHold()));
                } else if (Intrinsics.areEqual(str, "WALLET_BALANCE_IN_VELVALIN")) {
                    // Throws if the stored balance is not a parseable number.
                    userViewModel.walletBalanceLiveData.setValue(Double.valueOf(Double.parseDouble(featureFlags.getWalletBalance())));
                } else if (Intrinsics.areEqual(str, "SELECTED_LANGUAGE")) {
                    userViewModel.subscribeToTopic();
                } else if (Intrinsics.areEqual(str, "IS_SESSION_EXPIRED")) {
                    userViewModel.sessionExpiredLiveData.setValue(Boolean.valueOf(featureFlags.isSessionExpired()));
                }
                return;
            }
            case 1: {
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.target;
                Intrinsics.checkNotNullParameter(dashboardViewModel, "this$0");
                FeatureFlags featureFlags2 = FeatureFlags.INSTANCE;
                if (Intrinsics.areEqual(str, "NEXT_REWARD_TIME")) {
                    dashboardViewModel.updateNextRewardTime();
                } else if (Intrinsics.areEqual(str, "IS_LOGGED_IN") && featureFlags2.isLoggedIn()) {
                    UserData.INSTANCE.getUserWalletData();
                    dashboardViewModel.loadUserData();
                    dashboardViewModel.loadDashboard();
                }
                return;
            }
            case 2: {
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                FeatureFlags featureFlags3 = FeatureFlags.INSTANCE;
                if (Intrinsics.areEqual(str, "IS_LOGGED_IN")) {
                    homeViewModel.refresh();
                }
                return;
            }
            default: {
                AccountSuspensionHandler accountSuspensionHandler = (AccountSuspensionHandler) this.target;
                Intrinsics.checkNotNullParameter(accountSuspensionHandler, "this$0");
                FeatureFlags featureFlags4 = FeatureFlags.INSTANCE;
                // Acts only when the account becomes suspended. Lifting the suspension triggers
                // nothing here.
                if (Intrinsics.areEqual(str, "IS_ACCOUNT_SUSPENDED") && featureFlags4.isAccountSuspended()) {
                    accountSuspensionHandler.listener.onAction();
                }
                return;
            }
        }
    }

    public PrefsChangeListener(UserViewModel userViewModel) {
        this.type = 0;
        this.target = userViewModel;
    }

    public PrefsChangeListener(DashboardViewModel dashboardViewModel) {
        this.type = 1;
        this.target = dashboardViewModel;
    }

    public PrefsChangeListener(AccountSuspensionHandler accountSuspensionHandler) {
        this.type = 3;
        this.target = accountSuspensionHandler;
    }

    public PrefsChangeListener(HomeViewModel homeViewModel) {
        this.type = 2;
        this.target = homeViewModel;
    }
}
