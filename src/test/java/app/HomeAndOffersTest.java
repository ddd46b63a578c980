/*
 * Drives the app under Robolectric from its launcher, through AppRun, against the shared stub
 * server. Each test reads the screen by its visible texts and view ids. It polls with waitFor,
 * which idles the main looper until the expected texts appear, then acts by clicking, tapping a
 * text, dragging, or writing LiveData directly. The static helpers are shared with another test
 * class: logIn and logInThroughSheet register the phone on the stub, enter the code the stub last
 * issued, and wait for the post-login screen to finish. waitFor never consumes start requests, so
 * started() can still collect the intents a test asked for.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity;
import com.velvalin.freemoney.pro.ui.offerdetails.activity.OfferDetailsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.offers.OffersAdapter;
import app.offers2.OfferListFragment;
import app.util.FeatureFlags;
import stubserver.StubServer;
import taskdeals.net.R;

/** The home screen, the offer lists and My offers, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndOffersTest {
    /**
     * AppRun.server() starts the stub and sets the base URL once per run, and every test shares
     * that instance; reading it here ensures it is up before a test calls failNext on it.
     */
    private final StubServer server = AppRun.server();

    @Test
    public void homeShowsCardCarouselOptionsAndOfferTabs() {
        // The wait covers the texts that arrive with the first loads; the assertion that follows
        // expects the options and the offer tabs to be on screen by then.
        DashBoardActivity d = AppRun.dashboard();
        waitFor(() -> AppRun.texts(d).containsAll(List.of("Welcome bonus", "Refer and earn", "Budget Book")));
        assertTrue(AppRun.texts(d).containsAll(List.of("Welcome, guest", "Log in now", "Spin & win", "Daily tasks", "Games",
                "News", "All", "Trending", "Highest paying")));
        ((TabLayout) AppRun.find(d, R.id.offersTabLayout)).getTabAt(2).select();
        waitFor(() -> "Word Garden".equals(firstTitle(d)));   // the highest payout (200) first
        option(d, "Spin & win").findViewById(R.id.optionImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();                // guests are asked to log in first
        waitFor(() -> AppRun.texts(d).contains("Login / Sign up"));
    }

    @Test
    public void homeForAUserShowsTheirCardAndTheTaskBadge() {
        // Each test logs in with its own number, and logInThroughSheet registers every number with
        // the name Asha.
        DashBoardActivity d = logIn("9000000501");
        // The card texts, the missing guest greeting and the badge count of 4 are checked
        // together, so the wait ends only after the home screen shows the user's data in full.
        waitFor(() -> AppRun.texts(d).containsAll(List.of("Asha", "VELVALIN 850")) && !AppRun.texts(d).contains("Welcome, guest")
                && "4".equals(((TextView) option(d, "Daily tasks").findViewById(R.id.countBadgeTextView)).getText().toString()));
        option(d, "Spin & win").findViewById(R.id.optionImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // started() drains the queued start requests; the clicks and waits before it left them
        // queued, so the roulette start is still there.
        assertTrue(started().stream().anyMatch(i -> i.getComponent() != null && i.getComponent().getClassName().endsWith(".RouletteActivity")));
    }

    @Test
    public void whatsNewSheetOpensItsOfferOrItsLink() {
        DashBoardActivity d = AppRun.dashboard();
        waitFor(() -> AppRun.texts(d).contains("Welcome bonus"));
        tap(d, "Welcome bonus");
        waitFor(() -> AppRun.texts(d).containsAll(List.of("Budget Book", "Earn 120 coins with Budget Book.")));
        AppRun.click(d, R.id.actionButton);
        // follow builds the started details screen and returns it once its texts include Install
        // and open. d stays the dashboard for the taps that follow, and the details start has
        // already been consumed from the queue.
        Activity details = AppRun.follow(d, a -> a instanceof OfferDetailsActivity && AppRun.texts(a).contains("Install and open"), 10000);
        assertTrue(AppRun.texts(details).contains("Budget Book"));
        tap(d, "Refer and earn");
        waitFor(() -> AppRun.texts(d).contains("How referrals work."));
        AppRun.click(d, R.id.actionButton);
        // Because follow consumed the earlier start, this search sees only the intents queued
        // after it, including the one carrying the referral link as its data.
        assertTrue(started().stream().anyMatch(i -> "https://example.com/refer".equals(i.getDataString())));
    }

    @Test
    @Config(qualifiers = "h640dp")   // a phone's height: the list shows below the app bar
    public void offerListLoadsTheNextPageOnScroll() {
        DashBoardActivity d = AppRun.dashboard();
        waitFor(() -> AppRun.texts(d).contains("Budget Book"));
        RecyclerView list = (RecyclerView) AppRun.find(d, R.id.recycler_view);
        // The stub serves five offers per page, so the first page yields exactly five rows.
        assertEquals(5, list.getAdapter().getItemCount());     // the stub's page size
        // A finger drags the list up: the app bar collapses, then the list scrolls to page 2's last offer.
        waitFor(() -> {
            Rect shown = new Rect();
            assertTrue(list.getGlobalVisibleRect(shown));
            // Each polling round drags once more, from 5 px above the list's shown bottom to 5 px
            // below its shown top, in window coordinates, since the events go to the decor view.
            drag(d.getWindow().getDecorView(), shown.centerX(), shown.bottom - 5, shown.top + 5);
            // Eight rows means the first page of five plus three from the second page, whose last
            // offer is Puzzle Town.
            return list.getAdapter().getItemCount() == 8 && AppRun.texts(d).contains("Puzzle Town");
        });
    }

    @Test
    public void overlappingLoadsLeaveNoLoadingRowAfterTheLastPage() {
        DashBoardActivity d = AppRun.dashboard();
        waitFor(() -> AppRun.texts(d).contains("Budget Book"));
        RecyclerView list = (RecyclerView) AppRun.find(d, R.id.recycler_view);
        OffersAdapter adapter = (OffersAdapter) list.getAdapter();
        int offers = adapter.getItemCount();
        // The test writes straight into the fragment view model's offers LiveData, bypassing the
        // server, to stage the loading and empty answers in a chosen order.
        MutableLiveData<NetworkResponse<Object>> answers = FragmentManager.<OfferListFragment>findFragment(list).getViewModel().offers;
        answers.setValue(new NetworkResponse.Loading<>(""));
        // A Loading answer adds one loading row after the offers.
        waitFor(() -> adapter.getItemCount() == offers + 1);    // the loading row is shown
        answers.setValue(new NetworkResponse.EmptyResponseError<>(""));
        answers.setValue(new NetworkResponse.Loading<>(""));    // while the row's removal is still being diffed
        // With five offers the wait expects seven rows: the first loading row has not yet been
        // removed when the second one is added.
        waitFor(() -> adapter.getItemCount() == offers + 2);
        answers.setValue(new NetworkResponse.EmptyResponseError<>(""));
        // The wait ends as soon as the count drops below offers plus 2; the assertion then
        // requires both loading rows to be gone, not just one.
        waitFor(() -> adapter.getItemCount() < offers + 2);
        assertEquals(offers, adapter.getItemCount());
    }

    @Test
    public void allListAfterLoginShowsEachOfferOnce() {
        DashBoardActivity d = AppRun.dashboard();
        waitFor(() -> AppRun.texts(d).containsAll(List.of("Log in now", "Budget Book")));
        RecyclerView guestList = (RecyclerView) AppRun.find(d, R.id.recycler_view);
        OfferListFragment all = FragmentManager.findFragment(guestList);
        waitFor(() -> {                                         // the guest's list ends first; after login it pages on again
            // Each round scrolls far down to trigger the next page, until the pagination listener
            // reports that the guest's list has ended.
            guestList.scrollBy(0, 10000);
            return all.paginationListener.finished;
        });
        // Scrolls back to the top before the header's Log in now text is tapped.
        guestList.scrollBy(0, -10000);
        tap(d, "Log in now");                                   // the login stream fires once per stored user field
        logInThroughSheet(d, "9000000503");
        waitFor(() -> AppRun.texts(d).contains("Asha") && AppRun.texts(d).contains("Budget Book"));
        RecyclerView list = (RecyclerView) AppRun.find(d, R.id.recycler_view);
        List<String> titles = new ArrayList<>();
        waitFor(() -> {
            list.scrollBy(0, 10000);
            titles.clear();
            ((app.offers.OffersAdapter) list.getAdapter()).getCurrentList().forEach(o -> titles.add(o.getTitle()));
            // The wait needs at least eight entries, none with an empty title.
            return titles.size() >= 8 && !titles.contains("");
        });
        // Sorting makes the check ignore order, while a duplicated offer would still lengthen the
        // list past eight and fail the equality.
        titles.sort(null);
        assertEquals(List.of("Budget Book", "Fit Steps", "Loan Form", "News Daily", "Puzzle Town", "Quiz Master", "Shop Saver",
                "Word Garden"), titles);
    }

    @Test
    public void emptyAndErrorStatesAndPullToRefresh() {
        // A 204 answer makes the first offer load come back empty, which shows the empty state.
        server.failNext("v2/offer/active/list", 204);
        DashBoardActivity d = AppRun.dashboard();
        waitFor(() -> AppRun.texts(d).contains("No offers to display"));
        server.failNext("v2/offer/active/list", 500);
        pullToRefresh(d);
        // The 500 failure shows the error block with the stub's own message and a Retry button.
        waitFor(() -> AppRun.texts(d).containsAll(List.of("Network error", "Stub failure 500", "Retry")));
        tap(d, "Retry");
        // Only one failure was queued, so the retry's request gets offers and the Retry button
        // disappears.
        waitFor(() -> AppRun.texts(d).contains("Budget Book") && !AppRun.texts(d).contains("Retry"));
    }

    @Test
    public void myOffersAsksGuestsToLogInThenShowsOngoingAndAvailed() {
        DashBoardActivity d = AppRun.dashboard();
        // Tab 1 of the dashboard is My offers, which asks guests to log in.
        d.getBinding().dashboardTabs.getTabAt(1).select();
        waitFor(() -> AppRun.texts(d).containsAll(List.of("You are not logged in", "Log in now")));
        tap(d, "Log in now");
        logInThroughSheet(d, "9000000502");
        waitFor(() -> AppRun.texts(d).containsAll(List.of("Ongoing", "Availed", "No ongoing offers", "Explore offers")));
        ((TabLayout) AppRun.find(d, R.id.offersTabLayout)).getTabAt(1).select();
        waitFor(() -> AppRun.texts(d).contains("No availed offers"));
        tap(d, "Explore offers");                              // back to home
        // Explore offers returns to tab 0, where the offer list shows again.
        waitFor(() -> d.getBinding().dashboardTabs.getSelectedTabPosition() == 0 && AppRun.texts(d).contains("Budget Book"));
    }

    // ---- helpers (also used by OfferDetailsTest) ----

    /** Launcher to dashboard, then Settings' login row and the phone sheet. */
    static DashBoardActivity logIn(String phone) {
        DashBoardActivity d = AppRun.dashboard();
        // Tab 2 holds the login row; after login the helper switches back to tab 0, so callers
        // start on home.
        d.getBinding().dashboardTabs.getTabAt(2).select();
        waitFor(() -> AppRun.find(d, R.id.btn_login) != null);
        AppRun.click(d, R.id.btn_login);
        logInThroughSheet(d, phone);
        d.getBinding().dashboardTabs.getTabAt(0).select();
        return d;
    }

    /** A registered user logs in through the shown phone sheet with the code the server sent. */
    static void logInThroughSheet(DashBoardActivity d, String phone) {
        // The user is registered before the phone is typed, with the name Asha and an email built
        // from the phone.
        AppRun.server().addUser(phone, "Asha", phone + "@example.com");
        waitFor(() -> AppRun.find(d, R.id.textEntryTextView) != null);
        ((EditText) AppRun.find(d, R.id.textEntryTextView)).setText(phone);
        AppRun.click(d, R.id.actionButton);
        // The wait ends when the numeric keypad of the code step is shown.
        AppRun.follow(d, a -> AppRun.find(a, R.id.numericKeypad) != null, 10000);
        ((EditText) AppRun.find(d, R.id.phoneEntryEditText)).setText(AppRun.server().lastOtp(phone));
        // Entering the code leads to the usage-data screen, which follow starts; it returns once
        // that screen is finishing.
        AppRun.follow(d, Activity::isFinishing, 20000);        // the usage-data screen uploads and closes
        assertTrue(FeatureFlags.INSTANCE.isLoggedIn());
    }

    /** Idles the main looper until the condition holds; asked-for activities stay queued. */
    static void waitFor(BooleanSupplier condition) {
        // The timeout is 15 s of wall time, and each round fails the test once it passes.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round advances the looper's clock by 50 ms so posted delays and animations
            // progress, then sleeps 20 ms of real time so the app's background threads can answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            SystemClock.sleep(20);
        }
    }

    /** Every activity intent asked for since the last call. */
    static List<Intent> started() {
        // Idles first so that starts posted by a just-run click are queued before the queue is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> out = new ArrayList<>();
        // Drains the queue, so a second call returns only intents asked for since this one.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            out.add(i);
        }
        return out;
    }

    /** Clicks the nearest clickable holder of the shown text in the activity's window. */
    static void tap(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        // Walks up from the matched text to the first clickable ancestor; a title inside a
        // clickable card clicks the card.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("no clickable " + text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View withText(View view, String text) {
        // contentEquals compares character content, so a styled CharSequence still matches the
        // plain string.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first in child order; the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The extra-options item with this title. */
    private static View option(Activity activity, String title) {
        // Only the row's attached children are searched, so an option scrolled out of view is not
        // found.
        RecyclerView row = (RecyclerView) AppRun.find(activity, R.id.additionalOptions);
        for (int i = 0; i < row.getChildCount(); i++) {
            View item = row.getChildAt(i);
            if (title.contentEquals(((TextView) item.findViewById(R.id.optionsTitle)).getText())) {
                return item;
            }
        }
        throw new AssertionError("no option " + title);
    }

    private static String firstTitle(Activity activity) {
        RecyclerView list = (RecyclerView) AppRun.find(activity, R.id.recycler_view);
        // Returns null while the list is not shown or has no rows, which keeps a waitFor round
        // polling.
        View row = list == null ? null : list.getChildAt(0);
        return row == null ? null : ((TextView) row.findViewById(R.id.titleTextView)).getText().toString();
    }

    /** A finger's drag on the view from one height to another (in its coordinates), in 20 steps. */
    private static void drag(View view, float x, float fromY, float toY) {
        // Down at t, 20 moves 40 ms apart, and up at t+900, 100 ms after the last move; from 10 to
        // 800 the first move lands at 10 + 790 × 1/20 = 49.5.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 40, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, x, toY, 0));
    }

    /** A person's pull-down on the shown list. */
    private static void pullToRefresh(Activity activity) {
        View layout = AppRun.find(activity, R.id.swipeRefreshLayout);
        // Drags 790 px down from near the layout's top, in its own coordinates.
        drag(layout, layout.getWidth() / 2f, 10, 800);
        // Idles a second so the spinner's animation runs to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The layout calls its refresh listener when the spinner's view animation ends, which the
        // framework reports while drawing; Robolectric does not draw, so that frame's callback is made here.
        View spinner = null;
        for (int i = 0; i < ((ViewGroup) layout).getChildCount(); i++) {
            View child = ((ViewGroup) layout).getChildAt(i);
            // The spinner is found by its class's simple name; if several children match, the last
            // one wins.
            spinner = child.getClass().getSimpleName().equals("CircleImageView") ? child : spinner;
        }
        try {
            // getDeclaredMethod finds View's protected onAnimationEnd; invoked on the spinner, it
            // runs the spinner's override by ordinary virtual dispatch.
            java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            end.invoke(spinner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
