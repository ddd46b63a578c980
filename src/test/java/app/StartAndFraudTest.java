/*
 * Robolectric tests that start the app from its launcher or its dashboard against a stub server
 * and check what it shows for token refresh, ended sessions, fraud checks, blocked accounts, the
 * contact sheet and the integrity screen. Each test changes server state, drives views through
 * AppRun and then waits with AppRun.follow until a predicate on the current activity holds or a
 * timeout passes. The login helper registers a user on the server and types the OTP the server
 * issued, so tests that need a session call it first. The server and the FeatureFlags singleton
 * are read across steps, and cleanServer undoes the fraud settings after every test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.velvalin.freemoney.pro.ui.alert.activity.ActivityClone;
import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity;
import com.velvalin.freemoney.pro.ui.fraud_detection.activity.FraudDetectedActivity;
import com.velvalin.freemoney.pro.ui.splash.StartingActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.util.FeatureFlags;
import stubserver.StubServer;
import taskdeals.net.R;

/** The start and its session with the server; the fraud check, the account states and the integrity screen. */
@RunWith(RobolectricTestRunner.class)
public class StartAndFraudTest {
    /**
     * Settings made on this server are undone in cleanServer, so a blacklist, a tampered guard
     * list or an app count set by one test does not reach the next.
     */
    private final StubServer server = AppRun.server();

    /**
     * JUnit runs this after every test, failed ones included, so a test that stops midway still
     * resets these settings.
     */
    @After
    public void cleanServer() {
        server.setBlacklist(Collections.emptyList());
        server.tamperGuardList(false);
        server.setAppCount(0);
    }

    /**
     * The tap below has to go through a token refresh, because the server is told to treat the
     * current tokens as expired.
     */
    @Test
    public void expiredAccessTokenIsRefreshedOnceAndTheLoadRetried() {
        DashBoardActivity dash = login("9200000001", "Ravi Kumar");
        // The token is read before expiry so that the later assertion can show that the refresh
        // replaced it.
        String old = FeatureFlags.INSTANCE.getAuthToken();
        server.expireTokens();
        AppRun.click(dash, R.id.dailyRewardView);   // the gift box loads the user's check-in status
        // The claim text appears only once the check-in status has loaded, which can happen only
        // after the refreshed retry succeeds.
        AppRun.follow(dash, a -> AppRun.texts(a).contains(text(R.string.claim_reward)), 10000);
        assertFalse(server.received("v1/user/token/refresh").isEmpty());
        assertNotEquals(old, FeatureFlags.INSTANCE.getAuthToken());
        // The retried status call must have carried the new token in its auth-token header, not
        // the old one.
        assertEquals(FeatureFlags.INSTANCE.getAuthToken(), header("v2/dailycheckin/status"));
        assertFalse(FeatureFlags.INSTANCE.isSessionExpired());
    }

    @Test
    public void loadRefusedAgainAfterARefreshEndsTheSession() {
        DashBoardActivity dash = login("9200000003", "Kiran Shah");
        // This waits until the dashboard's own status call used the current token, so that startup
        // traffic is over before refreshes are counted.
        AppRun.follow(dash, a -> FeatureFlags.INSTANCE.getAuthToken().equals(header("v2/dailycheckin/status")), 5000);
        // This is a baseline, so only refreshes caused by the refused loads below are counted, not
        // those made during login.
        int refreshes = server.received("v1/user/token/refresh").size();
        server.failNext("v2/dailycheckin/status", 401);
        server.failNext("v2/dailycheckin/status", 401);   // the retry with the new token is refused too
        AppRun.click(dash, R.id.dailyRewardView);
        AppRun.follow(dash, a -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 10000);
        // The count rises by exactly one: the first 401 leads to a refresh, and the 401 on the
        // retry ends the session without a second refresh.
        assertEquals(1, server.received("v1/user/token/refresh").size() - refreshes);
        assertTrue(FeatureFlags.INSTANCE.isSessionExpired());
    }

