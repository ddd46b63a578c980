/*
 * Drives the app end to end under Robolectric against a stub server obtained through AppRun. Each
 * test starts from a launched screen, acts through view ids or visible text, and waits with
 * AppRun.follow until a predicate holds on the activity reached. Server state is then read back to
 * check what the app sent: seeded users, referral codes, failures queued with failNext and
 * recorded request bodies. Helpers at the end resolve links through the manifest, tap the nearest
 * clickable view around a text, take matching intents from the application's started-activity
 * queue and reach the news screen's nested story pager. Request counts and WorkManager entries
 * build up across the run, so several tests take a baseline before acting.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.usage.UsageStatsManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkManager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.velvalin.freemoney.pro.firebase.notification.AppNotificationService;
import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity;
import com.velvalin.freemoney.pro.ui.news.activity.NewsActivity;
import com.velvalin.freemoney.pro.ui.offerdetails.activity.OfferDetailsActivity;
import com.velvalin.freemoney.pro.ui.pelrotor.PelrotorActivity;
import com.velvalin.freemoney.pro.ui.referandearn.activity.ViewReferralsActivity;
import com.velvalin.freemoney.pro.ui.referraldeeplink.activity.ReferralDeepLinkActivity;
import com.velvalin.freemoney.pro.ui.splash.StartingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.util.FeatureFlags;
import stubserver.StubServer;
import taskdeals.net.R;

/** From the app's start: referral link, language, refer and earn, news, games, push, install, usage upload. */
@RunWith(RobolectricTestRunner.class)
public class ReferralNewsPushTest {
    /**
     * Every test seeds users and queued failures, and reads recorded request bodies, through this
     * field.
     */
    private final StubServer server = AppRun.server();

    @Test
    public void referralLinkShowsTheReferrerAndTheLanguageStepLeadsToSignupWithTheCode() {
        // The returned id and the code the server reports for this phone go into the link, so the
        // deep-link screen validates them against a real user.
        String id = server.addUser("9876510001", "Asha Rao", "asha@example.com");
        String code = server.referralCode("9876510001");
        // open resolves the link through the manifest's filters instead of naming an activity, so
        // the intent filter is exercised too.
        Activity deep = AppRun.follow(open(referralLink(id, "Asha Rao", code)),
                a -> AppRun.find(a, R.id.tv_referrer_name) != null, 15000);
        assertTrue(AppRun.texts(deep).containsAll(List.of("You were referred by", "Asha Rao")));
        // The language is picked but the policy box is still unticked, so continuing must be
        // refused with the toast and no navigation.
        AppRun.click(deep, R.id.card_hindi);
        AppRun.click(deep, R.id.btn_continue);
        assertEquals("Please accept the privacy policy to continue", ShadowToast.getTextOfLatestToast());
        AppRun.click(deep, R.id.checkbox);
        AppRun.click(deep, R.id.btn_continue);
        // The a != deep condition waits for a new activity, because the deep-link screen itself
        // also has a continue button.
        Activity hindi = AppRun.follow(deep, a -> a != deep && AppRun.find(a, R.id.btn_continue) != null, 15000);
        assertTrue(deep.isFinishing());
        // A Hindi label on the next screen shows that the language picked in the deep-link step
        // was applied.
        assertTrue(AppRun.texts(hindi).contains("आगे बढ़ें"));
        AppRun.click(hindi, R.id.btn_continue);
        enterPhoneAndOtp(hindi, "9876510002");
        AppRun.follow(hindi, a -> AppRun.find(a, R.id.nameEntryField) != null, 10000);
        // The code carried by the link is already shown on the name step, before anything is
        // typed.
        assertTrue(AppRun.texts(hindi).contains(code));
        ((EditText) AppRun.find(hindi, R.id.nameEntryField).findViewById(R.id.textEntryTextView)).setText("Ravi Kumar");
        AppRun.click(hindi, R.id.actionButton);
        // Both conditions are awaited because the signup request and the login flag need not be
        // set by the time the next view appears.
        AppRun.follow(hindi, a -> !server.received("v1/user/signup").isEmpty() && FeatureFlags.INSTANCE.isLoggedIn(), 10000);
        // One signup body must hold both the new phone and the referrer's code.
        assertTrue(server.received("v1/user/signup").stream().anyMatch(b -> b.contains("9876510002") && b.contains(code)));
        AppRun.follow(hindi, a -> AppRun.find(a, R.id.btn_close) != null, 10000);
        AppRun.click(hindi, R.id.btn_close);
        assertTrue(AppRun.follow(hindi, a -> a instanceof DashBoardActivity, 10000) instanceof DashBoardActivity);
    }

