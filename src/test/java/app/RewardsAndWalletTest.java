package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.rewards.DailyRewardFragment;
import app.util.FeatureFlags;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.velvalin.freemoney.pro.ui.pelrotor.PelrotorActivity;
import com.velvalin.freemoney.pro.ui.redeemwallet.activity.RedeemWalletActivity;
import com.velvalin.freemoney.pro.ui.roulette.activity.RouletteActivity;
import com.velvalin.freemoney.pro.ui.wallet.activity.WalletActivity;
import com.velvalin.freemoney.pro.ui.web_redeem.activity.WebRedeemActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import stubserver.StubServer;
import taskdeals.net.R;

/** The rewards jobs (check-in, daily tasks, spin wheel, wallet and redeem), each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class RewardsAndWalletTest {
    private final StubServer server = AppRun.server();

    /** The gift box's reward claimed on two days running: balance, after-claim count-down, streak. */
    @Test
    public void checkInClaimsTodaysRewardAndCountsDown() {
        String phone = "9100000001";
        Activity d = loggedIn(phone);
        for (int day = 1; day <= 2; day++) {
            AppRun.click(d, R.id.dailyRewardView);
            AppRun.follow(d, a -> AppRun.find(a, R.id.btn_claim_reward) != null, 10000);
            assertEquals(day == 1 ? "5.00" : "10.00", text(d, R.id.tv_balance_in_velvalin_value));
            AppRun.click(d, R.id.btn_claim_reward);
            // The after-claim animation plays to its end, then the status sheet reopens. Robolectric never makes a
            // dialog's window visible: the animation is shown as that window would show it, frame after frame.
            AppRun.follow(d, a -> {
                View animation = AppRun.find(a, R.id.lottie_reward);
                if (animation != null) {
                    ((LottieAnimationView) animation).getDrawable().setVisible(true, false);
                    later(1);
                }
                return AppRun.find(a, R.id.tv_next_reward_time_value) != null;
            }, 20000);
            assertEquals(day == 1 ? 5 : 15, server.balance(phone), 0);
            assertEquals(price(server.balance(phone)), text(d, R.id.walletBalanceTextView));
            assertEquals(day, doneDays(d));
            String left = text(d, R.id.tv_next_reward_time_value);
            later(2);
            assertTrue(left, left.equals("24:00:00") || left.startsWith("23:59"));   // claimed less than a minute ago
            assertNotEquals(left, text(d, R.id.tv_next_reward_time_value));
            AppRun.click(d, R.id.btn_close);
            server.advanceTime(86400);
        }
    }

    /** Check-in rules: a failed status request shows its error and retry; a second claim of the day is refused and shown. */
    @Test
    public void checkInStatusErrorAndSecondClaimRefused() {
        String phone = "9100000002";
        Activity d = loggedIn(phone);
        server.failNext("v2/dailycheckin/status", 500);
        AppRun.click(d, R.id.dailyRewardView);
        AppRun.follow(d, a -> AppRun.find(a, R.id.btn_action) != null, 10000);
        assertTrue(AppRun.texts(d).contains("Network error"));
        AppRun.click(d, R.id.btn_action);
        AppRun.follow(d, a -> AppRun.find(a, R.id.btn_claim_reward) != null, 10000);
        // A second tap on the gift box opens a second claim sheet: the first claim goes through, the second is refused.
        AppRun.click(d, R.id.dailyRewardView);
        AppRun.follow(d, a -> sheets(a).size() == 2, 10000);
        for (DailyRewardFragment sheet : sheets(d)) {
            sheet.binding.btnClaimReward.performClick();
            AppRun.follow(d, a -> ShadowToast.shownToastCount() > 0 || !sheet.binding.btnClaimReward.isEnabled(), 10000);
        }
        assertEquals(5, server.balance(phone), 0);
        assertEquals("Today's reward is already claimed", ShadowToast.getTextOfLatestToast());
    }

    /** The daily tasks from home; an offer task worked to its reward and then its retention reward; the
     * check-in and spin tasks open their screens. Without Play services (no advertising id) the screen keeps running. */
    @Test
    public void dailyTaskWorkedToItsReward() {
        String phone = "9100000003";
        Activity d = loggedIn(phone);
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            workDailyTasks(d, phone);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), crashes);
    }

    private void workDailyTasks(Activity d, String phone) {
        Activity tasks = AppRun.follow(tap(d, "Daily tasks"), a -> AppRun.texts(a).contains("Walk with Fit Steps"), 10000);
        assertTrue(AppRun.texts(tasks).containsAll(List.of("Claim today's check-in reward", "Spin the wheel", "Play one round of Quiz Master")));
        // Three tasks a page: the fourth came with the next page; each task counts down to its expiry.
        assertTrue(AppRun.texts(tasks).contains("Walk with Fit Steps"));
        assertTrue(AppRun.texts(tasks).stream().anyMatch(t -> t.matches("Expires in .*\\d.*")));
        // Not installed yet: the task's link opens.
        tap(tasks, "Play one round of Quiz Master");
        AppRun.follow(tasks, a -> started(Intent.ACTION_VIEW) != null, 10000);
        assertTrue(started(Intent.ACTION_VIEW).getDataString().startsWith("https://example.com/click/2?click_id="));
        installedAndOpenedToday(tasks, "com.example.quizmaster");
        tap(tasks, "Play one round of Quiz Master");
        // Verified: the row turns into the first retention day's reward.
        AppRun.follow(tasks, a -> java.util.Collections.frequency(AppRun.texts(a), price(5)) == 2, 10000);
        assertTrue(AppRun.texts(tasks).contains("Task completed"));
        assertEquals(80, server.balance(phone), 0);
        tap(tasks, "Play one round of Quiz Master");
        AppRun.follow(tasks, a -> server.balance(phone) == 85, 10000);
        assertEquals(85, server.balance(phone), 0);
        tap(tasks, "Claim today's check-in reward");
        AppRun.follow(tasks, a -> AppRun.find(a, R.id.btn_claim_reward) != null, 10000);
        AppRun.click(tasks, R.id.btn_close);
        assertTrue(AppRun.follow(tap(tasks, "Spin the wheel"), a -> a instanceof RouletteActivity, 10000) instanceof RouletteActivity);
    }

    /** Daily task rules: the task list's empty state, and its server error with a retry that loads the list. */
    @Test
    public void dailyTaskListEmptyAndErrorStates() {
        Activity d = loggedIn("9100000004");
        server.failNext("v2/offer/daily_task/list", 204);
        Activity empty = AppRun.follow(tap(d, "Daily tasks"), a -> AppRun.texts(a).contains("No daily tasks"), 10000);
        assertTrue(AppRun.texts(empty).contains("No daily tasks"));
        empty.onBackPressed();
        server.failNext("v2/offer/daily_task/list", 500);
        Activity tasks = AppRun.follow(tap(d, "Daily tasks"), a -> a != d && AppRun.find(a, R.id.btn_action) != null, 10000);
        assertTrue(AppRun.texts(tasks).contains("Network error"));
        AppRun.click(tasks, R.id.btn_action);
        AppRun.follow(tasks, a -> AppRun.texts(a).contains("Spin the wheel"), 10000);
        assertTrue(AppRun.texts(tasks).contains("Spin the wheel"));
    }

    /** The wheel from home's "Spin & win": cost and balance; the spin lands on the server's slice, the reward
     * sheet and the wallet chip show its result, then the wheel counts down to the next spin; the chip opens the wallet. */
    @Test
    public void spinWheelSpinsThenCountsDown() {
        String phone = "9100000005";
        Activity d = loggedIn(phone, 25);
        Activity wheel = AppRun.follow(tap(d, "Spin & win"), a -> AppRun.find(a, R.id.btnSpinTheWheel) != null, 10000);
        assertEquals("10.00", text(wheel, R.id.tvSpinCost));
        assertEquals("25.00", text(wheel, R.id.tvBalance));
        AppRun.click(wheel, R.id.btnSpinTheWheel);
        AppRun.follow(wheel, a -> {
            later(1);
            return AppRun.find(a, R.id.tvVelvalinWon) != null;
        }, 20000);
        double won = server.balance(phone) - 15;
        assertEquals(price(won), text(wheel, R.id.tvVelvalinWon));
        assertEquals(won > 0 ? "You won" : "Better luck next time", text(wheel, R.id.you_won_title));
        AppRun.click(wheel, R.id.btnClose);
        AppRun.follow(wheel, a -> AppRun.find(a, R.id.tvNextSpinInSec) != null
                && price(server.balance(phone)).equals(text(a, R.id.tvBalance)), 10000);
        assertEquals(price(server.balance(phone)), text(wheel, R.id.tvBalance));
        String left = text(wheel, R.id.tvNextSpinInSec);
        later(2);
        assertTrue(left, left.equals("24:00:00") || left.startsWith("23:59"));   // spun less than a minute ago
        assertNotEquals(left, text(wheel, R.id.tvNextSpinInSec));
        AppRun.click(wheel, R.id.walletLayout);
        assertTrue(AppRun.follow(wheel, a -> a instanceof WalletActivity, 10000) instanceof WalletActivity);
    }

    /** Wheel rules: the wheel's info failing shows its error and retry; a balance below the cost is refused with the toast. */
    @Test
    public void spinWheelErrorAndTooLittleBalance() {
        String phone = "9100000006";
        Activity d = loggedIn(phone, 5);
        server.failNext("v2/spinwheel/info", 500);
        Activity wheel = AppRun.follow(tap(d, "Spin & win"), a -> a != d && AppRun.find(a, R.id.btn_action) != null, 10000);
        assertTrue(AppRun.texts(wheel).contains("Network error"));
        AppRun.click(wheel, R.id.btn_action);
        AppRun.follow(wheel, a -> AppRun.find(a, R.id.btnSpinTheWheel) != null, 10000);
        int spins = server.received("v2/spinwheel/spin").size();
        AppRun.click(wheel, R.id.btnSpinTheWheel);
        assertEquals("Your balance is too low to spin", ShadowToast.getTextOfLatestToast());
        assertEquals(spins, server.received("v2/spinwheel/spin").size());
        assertEquals(5, server.balance(phone), 0);
        // An offer's reward arrives; the wheel opened again sees the server's balance and spins.
        server.credit(phone, 50, "Budget Book");
        wheel.finish();
        Activity again = AppRun.follow(tap(d, "Spin & win"), a -> a != wheel && AppRun.find(a, R.id.btnSpinTheWheel) != null
                && "55.00".equals(text(a, R.id.tvBalance)), 30000);
        assertEquals(AppRun.texts(again).toString(), "55.00", text(again, R.id.tvBalance));
        AppRun.click(again, R.id.btnSpinTheWheel);
        AppRun.follow(again, a -> server.received("v2/spinwheel/spin").size() > spins, 30000);
        assertEquals(spins + 1, server.received("v2/spinwheel/spin").size());
    }

    /** The wallet from the dashboard: balance, minimum-payout progress, conversion rate, the earnings (paged);
     * redeem below the minimum shows the toast, above it the web redeem screen, whose payout the transactions tab lists. */
    @Test
    public void walletShowsBalanceHistoriesAndRedeems() {
        String phone = "9100000007";
        Activity d = loggedIn(phone, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 20);
        AppRun.click(d, R.id.walletLayout);
        List<String> shown = List.of("Offer 11", "120.00", "100 velvalin = ₹1.00", "1000.00", "Transactions");
        Activity wallet = AppRun.follow(d, a -> AppRun.texts(a).containsAll(shown), 10000);
        assertTrue(AppRun.texts(wallet).toString(), AppRun.texts(wallet).containsAll(shown));
        LinearProgressIndicator progress = (LinearProgressIndicator) AppRun.find(wallet, R.id.progress_min_payout);
        assertEquals(List.of(1000, 120), List.of(progress.getMax(), progress.getProgress()));
        // Scrolled to its end, the list loads the next page.
        ((RecyclerView) AppRun.find(wallet, R.id.recycler_view)).scrollBy(0, 10000);
        AppRun.follow(wallet, a -> {
            ((RecyclerView) AppRun.find(a, R.id.recycler_view)).scrollBy(0, 10000);
            return AppRun.texts(a).contains("Offer 1");
        }, 10000);
        assertTrue(AppRun.texts(wallet).contains("Offer 1"));
        // Nothing redeemed yet: the transactions tab shows its empty state.
        ((TabLayout) AppRun.find(wallet, R.id.tab_layout)).getTabAt(1).select();
        AppRun.follow(wallet, a -> AppRun.texts(a).contains("No history yet"), 10000);
        assertTrue(AppRun.texts(wallet).contains("No history yet"));
        AppRun.click(wallet, R.id.btn_redeem_now);
        assertEquals("You need the minimum payout to redeem", ShadowToast.getTextOfLatestToast());
        server.credit(phone, 1000, "Budget Book");
        wallet.onBackPressed();
        AppRun.click(d, R.id.walletLayout);
        wallet = AppRun.follow(d, a -> a != d && AppRun.texts(a).contains("Budget Book") && AppRun.find(a, R.id.btn_redeem_now) != null, 10000);
        AppRun.click(wallet, R.id.btn_redeem_now);
        Activity web = AppRun.follow(wallet, a -> a instanceof WebRedeemActivity, 10000);
        String page = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(page, page.startsWith(server.url() + "redeem?token="));
        // The person fills in the server's redeem page.
        post(server.url() + "redeem", "token=" + page.substring(page.indexOf("token=") + 6) + "&upi=tara%40upi&amount=1000");
        assertEquals(120, server.balance(phone), 0);
        web.onBackPressed();
        wallet.onBackPressed();
        AppRun.click(d, R.id.walletLayout);
        wallet = AppRun.follow(d, a -> a != d && AppRun.texts(a).contains("120.00"), 10000);
        ((TabLayout) AppRun.find(wallet, R.id.tab_layout)).getTabAt(1).select();
        AppRun.follow(wallet, a -> AppRun.texts(a).contains("Processing"), 10000);
        assertTrue(AppRun.texts(wallet).containsAll(List.of("Processing", price(10))));
    }

    /** A registered user with these earnings logs in through the phone sheet the gift box opens for guests. */
    private Activity loggedIn(String phone, double... earned) {
        server.addUser(phone, "Tara", "tara@example.com");
        for (int i = 0; i < earned.length; i++) {
            server.credit(phone, earned[i], "Offer " + (i + 1));
        }
        Activity d = AppRun.dashboard();
        AppRun.click(d, R.id.dailyRewardView);
        ((TextView) AppRun.find(d, R.id.textEntryTextView)).setText(phone);
        AppRun.click(d, R.id.actionButton);
        AppRun.follow(d, a -> AppRun.find(a, R.id.numericKeypad) != null, 10000);
        ((TextView) AppRun.find(d, R.id.phoneEntryEditText)).setText(server.lastOtp(phone));
        // Logged in, the app opens its usage-data screen, which closes itself back to the dashboard.
        Activity after = AppRun.follow(d, a -> a instanceof PelrotorActivity && a.isFinishing(), 20000);
        assertTrue(FeatureFlags.INSTANCE.isLoggedIn() && after.isFinishing());
        return d;
    }

    /** Taps the control of the row or card that shows this text. */
    private static Activity tap(Activity activity, String text) {
        for (View row = withText(activity.getWindow().getDecorView(), text); row != null; row = (View) row.getParent()) {
            View control = find(row, v -> v.hasOnClickListeners() && v.isShown());
            if (control != null) {
                control.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return activity;
            }
        }
        throw new AssertionError("nothing to tap for " + text + " in " + AppRun.texts(activity));
    }

    private static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown());
    }

    private static View find(View view, java.util.function.Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets this many seconds pass on the app's clock (animations, count-downs), a frame at a time. */
    private static void later(int seconds) {
        for (int i = 0; i < seconds * 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) AppRun.find(activity, id)).getText().toString();
    }

    private static String price(double amount) {
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    /** Streak days the check-in sheet shows as claimed. */
    private static int doneDays(Activity activity) {
        RecyclerView days = (RecyclerView) AppRun.find(activity, R.id.rv_daily_checkin_rewards);
        int done = 0;
        for (int i = 0; i < days.getChildCount(); i++) {
            done += days.getChildAt(i).findViewById(R.id.img_done).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return done;
    }

    private static List<DailyRewardFragment> sheets(Activity activity) {
        List<DailyRewardFragment> out = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DailyRewardFragment) {
                out.add((DailyRewardFragment) f);
            }
        }
        return out;
    }

    /** The next activity the app asked for with this action, not yet followed. */
    private static Intent started(String action) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next != null && action.equals(next.getAction()) ? next : null;
    }

    /** The person installs the offer's app, grants usage access and opens the app. */
    private static void installedAndOpenedToday(Activity activity, String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(activity.getPackageManager()).installPackage(info);
        shadowOf((AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        for (int interval = UsageStatsManager.INTERVAL_DAILY; interval <= UsageStatsManager.INTERVAL_BEST; interval++) {
            shadowOf((UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(interval,
                    UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(now - 60000).setLastTimeStamp(now).setLastTimeUsed(now - 1000).build());
        }
    }

    /** The redeem-wallet screen shows its card and transfer button (nothing in the code opens it). */
    @Test
    public void redeemWalletScreenShows() {
        Activity redeem = AppRun.launch(RedeemWalletActivity.class, new Intent());
        assertTrue(AppRun.find(redeem, R.id.list_view) != null);
        assertTrue(AppRun.find(redeem, R.id.btn_transfer) != null);
    }

    /** A form posted as the web redeem page posts it. */
    private static void post(String url, String form) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, http.getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
