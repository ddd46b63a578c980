/*
 * Checks, end to end under Robolectric, what an offer's detail screen shows and how its main
 * button moves an offer through usage-access permission, the ongoing state, install verification
 * and daily retention rewards. `logIn`, `started`, `tap` and `waitFor` come from
 * `HomeAndOffersTest`, and `openOffer` waits for a title on the dashboard, taps it and returns the
 * details activity. `usageAccess` and `installAndOpen` set up the device's usage permission,
 * installed package and usage record that the app's verification reads. The test then reads the
 * server's balance and received signals to confirm each step.
 */
package app;

import static app.HomeAndOffersTest.logIn;
import static app.HomeAndOffersTest.started;
import static app.HomeAndOffersTest.tap;
import static app.HomeAndOffersTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.provider.Settings;

import com.google.android.material.tabs.TabLayout;
import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity;
import com.velvalin.freemoney.pro.ui.offerdetails.activity.OfferDetailsActivity;
import com.velvalin.freemoney.pro.ui.permission.AppUsagePermissionsActivity;
import com.velvalin.freemoney.pro.ui.splash.StartingActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import stubserver.StubServer;
import taskdeals.net.R;

/** Offer details, the CTA, local verification and the retention reward, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class OfferDetailsTest {
    /**
     * Each test reads balances and received signals, and moves server time forward, through this
     * server.
     */
    private final StubServer server = AppRun.server();

    @Test
    public void guestSeesRewardsAndStatusThenTheCtaAsksToLogIn() {
        Activity details = openOffer(AppRun.dashboard(), "Budget Book");
        // A guest sees the offer's description, steps, both rewards and the locked status before
        // acting.
        assertTrue(AppRun.texts(details).containsAll(List.of("Install Budget Book, open it and earn.", "Install and open",
                "120.00", "1. Install Budget Book\n2. Open it once", "Keep using the app", "40.00", "LOCKED")));
        AppRun.click(details, R.id.actionButton);
        // For a guest, the button leads to the login prompt instead of starting the offer.
        waitFor(() -> AppRun.texts(details).contains("Login / Sign up"));
    }

    @Test
    public void ctaAsksForUsageAccessThenMarksTheOfferOngoingAndOpensIt() {
        DashBoardActivity d = logIn("9000000601");
        // Denying the usage-stats op makes the button open the permission screen first.
        usageAccess(AppOpsManager.MODE_IGNORED);
        Activity details = openOffer(d, "Budget Book");
        AppRun.click(details, R.id.actionButton);
        Activity prompt = AppRun.follow(details, a -> a instanceof AppUsagePermissionsActivity, 10000);
        assertTrue(AppRun.texts(prompt).contains("Allow usage access"));
        AppRun.click(prompt, R.id.confirm_action_button);
        // Confirming the prompt starts the system's usage-access settings screen.
        assertTrue(started().stream().anyMatch(i -> Settings.ACTION_USAGE_ACCESS_SETTINGS.equals(i.getAction())));
        usageAccess(AppOpsManager.MODE_ALLOWED);
        started();
        // The signals recorded before the button tap.
        List<String> signals = server.received("v1/user_offer/signal/ongoing");
        AppRun.click(details, R.id.actionButton);
        waitFor(() -> AppRun.texts(details).contains("ONGOING"));
        // The expected list is the earlier one plus one body for offer 1 and reward 101. It is
        // compared with what the server holds after the tap.
        signals.add("{\"offer_id\":1,\"reward_id\":101}");
        assertEquals(signals, server.received("v1/user_offer/signal/ongoing"));
        // The button also opens the offer's click link, whose click id must fit the pattern.
        assertTrue(started().stream().anyMatch(i -> Intent.ACTION_VIEW.equals(i.getAction())
                && i.getDataString().matches("https://example\\.com/click/1\\?click_id=U\\d+-1")));
        // Tab 1 lists the offer under Ongoing with its ONGOING status.
        d.getBinding().dashboardTabs.getTabAt(1).select();
        waitFor(() -> AppRun.texts(d).containsAll(List.of("Ongoing", "Budget Book", "ONGOING")));
    }

    @Test
    public void installedAndOpenedOfferIsVerifiedThenItsRetentionRewardClaimed() {
        DashBoardActivity d = logIn("9000000602");
        usageAccess(AppOpsManager.MODE_ALLOWED);
        Activity details = openOffer(d, "Budget Book");
        AppRun.click(details, R.id.actionButton);                 // started: ongoing
        waitFor(() -> AppRun.texts(details).contains("ONGOING"));
        installAndOpen("com.example.budgetbook");
        AppRun.click(details, R.id.actionButton);                 // verify: the install reward
        // The install reward takes the balance from 0 to 120.0, and the status becomes COMPLETED.
        waitFor(() -> server.balance("9000000602") == 120.0 && AppRun.texts(details).contains("COMPLETED"));
        AppRun.click(details, R.id.actionButton);                 // day 1 of the retention reward
        // Claiming day 1 of retention adds 10, for 130.0.
        waitFor(() -> server.balance("9000000602") == 130.0);
        d.getBinding().dashboardTabs.getTabAt(1).select();
        // Moving away and back to tab 0 reloads home, so its card shows the new 130.00.
        d.getBinding().dashboardTabs.getTabAt(0).select();
        waitFor(() -> AppRun.texts(d).contains("130.00"));        // the home user card's balance
    }

    @Test
    public void offerRulesAlreadyInstalledAppAndOneRetentionDayPerPeriodUntilAvailed() {
        DashBoardActivity d = logIn("9000000603");
        usageAccess(AppOpsManager.MODE_ALLOWED);
        installAndOpen("com.example.quizmaster");              // on the device before the offer was started
        Activity quiz = openOffer(d, "Quiz Master");
        // An app that was already installed makes the offer unavailable, and it has no action
        // button.
        waitFor(() -> AppRun.texts(quiz).contains("Offer not available") && AppRun.find(quiz, R.id.actionButton) == null);
        Activity started = openOffer(d, "Budget Book");
        AppRun.click(started, R.id.actionButton);
        waitFor(() -> AppRun.texts(started).contains("ONGOING"));
        installAndOpen("com.example.budgetbook");
        d.getBinding().dashboardTabs.getTabAt(1).select();     // My offers -> Ongoing: opening it verifies at once
        Activity details = openOffer(d, "Budget Book");
        waitFor(() -> server.balance("9000000603") == 120.0 && AppRun.texts(details).contains("COMPLETED"));
        AppRun.click(details, R.id.actionButton);
        waitFor(() -> server.balance("9000000603") == 130.0);
        AppRun.click(details, R.id.actionButton);                 // day 2 is not due yet
        waitFor(() -> "No retention reward to claim now".equals(ShadowToast.getTextOfLatestToast()));
        Activity again = details;
        // Each pass moves server time forward by 86400 seconds (one day) and claims that day. The
        // balance goes 130 to 140 (+10), then 140 to 160 (+20).
        for (double balance : new double[] {140.0, 160.0}) {      // the next days, from My offers -> Ongoing
            server.advanceTime(86400);
            // Switching to tab 0 and back to tab 1 reloads the Ongoing list before the offer is
            // reopened.
            d.getBinding().dashboardTabs.getTabAt(0).select();
            d.getBinding().dashboardTabs.getTabAt(1).select();
            again = openOffer(d, "Budget Book");
            AppRun.click(again, R.id.actionButton);
            waitFor(() -> server.balance("9000000603") == balance);
        }
        // `again` changes inside the loop, so the lambda below needs this copy that is not
        // reassigned.
        Activity last = again;
        waitFor(() -> AppRun.texts(last).contains("Offer completed"));
        d.getBinding().dashboardTabs.getTabAt(0).select();
        d.getBinding().dashboardTabs.getTabAt(1).select();
        // Once every retention day is claimed, the offer leaves Ongoing and appears under the
        // second tab of the offers list.
        waitFor(() -> AppRun.texts(d).contains("No ongoing offers"));
        ((TabLayout) AppRun.find(d, R.id.offersTabLayout)).getTabAt(1).select();
        waitFor(() -> AppRun.texts(d).containsAll(List.of("Availed", "Budget Book")));
    }

    @Test
    public void notificationEntityIdOpensTheOfferAndAMissingOfferShowsItsError() {
        // The start activity reads the notification's extras and goes on to the details for offer
        // id "2". The wait is 20000 because it passes through the whole app start.
        Activity details = AppRun.follow(AppRun.launch(StartingActivity.class, offerNotification("2")),
                a -> a instanceof OfferDetailsActivity && AppRun.texts(a).contains("Install Quiz Master, open it and earn."), 20000);
        assertTrue(AppRun.texts(details).contains("Quiz Master"));
        Activity missing = AppRun.follow(AppRun.launch(StartingActivity.class, offerNotification("999")),
                a -> a instanceof OfferDetailsActivity && AppRun.texts(a).contains("Offer not found"), 20000);
        // An unknown id opens the details screen with its not-found error under the network-error
        // title.
        assertTrue(AppRun.texts(missing).contains("Network error"));
    }

    // ---- helpers ----

    private static Activity openOffer(Activity dashboard, String title) {
        // The title must be shown before `tap`, which is given the text rather than a view.
        waitFor(() -> AppRun.texts(dashboard).contains(title));
        tap(dashboard, title);
        // "Total reward" appears only once the details have loaded, so the returned activity is
        // filled in.
        return AppRun.follow(dashboard, a -> a instanceof OfferDetailsActivity && AppRun.texts(a).contains("Total reward"), 10000);
    }

    /** The intent a tapped offer notification opens (AppNotificationService's extras). */
    private static Intent offerNotification(String entityId) {
        return new Intent(Intent.ACTION_MAIN).putExtra("entity_type", "offer").putExtra("entity_id", entityId);
    }

    private static void usageAccess(int mode) {
        AppOpsManager ops = (AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE);
        // Sets this app's usage-stats op to the given mode, for example `MODE_IGNORED` to deny it
        // or `MODE_ALLOWED` to grant it.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    /** The offer's app is on the device and was used a moment ago. */
    private static void installAndOpen(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        long now = System.currentTimeMillis();
        UsageStatsManager usage = (UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE);
        // The record's last use, 1000 ms ago, falls after an offer started earlier in the test;
        // its first timestamp is 60,000 ms ago.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_BEST, UsageStatsBuilder.newBuilder().setPackageName(packageName)
                .setFirstTimeStamp(now - 60000).setLastTimeStamp(now - 1000).setLastTimeUsed(now - 1000).build());
    }
}