    @Test
    public void anInvalidReferralLinkShowsItsStateAndRetries() {
        // An unknown user id and code: the server's refusal must leave the retry view showing and
        // no referrer name.
        Activity deep = AppRun.follow(open(referralLink("U1", "Nobody", "NOSUCH")),
                a -> AppRun.find(a, R.id.retry_button) != null, 15000);
        assertTrue(deep instanceof ReferralDeepLinkActivity);
        assertTrue(AppRun.texts(deep).contains("Something went wrong"));
        assertTrue(AppRun.find(deep, R.id.tv_referrer_name) == null);
        // Retry validates again: the language step comes back with the new result.
        Fragment step = ((FragmentActivity) deep).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The fragment captured above lets the wait below tell a recreated step apart from the one
        // already shown, since retry_button alone is already present.
        AppRun.click(deep, R.id.retry_button);
        // Validation fails again, so the retry view returns, but it must sit in a different
        // fragment instance.
        AppRun.follow(deep, a -> AppRun.find(a, R.id.retry_button) != null
                && ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) != step, 10000);
        assertTrue(step != ((FragmentActivity) deep).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
    }

    @Test
    public void referAndEarnGeneratesCopiesSharesAndListsMyReferrals() {
        // At first only the referrer exists; the friend is added later, tied to the code generated
        // below.
        server.addUser("9876520001", "Meera Das", "meera@example.com");
        DashBoardActivity dashboard = AppRun.dashboard();
        // login returns the usage-data screen; waiting for it to finish hands control back to the
        // dashboard.
        AppRun.follow(login(dashboard, "9876520001"), Activity::isFinishing, 15000);
        // Index 3 is the refer-and-earn page, as the texts awaited next show.
        tab(dashboard, 3);
        AppRun.follow(dashboard, a -> AppRun.texts(a).contains("Generate referral code"), 10000);
        // The same call-to-action button first generates the code; once its label has changed, the
        // next tap shares it.
        AppRun.click(dashboard, R.id.btn_cta);
        AppRun.follow(dashboard, a -> AppRun.texts(a).contains("Refer a friend now"), 10000);
        String code = ((TextView) AppRun.find(dashboard, R.id.tv_referral_code)).getText().toString();
        assertFalse(code.isEmpty());
        // Tapping the rules layout copies the code, so the clipboard's first item must equal the
        // code shown.
        AppRun.click(dashboard, R.id.layout_rules);
        assertEquals(code, ((ClipboardManager) dashboard.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        AppRun.click(dashboard, R.id.btn_cta);
        // The share goes out as a chooser that wraps the real intent in EXTRA_INTENT; started
        // drops intents queued before it, so an earlier start cannot match.
        Intent share = started(i -> Intent.ACTION_CHOOSER.equals(i.getAction())).getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The code must appear twice: in plain text and URL-encoded inside the link, where '='
        // becomes %3D, e.g. referralCode%3DAB12 for code AB12.
        assertTrue(text, text.contains(code) && text.contains("referralCode%3D" + code));
        // A friend signs up with the code; the list shows them.
        server.addUser("9876520002", "Kiran Shah", "kiran@example.com", code);
        AppRun.click(dashboard, R.id.btn_view_referrals);
        Activity list = AppRun.follow(dashboard, a -> a instanceof ViewReferralsActivity && AppRun.texts(a).contains("Kiran Shah"), 10000);
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).contains("Kiran Shah"));
        // The shared link opens the app, and the generated code it carries validates.
        Matcher link = Pattern.compile("https://\\S+").matcher(text);
        assertTrue(text, link.find());
        // The shared link is resolved like any external link; reaching the referrer name shows the
        // server accepted the generated code.
        Activity deep = AppRun.follow(open(new Intent(Intent.ACTION_VIEW, Uri.parse(link.group()))),
                a -> AppRun.find(a, R.id.tv_referrer_name) != null, 15000);
        assertTrue(AppRun.texts(deep).contains("Meera Das"));
    }