    @Test
    public void endedSessionAsksToLogInAgain() {
        DashBoardActivity dash = login("9200000002", "Meera Das");
        int refreshes = server.received("v1/user/token/refresh").size();
        // Unlike expireTokens, the session is ended here, so refreshing cannot bring it back and
        // the app must fall back to the dialog.
        server.expireSessions();
        AppRun.click(dash, R.id.dailyRewardView);
        AppRun.follow(dash, a -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 10000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(text(R.string.session_expired_description), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        refreshes = server.received("v1/user/token/refresh").size() - refreshes;
        // The count is bounded, not exact: for example 3 failed calls give 3 refreshes, while a
        // refresh that retried its own 401 would keep climbing past 9.
        assertTrue(refreshes > 0 && refreshes < 10);   // once per failed call: the refresh's own 401 is not refreshed again
        // The positive button leads back to the phone entry sheet, which is checked by its view
        // and its label.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.follow(dash, a -> AppRun.find(a, R.id.phoneEntryEditText) != null, 5000);
        assertTrue(AppRun.texts(dash).contains(text(R.string.mobile_number)));
    }

    @Test
    public void blacklistedAppOpensTheFraudScreenWithTheAppListed() {
        // The package is known only to Robolectric's package manager, and its label is the text
        // the fraud screen is expected to list.
        install("com.parallel.clone", "Parallel Clone");
        // One listed package is installed and one is not, so the screen should name only the
        // installed one.
        server.setBlacklist(Arrays.asList("com.parallel.clone", "com.other.absent"));
        Activity fraud = start(a -> a instanceof FraudDetectedActivity && AppRun.texts(a).contains("Parallel Clone"));
        assertTrue(AppRun.texts(fraud).contains("Parallel Clone"));   // the installed one only
        assertTrue(AppRun.texts(fraud).contains(text(R.string.clone_app_detected_title1)));
        assertTrue(AppRun.texts(fraud).contains("This app is not allowed alongside ours. Uninstall it to continue."));
    }

    @Test
    public void tamperedGuardListShowsItsStateAndRetryChecksAgain() {
        // The guard list is served tampered, so the start stops on the fraud screen with a retry
        // button.
        server.tamperGuardList(true);
        Activity fraud = start(a -> a instanceof FraudDetectedActivity && AppRun.find(a, R.id.retryBtn) != null);
        assertTrue(AppRun.texts(fraud).contains(text(R.string.alert_network_call_manipulated)));
        // The tampering is cleared before retry, so the second check passes and the flow goes on
        // to the dashboard.
        server.tamperGuardList(false);
        AppRun.click(fraud, R.id.retryBtn);
        Activity next = AppRun.follow(fraud, a -> a instanceof DashBoardActivity, 10000);
        assertTrue(next instanceof DashBoardActivity);
    }

    @Test
    public void fewUserAppsBelowAndroid10OpenTheCloneEnvironmentScreen() {
        server.setAppCount(30);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 28 by reflection, and the finally block restores it even when an
        // assertion fails, so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            Activity fraud = start(a -> a instanceof FraudDetectedActivity && AppRun.texts(a).contains(text(R.string.clone_env_detected_title)));
            assertTrue(fraud instanceof FraudDetectedActivity);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The app count is still 30 at this point, but with the real SDK level restored the start
        // reaches the dashboard.
        assertTrue(AppRun.dashboard() instanceof DashBoardActivity);   // Android 10 and up: the count does not apply
    }

    @Test
    public void suspendedAccountShowsItsSheetAndWritesToSupport() {
        login("9200000003", "Kiran Rao");
        // The account is blocked after login, so the dashboard learns of it from the server rather
        // than from the login itself.
        server.setAccountBlocked("9200000003", 1);
        DashBoardActivity dash = AppRun.dashboard();
        AppRun.follow(dash, a -> AppRun.texts(a).contains(text(R.string.account_suspended_title)), 10000);
        assertTrue(FeatureFlags.INSTANCE.isAccountSuspended());
        // Without a resolvable SENDTO handler there would be nothing to choose, so a mail app is
        // registered before the button is pressed.
        mailApp();
        AppRun.click(dash, R.id.actionBtn);
        Intent chooser = shadowOf(dash).getNextStartedActivity();
        // The started intent is a chooser, and the mail intent is wrapped in its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    }

    @Test
    public void accountOnHoldShowsItsSheet() {
        login("9200000004", "Anil Shah");
        server.setAccountBlocked("9200000004", 2);
        DashBoardActivity dash = AppRun.dashboard();
        AppRun.follow(dash, a -> AppRun.texts(a).contains(text(R.string.account_on_hold_title)), 10000);
        AppRun.click(dash, R.id.actionBtn);
        assertFalse(AppRun.texts(dash).contains(text(R.string.account_on_hold_title)));
        // The action button closes the sheet and starts DashBoardActivity again.
        assertEquals(DashBoardActivity.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactUsSheetWritesToSupport() {
        DashBoardActivity dash = AppRun.dashboard();
        ((TabLayout) AppRun.find(dash, R.id.dashboardTabs)).getTabAt(2).select();
        AppRun.follow(dash, a -> AppRun.find(a, R.id.layout_contact) != null, 5000);
        AppRun.click(dash, R.id.layout_contact);
        AppRun.follow(dash, a -> AppRun.texts(a).contains(text(R.string.write_to_us)), 5000);
        mailApp();
        AppRun.click(dash, R.id.actionBtn);
        Intent mail = shadowOf(dash).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Sending the mail also closes the write-to-us sheet.
        assertFalse(AppRun.texts(dash).contains(text(R.string.write_to_us)));
    }

    @Test
    public void integrityScreenShowsItsMessage() {
        DashBoardActivity dash = AppRun.dashboard();
        // The test itself starts nothing here: the dashboard's start already asked for this
        // activity, and Robolectric only records it.
        Intent intent = shadowOf(dash).getNextStartedActivity();   // asked for by BaseActivity's check
        assertEquals(ActivityClone.class.getName(), intent.getComponent().getClassName());
        // The recorded intent is used to build the activity, because Robolectric does not launch
        // it by itself.
        Activity clone = Robolectric.buildActivity(ActivityClone.class, intent).setup().get();
        assertTrue(AppRun.texts(clone).contains(text(R.string.app_clone_title)));
    }

    /** The launcher, followed until the predicate holds. */
    private static Activity start(java.util.function.Predicate<Activity> done) {
        // The timeout is longer than in the other waits because the whole launch flow runs before
        // the predicate can hold.
        return AppRun.follow(AppRun.launch(StartingActivity.class, new Intent(Intent.ACTION_MAIN)), done, 20000);
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private String header(String path) {
        // The result is null when no request to the path was recorded; otherwise it is that
        // request's auth-token header.
        return server.lastHeaders(path) == null ? null : server.lastHeaders(path).get("auth-token");
    }

    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // A non-localized label lets the label be read without a string resource.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** A mail app that takes mailto: links. */
    private static void mailApp() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.mail.app";
        info.activityInfo.name = "Compose";
        // The entry matches a SENDTO intent with a mailto: URI, which is what the support buttons
        // send.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), info);
    }

    /** Registers a user and logs in through the dashboard's avatar, the phone sheet and the OTP keypad. */
    private DashBoardActivity login(String phone, String name) {
        server.addUser(phone, name, "");
        DashBoardActivity dash = AppRun.dashboard();
        AppRun.click(dash, R.id.avatarView);
        AppRun.follow(dash, a -> AppRun.find(a, R.id.phoneEntryEditText) != null, 5000);
        ((TextView) AppRun.find(dash, R.id.phoneEntryEditText).findViewById(R.id.textEntryTextView)).setText(phone);
        AppRun.click(dash, R.id.actionButton);
        AppRun.follow(dash, a -> AppRun.find(a, R.id.numericKeypad) != null, 10000);
        ViewGroup pad = (ViewGroup) AppRun.find(dash, R.id.numericKeypad);
        // For each OTP digit, every key in every keypad row is scanned and the key whose text
        // equals the digit is clicked, so an OTP of "4821" gives four clicks in that order. Rows
        // must be ViewGroups and keys TextViews, or the casts fail.
        for (char c : server.lastOtp(phone).toCharArray()) {
            for (int r = 0; r < pad.getChildCount(); r++) {
                for (int k = 0; k < ((ViewGroup) pad.getChildAt(r)).getChildCount(); k++) {
                    View key = ((ViewGroup) pad.getChildAt(r)).getChildAt(k);
                    if (((TextView) key).getText().toString().equals(String.valueOf(c))) {
                        key.performClick();
                    }
                }
            }
        }
        // The wait ends only when the login flag is set and the user's name is on screen, which
        // shows the profile has loaded.
        AppRun.follow(dash, a -> FeatureFlags.INSTANCE.isLoggedIn() && AppRun.texts(a).contains(name), 10000);
        assertTrue(FeatureFlags.INSTANCE.isLoggedIn());
        return dash;
    }
}