    @Test
    public void changingTheLanguageInSettingsRestartsTheScreenInIt() {
        DashBoardActivity dashboard = AppRun.dashboard();
        // Tab 2 is settings, which holds the language entry, the login button and the privacy
        // policy text.
        tab(dashboard, 2);
        AppRun.follow(dashboard, a -> AppRun.find(a, R.id.layout_language) != null, 5000);
        AppRun.click(dashboard, R.id.layout_language);
        AppRun.click(dashboard, R.id.card_hindi);
        AppRun.click(dashboard, R.id.btn_continue);
        // Any activity other than the old dashboard will do: the language change recreates the
        // screen instead of updating it in place.
        Activity again = AppRun.follow(dashboard, a -> a != dashboard, 10000);
        assertTrue(dashboard.isFinishing());
        assertTrue(again instanceof DashBoardActivity);
        // The new instance opens on its default tab, so settings is selected again before looking
        // for the translated privacy policy entry.
        tab((DashBoardActivity) again, 2);
        AppRun.follow(again, a -> AppRun.texts(a).contains("गोपनीयता नीति"), 5000);
        assertTrue(AppRun.texts(again).toString(), AppRun.texts(again).contains("गोपनीयता नीति"));
    }

    @Test
    public void newsShowsEachCategoryPagesOnAndOpensAStory() {
        DashBoardActivity dashboard = AppRun.dashboard();
        // additionalOptions holds the home shortcuts; tap clicks the nearest clickable view around
        // the News label.
        tap(AppRun.find(dashboard, R.id.additionalOptions), "News");
        Activity news = AppRun.follow(dashboard, a -> a instanceof NewsActivity, 5000);
        ((TabLayout) news.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // A first page holds 10 stories; the null check also covers the page fragment not having
        // been created yet.
        AppRun.follow(news, a -> storyPager(a) != null && storyPager(a).getAdapter().getItemCount() == 10, 10000);
        ViewPager2 general = storyPager(news);
        assertEquals(10, general.getAdapter().getItemCount());
        // Jumping to item 8 of 10, near the end, makes the list fetch its next page, which grows
        // it to 14.
        general.setCurrentItem(8, false);
        AppRun.follow(news, a -> general.getAdapter().getItemCount() == 14, 10000);
        assertEquals(14, general.getAdapter().getItemCount());
        general.setCurrentItem(13, false);
        // A predicate that is never true makes follow wait out the full 500 ms, so the page at
        // item 13 is laid out before the tap.
        AppRun.follow(news, a -> false, 500);
        // Stories are numbered from 1, so story 14 is item 13; tapping it must start a view of
        // that story's URL.
        tap(general, "General story 14");
        assertNotNull(started(i -> "https://example.com/news/general/14".equals(i.getDataString())));
        // Pull to refresh at the top: the list starts again from its first page.
        general.setCurrentItem(0, false);
        // The pager's parent is the swipe-to-refresh layout; pull calls its refresh listener
        // directly.
        pull((View) general.getParent());
        // After a refresh only the first page is loaded again, so the count drops from 14 back to
        // 10.
        AppRun.follow(news, a -> general.getAdapter().getItemCount() == 10, 10000);
        assertEquals(10, general.getAdapter().getItemCount());
    }

    @Test
    public void newsShowsTheEmptyAndTheErrorStatesAndRetries() {
        DashBoardActivity dashboard = AppRun.dashboard();
        // Only the next news request fails, with status 500, and the stub's failure text appears
        // in the error state.
        server.failNext("v1/news", 500);
        tap(AppRun.find(dashboard, R.id.additionalOptions), "News");
        List<String> states = List.of("Network error", "Stub failure 500", "Retry", "Nothing here yet", "Please check back later");
        // The wait ends only once all five texts are visible at the same time: the error state
        // with the stub's message, and the empty state.
        Activity news = AppRun.follow(dashboard, a -> a instanceof NewsActivity && AppRun.texts(a).containsAll(states), 10000);
        assertTrue(AppRun.texts(news).containsAll(states));
        // The failed page may be any of the pager's loaded pages.
        tap(news.getWindow().getDecorView(), "Retry");
        // The retried request has no queued failure, so the error text has to go.
        AppRun.follow(news, a -> !AppRun.texts(a).contains("Network error"), 10000);
        assertFalse(AppRun.texts(news).contains("Network error"));
    }

    /** A completed pull on a swipe-to-refresh layout: the library's drag animation does not run here, so its end is played. */
    private static void pull(View swipe) {
        try {
            // mListener is the layout's private listener field; calling onRefresh on it does what
            // a finished drag would do.
            java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing field or a refused access fails the test here instead of letting the
            // refresh be skipped.
            throw new AssertionError(e);
        }
    }

    @Test
    public void gamesListsTheFourGamesAndOpensOne() {
        DashBoardActivity dashboard = AppRun.dashboard();
        tap(AppRun.find(dashboard, R.id.additionalOptions), "Games");
        // The titles are read from the dashboard's own views, so the games list opens inside the
        // dashboard and not as a new activity.
        assertTrue(AppRun.texts(dashboard).containsAll(List.of("Tower Twist", "Enchanted Waters", "Candy Fiesta", "Play Quiz")));
        tap(AppRun.find(dashboard, R.id.gamesRecyclerView), "Candy Fiesta");
        // Tapping a game starts a view of that game's URL.
        assertNotNull(started(i -> "https://example.com/games/candy-fiesta".equals(i.getDataString())));
        // After a game is opened, the games list is no longer in the dashboard's view tree.
        assertTrue(AppRun.find(dashboard, R.id.gamesRecyclerView) == null);
    }

    @Test
    public void aPushMessageShowsInItsChannelWithItsImageAndOpensTheOffer() throws Exception {
        DashBoardActivity dashboard = AppRun.dashboard();
        // A real 40 by 20 PNG on disk gives the push a file URI to load as its picture; its width
        // is checked below.
        File png = File.createTempFile("offer", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The service is built and created directly, so messages reach onMessageReceived without
        // FCM.
        AppNotificationService service = Robolectric.buildService(AppNotificationService.class).create().get();
        // The key value serves as the notification id, as the lookups for 42 and 44 below show.
        service.onMessageReceived(offerPush(png, "1", "42"));
        service.onMessageReceived(offerPush(png, "2", "43"));   // a newer push, for another offer
        NotificationManager manager = (NotificationManager) dashboard.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is awaited instead of read at once, so it has time to appear with its
        // image.
        AppRun.follow(dashboard, a -> shadowOf(manager).getNotification(42) != null, 10000);
        Notification shown = shadowOf(manager).getNotification(42);
        assertEquals("Offers", shown.getChannelId());
        assertEquals("New offer", shown.extras.getString(Notification.EXTRA_TITLE));
        // The picture's width of 40 matches the bitmap written above, so the image came from that
        // file.
        assertEquals(40, ((Bitmap) shown.extras.get(Notification.EXTRA_PICTURE)).getWidth());
        // A message with only a body and key 44: its notification must show the body and have no
        // title.
        service.onMessageReceived(new RemoteMessage.Builder("velvalin@fcm.googleapis.com").addData("gcm.n.e", "1")
                .addData("gcm.n.body", "Your reward is ready").addData("key", "44").build());   // no title, no image
        AppRun.follow(dashboard, a -> shadowOf(manager).getNotification(44) != null, 10000);
        assertEquals("Your reward is ready", shadowOf(manager).getNotification(44).extras.getString(Notification.EXTRA_TEXT));
        assertNull(shadowOf(manager).getNotification(44).extras.getString(Notification.EXTRA_TITLE));
        // Sending the content intent of the first notification, for offer 1, records a start of
        // StartingActivity; started skips intents queued before it.
        shown.contentIntent.send();
        Intent tap = started(i -> i.getComponent() != null && i.getComponent().getClassName().equals(StartingActivity.class.getName()));
        assertEquals("offer", tap.getStringExtra("entity_type"));
        assertEquals("1", tap.getStringExtra("entity_id"));
        // The recorded intent is replayed into a real StartingActivity, which must route to the
        // details of offer 1.
        Activity offer = AppRun.follow(Robolectric.buildActivity(StartingActivity.class, tap).setup().get(),
                a -> a instanceof OfferDetailsActivity && AppRun.texts(a).contains("Budget Book"), 15000);
        assertTrue(AppRun.texts(offer).contains("Budget Book"));
    }

    private static RemoteMessage offerPush(File image, String offerId, String key) {
        return new RemoteMessage.Builder("velvalin@fcm.googleapis.com").addData("gcm.n.e", "1")
                .addData("gcm.n.title", "New offer").addData("gcm.n.body", "Install an app and earn")
                .addData("gcm.n.image", Uri.fromFile(image).toString()).addData("gcm.n.android_channel_id", "Offers")
                .addData("entity_type", "offer").addData("entity_id", offerId).addData("key", key).build();
    }

    @Test
    public void theInstallIsReportedOnceAndNotQueuedAgain() throws Exception {
        // This baseline is needed because earlier tests in the run may already have reported the
        // install.
        int sent = server.received("v2/attribution/install").size();
        // The first report of this start is refused with 503, so its work is left to retry later.
        server.failNext("v2/attribution/install", 503);
        DashBoardActivity dashboard = AppRun.dashboard();
        AppRun.follow(dashboard, a -> server.received("v2/attribution/install").size() > sent, 10000);
        // The next start queues another report while the refused one waits to retry; once one is accepted, the other sends nothing.
        RuntimeEnvironment.getApplication().onCreate();
        // The status turns TRACKED once a report is accepted; it is read from the app's
        // preferences.
        AppRun.follow(dashboard, a -> "TRACKED".equals(FeatureFlags.preferences.getString("INSTALL_TRACKING_STATUS", "")), 10000);
        assertEquals("TRACKED", FeatureFlags.preferences.getString("INSTALL_TRACKING_STATUS", ""));
        Thread.sleep(31000);   // the refused report's retry comes due (WorkManager's 30 s backoff, on the real clock)
        // The main looper's clock is advanced by the same 31 s, so work delayed on it also comes
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        AppRun.follow(dashboard, a -> false, 2000);
        // sent + 2 counts the refused first report and the accepted second one; a third request
        // would mean the retry sent again.
        assertEquals(sent + 2, server.received("v2/attribution/install").size());
        // The accepted report, at index sent + 1, carries a gaid field in its body.
        assertTrue(server.received("v2/attribution/install").get(sent + 1).contains("\"gaid\""));
        // The app's next start (one WorkManager serves the whole test run: count what this start adds).
        int queued = WorkManager.getInstance(dashboard).getWorkInfosByTag("installTrackerWorker").get().size();
        RuntimeEnvironment.getApplication().onCreate();
        AppRun.follow(dashboard, a -> false, 1000);
        // With the install already TRACKED, a further start must add no installTrackerWorker
        // entries.
        assertEquals(queued, WorkManager.getInstance(dashboard).getWorkInfosByTag("installTrackerWorker").get().size());
    }

    @Test
    public void loginUploadsTheUsageDataAfterARetryAndTheBasketWorkUploadsInTheBackground() throws Exception {
        server.addUser("9876530001", "Dev Patel", "dev@example.com");
        UsageStatsManager usage = (UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        // One hour of history for one package: first seen 3,600,000 ms ago, last used 60,000 ms
        // (one minute) ago, 1,200,000 ms (20 minutes) in the foreground. The uploads checked below
        // must carry that package name.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.budgetbook").setFirstTimeStamp(now - 3_600_000).setLastTimeStamp(now - 60_000)
                .setLastTimeUsed(now - 60_000).setTotalTimeInForeground(1_200_000).build());
        DashBoardActivity dashboard = AppRun.dashboard();
        // This baseline lets the check below look only at basket bodies sent after this test
        // starts.
        int baskets = server.received("v2/basket/create").size();
        // The first profile upload is refused with 400, so the usage screen has to try again.
        server.failNext("v1/basket/profile/init", 400);
        // After login the usage-data screen opens; its action button shows once it is ready.
        Activity usageScreen = AppRun.follow(login(dashboard, "9876530001"), a -> AppRun.find(a, R.id.btn_action) != null, 15000);
        assertTrue(usageScreen instanceof PelrotorActivity);
        AppRun.click(usageScreen, R.id.btn_action);
        // The screen finishes itself after the retried upload.
        AppRun.follow(usageScreen, Activity::isFinishing, 15000);
        assertTrue(usageScreen.isFinishing());
        List<String> uploads = server.received("v1/basket/profile/init");
        // The last body, from the retried upload, must name the seeded package.
        assertTrue(uploads.get(uploads.size() - 1), uploads.get(uploads.size() - 1).contains("com.example.budgetbook"));
        // The background basket work posts on its own; only bodies after the baseline are checked
        // for the package.
        AppRun.follow(dashboard, a -> server.received("v2/basket/create").size() > baskets, 15000);
        assertTrue(server.received("v2/basket/create").subList(baskets, server.received("v2/basket/create").size()).stream()
                .anyMatch(b -> b.contains("com.example.budgetbook")));
        AppRun.follow(dashboard, a -> false, 1000);
        // A further second of waiting lets the telemetry sync post; its body holds taskdeals.net,
        // the namespace of this app's R class.
        assertTrue(server.received("v1/basket/telemetry/sync").stream().anyMatch(b -> b.contains("taskdeals.net")));
    }

    @Test
    public void theBasketIsUploadedOnceADay() throws Exception {
        DashBoardActivity dashboard = AppRun.dashboard();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The basket job stores today's day of month in preferences once it has been scheduled for
        // the day.
        AppRun.follow(dashboard, a -> FeatureFlags.preferences.getInt("DAY_TO_BASKET_JOB", -1) == today, 15000);
        // Counted in the one WorkManager of the test run, as another test's retried upload may reach the server now.
        int queued = WorkManager.getInstance(dashboard).getWorkInfosByTag("basketWork").get().size();
        // Two more dashboard launches on the same day must leave the basketWork count unchanged.
        AppRun.follow(AppRun.dashboard(), a -> false, 1000);
        AppRun.follow(AppRun.dashboard(), a -> false, 1000);
        assertEquals(queued, WorkManager.getInstance(dashboard).getWorkInfosByTag("basketWork").get().size());
    }

    /** The first activity the app asked to start that matches, dropping those before it. */
    private static Intent started(java.util.function.Predicate<Intent> test) {
        // peek reads the head of the queue without removing it, and getNextStartedActivity then
        // removes it. A non-matching intent is dropped and a match is consumed, so later calls
        // never see either again. The method returns null once the queue is empty.
        for (Intent i = next(); i != null; i = next()) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (test.test(i)) {
                return i;
            }
        }
        return null;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    private static Intent referralLink(String userId, String userName, String code) {
        // The inner link carries userId, userName and referralCode. The outer link holds the whole
        // inner link, URL-encoded, in its link parameter, e.g.
        // link=https%3A%2F%2Fapp.example%2Freferral%3FuserId%3DU1...
        Uri link = Uri.parse("https://app.example/referral").buildUpon().appendQueryParameter("userId", userId)
                .appendQueryParameter("userName", userName).appendQueryParameter("referralCode", code).build();
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.app.example/referral").buildUpon().appendQueryParameter("link", link.toString()).build());
    }

    /** Opens a link as the system does: in the activity that the manifest's filters resolve it to. */
    private static Activity open(Intent link) {
        // Resolves against the manifest's filters as declared; a null result fails with the link
        // in the message.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertNotNull("no activity for " + link.getData(), target);
        try {
            // The resolved class is launched with the original intent, so the activity reads its
            // link just as it would from the system.
            return AppRun.launch(Class.forName(target.activityInfo.name).asSubclass(Activity.class), link);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void tab(DashBoardActivity dashboard, int index) {
        ((TabLayout) dashboard.findViewById(R.id.dashboardTabs)).getTabAt(index).select();
        // Idles the main looper so the selected tab's page exists before callers look up its
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Phone sheet -> OTP sheet, with the code the stub server sent. */
    private void enterPhoneAndOtp(Activity activity, String phone) {
        ((EditText) AppRun.find(activity, R.id.textEntryTextView)).setText(phone);
        AppRun.click(activity, R.id.actionButton);
        // The wait needs both the OTP the stub recorded for this phone and the keypad of the OTP
        // sheet. No button is pressed after the code is typed, so callers wait for the next screen
        // themselves.
        AppRun.follow(activity, a -> server.lastOtp(phone) != null && AppRun.find(a, R.id.numericKeypad) != null, 10000);
        ((EditText) AppRun.find(activity, R.id.phoneEntryEditText)).setText(server.lastOtp(phone));
    }

    /** Settings -> Login -> phone and OTP; returns the screen login leads to (the usage-data screen). */
    private Activity login(DashBoardActivity dashboard, String phone) {
        tab(dashboard, 2);
        AppRun.follow(dashboard, a -> AppRun.find(a, R.id.btn_login) != null, 5000);
        AppRun.click(dashboard, R.id.btn_login);
        enterPhoneAndOtp(dashboard, phone);
        // PelrotorActivity is the screen that login leads to; callers wait on it to finish or to
        // show its button.
        return AppRun.follow(dashboard, a -> a instanceof PelrotorActivity, 15000);
    }

    /** The story pager of the news screen's selected tab (the tab pager's page fragments are tagged "f" + position). */
    private static ViewPager2 storyPager(Activity news) {
        // The news screen's fragment holds the tab pager, so each tab's page lives in that
        // fragment's child manager.
        FragmentManager tabs = ((FragmentActivity) news).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getChildFragmentManager();
        Fragment page = tabs.findFragmentByTag("f" + ((ViewPager2) news.findViewById(R.id.viewPager)).getCurrentItem());
        // Returns null while the page fragment or its view is not yet created, so the predicates
        // passed to follow keep waiting.
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.viewPagerNews);
    }

    /** Taps what a person taps for this text inside root: the nearest clickable view around the text. */
    private static void tap(View root, String text) {
        // The text has to match exactly; the search is breadth first, so the shallowest such
        // TextView is used.
        View hit = first(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        // From the text, each ancestor in turn is searched breadth first for a view with a click
        // listener, so a clickable row beats a clickable screen further up. If the text is not
        // found, hit is null and the loop is skipped.
        for (View up = hit; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            View target = first(up, View::hasOnClickListeners);
            if (target != null) {
                target.performClick();
                // Idles the main looper so whatever the click posts, such as a fragment
                // transaction or an activity start, has run before the caller checks.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("nothing to tap for " + text);
    }

    private static View first(View root, java.util.function.Predicate<View> test) {
        // Breadth first: views nearer the root are tested before deeper ones. A view that is not a
        // ViewGroup adds nothing, because the loop condition checks instanceof before the child
        // count.
        ArrayDeque<View> queue = new ArrayDeque<>(List.of(root));
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (test.test(v)) {
                return v;
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                queue.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return null;
    }
}
