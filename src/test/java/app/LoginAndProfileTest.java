/*
 * Drives the app end to end under Robolectric, with `StubServer` answering its requests, to check
 * phone-and-code login, signup, logout, profile viewing and editing, the settings rows, the
 * tutorial sheets and the app usage list. Each test starts from `AppRun.dashboard()`, acts through
 * taps and typing, and waits with `AppRun.follow` until an activity meets a condition. The private
 * helpers at the end do the shared steps. `settings` opens the settings tab, `enterCode` and
 * `login` chain the phone sheet, keypad and code, and `openProfile` and `openEdit` walk into the
 * profile screens. The server's recorded requests and its `lastOtp` value let tests check what the
 * app sent and type the code the server issued.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.velvalin.freemoney.pro.ui.appusage.activity.AppUsageActivity;
import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity;
import com.velvalin.freemoney.pro.ui.pelrotor.PelrotorActivity;
import com.velvalin.freemoney.pro.ui.profile.activity.EditProfileActivity;
import com.velvalin.freemoney.pro.ui.profile.activity.ProfileActivity;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.otpentry.PhoneEntryFragment;
import app.tutorial.CancelTutorialFragment;
import app.tutorial.StartTutorialFragment;
import app.tutorial.TutorialFragment;
import app.ui.LanguageSelectionFragment;
import app.ui2.ContactUsFragment;
import app.util.FeatureFlags;
import stubserver.StubServer;
import taskdeals.net.R;

/** Login by phone and OTP, signup, logout; profile, edit profile, settings, tutorial, app usage. */
@RunWith(RobolectricTestRunner.class)
public class LoginAndProfileTest {
    /**
     * Each test seeds users, credits balances, injects failures and reads the requests received
     * through this server.
     */
    private final StubServer server = AppRun.server();

    // ---- login, signup, logout ----

    @Test
    public void newNumberSignsUpAndSeesTheSuccessDialog() {
        DashBoardActivity dash = AppRun.dashboard();
        // A null code makes `enterCode` type whatever code the server issued for this number, so
        // the unknown number goes on to the signup form.
        enterCode(dash, "9404000001", null);
        AppRun.follow(dash, a -> AppRun.find(a, R.id.nameEntryField) != null, 10000);
        type(dash, R.id.nameEntryField, "  Asha Rao ");
        type(dash, R.id.emailEntryField, "asha.auth@example.com");
        AppRun.click(dash, R.id.actionButton);
        // The success dialog appears only after the server accepts the signup, so the test waits
        // for it instead of checking at once.
        AppRun.follow(dash, a -> showing(a, app.ui2.SignupSuccessDialog.class), 10000);
        assertTrue(AppRun.texts(dash).contains(dash.getString(R.string.signup_successful_title)));
        AppRun.click(dash, R.id.btn_close);
        // Closing the dialog must lead to `PelrotorActivity`, and the name shown there is the
        // entered one without its outer spaces.
        assertTrue(AppRun.follow(dash, a -> a instanceof PelrotorActivity, 10000) instanceof PelrotorActivity);
        assertTrue(AppRun.texts(dash).contains("Asha Rao"));
        assertTrue(FeatureFlags.INSTANCE.isLoggedIn());
    }

    @Test
    public void registeredNumberLogsInWithTheIssuedCode() {
        // The user is registered before the dashboard starts, so the code leads to login rather
        // than signup.
        server.addUser("9404000002", "Ravi Kumar", "");
        DashBoardActivity dash = AppRun.dashboard();
        // The credit is made after the dashboard is up, and the test waits until "25.00" is shown,
        // which means the balance came from the server after login.
        server.credit("9404000002", 25, "Bonus");
        login(dash, "9404000002");
        AppRun.follow(dash, a -> AppRun.texts(a).contains("25.00"), 5000);
        assertTrue(AppRun.texts(dash).containsAll(java.util.List.of("Ravi Kumar", "25.00")));
        // Once logged in, the settings login row shows the logout label.
        assertEquals(dash.getString(R.string.logout), text(dash, R.id.tv_login));
        // The next start: the user card on home shows the user too, not the guest (the dashboard's row,
        // home's toolbar and the user card page of home's carousel).
        java.util.List<String> again = AppRun.texts(AppRun.follow(AppRun.dashboard(),
                a -> java.util.Collections.frequency(AppRun.texts(a), "Ravi Kumar") == 3, 5000));
        assertEquals(3, java.util.Collections.frequency(again, "Ravi Kumar"));
        assertFalse(again.contains(dash.getString(R.string.welcome_guest)));
    }

    @Test
    public void logoutReturnsToGuest() {
        server.addUser("9404000003", "Meena Das", "");
        DashBoardActivity dash = AppRun.dashboard();
        login(dash, "9404000003");
        AppRun.click(dash, R.id.btn_login);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.follow(dash, a -> !AppRun.texts(a).contains("Meena Das"), 5000);
        // The logged-in flag is checked only after the name is gone, so the logout has finished.
        assertFalse(FeatureFlags.INSTANCE.isLoggedIn());
        assertEquals(dash.getString(R.string.login), text(dash, R.id.tv_login));
        assertTrue(AppRun.texts(dash).contains(dash.getString(R.string.guest)));
    }

    @Test
    public void shortNumberAndWrongCodeShowTheirErrorsAndTheCodeIsResent() {
        DashBoardActivity dash = AppRun.dashboard();
        settings(dash);
        AppRun.click(dash, R.id.btn_login);
        type(dash, R.id.phoneEntryEditText, "98765");
        AppRun.click(dash, R.id.actionButton);
        // A 5-digit number is rejected on the device: the field shows the error, and the next
        // assertion proves that no code was requested for it.
        assertEquals(dash.getString(R.string.invalid_mobile_number_error), error(dash, R.id.phoneEntryEditText));
        assertNull(server.lastOtp("98765"));
        type(dash, R.id.phoneEntryEditText, "9404000004");
        // Typing a new number clears the field's error at once, before any tap.
        assertEquals("", error(dash, R.id.phoneEntryEditText));
        // A dropped connection fails the send once: the request is not sent again, and the sheet stays.
        int before = server.received("v1/user/otp").size();
        server.failNext("v1/user/otp", 0);
        AppRun.click(dash, R.id.actionButton);
        // Waits until the failed request is recorded and the button has left its loading state. If
        // the view is not a `PrimaryActionButton`, only the request count matters.
        AppRun.follow(dash, a -> server.received("v1/user/otp").size() > before
                && !(AppRun.find(a, R.id.actionButton) instanceof PrimaryActionButton button && button.isLoading()), 10000);
        // Exactly one more request means the failure was not retried, and the missing keypad shows
        // the sheet did not move on to code entry.
        assertEquals(before + 1, server.received("v1/user/otp").size());
        assertNull(AppRun.find(dash, R.id.numericKeypad));

        // This second tap is a normal send, since only the next request was set to fail.
        AppRun.click(dash, R.id.actionButton);
        AppRun.follow(dash, a -> AppRun.find(a, R.id.numericKeypad) != null, 10000);
        String code = server.lastOtp("9404000004");
        // Picks a code that cannot match: if the server issued "1111" the test types "2222",
        // otherwise "1111".
        keypad(dash, code.equals("1111") ? "2222" : "1111");
        AppRun.follow(dash, a -> AppRun.find(a, R.id.tv_otp_error) != null, 10000);
        assertEquals("Incorrect OTP", text(dash, R.id.tv_otp_error));
        // After a wrong code, the code field is empty again.
        assertEquals("", text(dash, R.id.phoneEntryEditText));
        // The countdown ends: the code can be sent again by SMS (the same code, as a retry).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(dash.getString(R.string.verification_code_not_received), text(dash, R.id.tv_otp_info));
        int sent = server.received("v1/user/otp").size();
        AppRun.click(dash, R.id.resendOtpBySmsTextView);
        String notReceived = dash.getString(R.string.verification_code_not_received);
        // Waits until the keypad is back and the info text has changed from the not-received
        // prompt, which means the resend finished.
        AppRun.follow(dash, a -> AppRun.find(a, R.id.numericKeypad) != null && !notReceived.equals(text(a, R.id.tv_otp_info)), 10000);
        // The request at index `sent` is the first one made after the count was taken, so it is
        // the resend, and its body marks it as a retry.
        assertTrue(server.received("v1/user/otp").get(sent).contains("\"is_retry\":true"));
        // The original code still works after the resend, because the retry re-sends the same
        // code.
        keypad(dash, code);
        // The signup form opens inside the same dashboard activity, so `follow` returns `dash`
        // itself.
        assertTrue(AppRun.follow(dash, a -> AppRun.find(a, R.id.nameEntryField) != null, 10000) == dash);
    }

    @Test
    public void signupShowsOneErrorPerTapAndTheServersEmailAndPhoneErrors() {
        // The email is taken by another user, so the server rejects it later in the test.
        server.addUser("9404000005", "Taken", "taken.auth@example.com");
        DashBoardActivity dash = AppRun.dashboard();
        enterCode(dash, "9404000006", null);
        AppRun.follow(dash, a -> AppRun.find(a, R.id.nameEntryField) != null, 10000);
        type(dash, R.id.nameEntryField, " A ");
        type(dash, R.id.emailEntryField, "bad@");
        // Both name and email are invalid here, but one tap shows only the name error; the email
        // error waits for the next tap.
        AppRun.click(dash, R.id.actionButton);
        assertEquals(dash.getString(R.string.invalid_full_name_error), error(dash, R.id.nameEntryField));
        assertEquals("", error(dash, R.id.emailEntryField));
        type(dash, R.id.nameEntryField, "Al");
        assertEquals("", error(dash, R.id.nameEntryField));
        AppRun.click(dash, R.id.actionButton);
        assertEquals(dash.getString(R.string.invalid_email_address_error), error(dash, R.id.emailEntryField));
        type(dash, R.id.emailEntryField, "taken.auth@example.com");
        // A one-character referral code is rejected on the device before any request is sent.
        type(dash, R.id.referralEntryField, "X");
        AppRun.click(dash, R.id.actionButton);
        assertEquals(dash.getString(R.string.invalid_referral_code_error), error(dash, R.id.referralEntryField));
        type(dash, R.id.referralEntryField, "");
        AppRun.click(dash, R.id.actionButton);
        // The server's email error arrives asynchronously, so the test waits until the email
        // field's error is no longer empty.
        AppRun.follow(dash, a -> !error(a, R.id.emailEntryField).isEmpty(), 10000);
        assertEquals("This e-mail is already registered", error(dash, R.id.emailEntryField));
        // The number is registered meanwhile: the form has no phone field, so a toast tells it.
        server.addUser("9404000006", "Late", "");
        AppRun.click(dash, R.id.actionButton);
        AppRun.follow(dash, a -> "This phone number is already registered".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("This phone number is already registered", ShadowToast.getTextOfLatestToast());
        // The toast path leaves the referral field's error empty.
        assertEquals("", error(dash, R.id.referralEntryField));
    }

    @Test
    public void guestTapsOnWalletAvatarAndGiftBoxOpenThePhoneSheet() {
        DashBoardActivity dash = AppRun.dashboard();
        // Each of the three guest entry points must open the phone sheet. Each tap closes the
        // sheet before the next one, so `showing` checks only that tap's sheet.
        for (View tap : new View[] {dash.binding.content.walletLayout, dash.binding.content.avatar, dash.binding.dailyRewardView}) {
            tap.performClick();
            AppRun.follow(dash, a -> showing(a, PhoneEntryFragment.class), 5000);
            assertTrue(showing(dash, PhoneEntryFragment.class));
            AppRun.click(dash, R.id.closeImageView);
            assertFalse(showing(dash, PhoneEntryFragment.class));
        }
    }

    // ---- profile, settings, tutorial, app usage ----

    @Test
    public void profileShowsInfoAndTotals() {
        server.addUser("9404000007", "Kiran Rao", "kiran.auth@example.com");
        server.credit("9404000007", 50, "Bonus");
        DashBoardActivity dash = AppRun.dashboard();
        login(dash, "9404000007");
        // A non-empty referrals total means the profile data has loaded.
        Activity profile = AppRun.follow(openProfile(dash), a -> !text(a, R.id.tv_total_referrals).isEmpty(), 10000);
        assertTrue(AppRun.texts(profile).containsAll(java.util.List.of("Kiran Rao", "50.00", "\u20b90.50")));
        assertEquals("kiran.auth@example.com", text(profile, R.id.tv_email_id));
        assertEquals("9404000007", text(profile, R.id.tv_phone_number));
        // Only the start of the earned total is checked, so any formatting after "50" is not
        // constrained.
        assertTrue(text(profile, R.id.tv_total_velvalin_earned).startsWith("50"));
    }

    @Test
    public void profileErrorShowsAndPullToRefreshReloads() throws ReflectiveOperationException {
        server.addUser("9404000010", "Lata Iyer", "");
        DashBoardActivity dash = AppRun.dashboard();
        login(dash, "9404000010");
        // The next profile request fails with status 500, so the profile opens on its error view.
        // That request is only made once the profile row is tapped.
        server.failNext("v1/user/profile/me", 500);
        settings(dash);
        AppRun.click(dash, R.id.layout_profile);
        Activity profile = AppRun.follow(dash, a -> AppRun.find(a, R.id.error_view_profile_info) != null, 10000);
        // The error view shows the network-error title and the stub's failure message.
        assertTrue(AppRun.texts(profile).containsAll(java.util.List.of(profile.getString(R.string.network_error_title), "Stub failure 500")));
        // A pull ends in the layout's view animation, which Robolectric does not run: call the listener it calls.
        java.lang.reflect.Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // `getDeclaredField` reaches a private field, so access must be opened first. A missing
        // field throws the `ReflectiveOperationException` that the test declares.
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(AppRun.find(profile, R.id.layout_swipe_refresh))).onRefresh();
        AppRun.follow(profile, a -> "Lata Iyer".equals(text(a, R.id.tv_name)), 10000);
        // The refresh succeeds because only one failure was queued; the name loads and the error
        // view is removed.
        assertNull(AppRun.find(profile, R.id.error_view_profile_info));
    }

    @Test
    public void editedNameComesBackToTheProfile() {
        server.addUser("9404000008", "Nina Shah", "");
        DashBoardActivity dash = AppRun.dashboard();
        login(dash, "9404000008");
        Activity profile = openProfile(dash);
        Activity edit = openEdit(profile);
        type(edit, R.id.layout_full_name, "Nina S Shah");
        AppRun.click(edit, R.id.btn_save);
        // The edit screen finishing shows that the save was accepted.
        AppRun.follow(edit, Activity::isFinishing, 10000);
        // Hands the edit screen's result code and intent to the profile screen; the edit's start
        // intent identifies which request the result answers.
        shadowOf(profile).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        AppRun.follow(profile, a -> "Nina S Shah".equals(text(a, R.id.tv_name)), 5000);
        assertEquals("Nina S Shah", text(profile, R.id.tv_name));
        // The edit screen returned `RESULT_OK`.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        java.util.List<String> updates = server.received("v1/user/profile/update");
        // Only the most recent update request is checked for the new name, so earlier updates do
        // not matter.
        assertTrue(updates.get(updates.size() - 1).contains("Nina S Shah"));
    }

    @Test
    public void editProfileChecksNameAndEmailAndClearsErrorsOnTyping() {
        server.addUser("9404000009", "Om Prakash", "");
        DashBoardActivity dash = AppRun.dashboard();
        login(dash, "9404000009");
        Activity edit = openEdit(openProfile(dash));
        // " O " fails the full-name check; "Om" in the next step passes it.
        type(edit, R.id.layout_full_name, " O ");
        AppRun.click(edit, R.id.btn_save);
        assertEquals(edit.getString(R.string.invalid_full_name_error), error(edit, R.id.layout_full_name));
        type(edit, R.id.layout_full_name, "Om");
        assertEquals("", error(edit, R.id.layout_full_name));
        type(edit, R.id.layout_email_id, "om@");
        AppRun.click(edit, R.id.btn_save);
        assertEquals(edit.getString(R.string.invalid_email_address_error), error(edit, R.id.layout_email_id));
        type(edit, R.id.layout_email_id, "om@example.com");
        assertEquals("", error(edit, R.id.layout_email_id));
        // With an error shown, save did not finish the screen.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void settingsRowsOpenWhatTheyName() {
        DashBoardActivity dash = AppRun.dashboard();
        settings(dash);
        // Clears the activities queued so far, so each `nextStarted` below returns the start
        // caused by the click just before it.
        drainStarted();
        AppRun.click(dash, R.id.layout_app_status);
        assertEquals(AppUsageActivity.class.getName(), nextStarted().getComponent().getClassName());
        AppRun.click(dash, R.id.layout_tnc);
        // The terms, help and privacy rows start intents whose data is the URL string from the
        // app's resources.
        assertEquals(dash.getString(R.string.terms_and_conditions_url), nextStarted().getDataString());
        AppRun.click(dash, R.id.layout_help);
        assertEquals(dash.getString(R.string.faq_url), nextStarted().getDataString());
        AppRun.click(dash, R.id.layout_privacy);
        assertEquals(dash.getString(R.string.privacy_policy_url), nextStarted().getDataString());
        AppRun.click(dash, R.id.layout_tutorial);
        assertTrue(showing(dash, TutorialFragment.class));
        AppRun.click(dash, R.id.layout_language);
        assertTrue(showing(dash, LanguageSelectionFragment.class));
        AppRun.click(dash, R.id.layout_contact);
        assertTrue(showing(dash, ContactUsFragment.class));
        AppRun.click(dash, R.id.layout_profile);
        // As a guest, the profile row opens the phone entry sheet instead of the profile.
        assertTrue(AppRun.find(dash, R.id.phoneEntryEditText) != null);
    }

    @Test
    public void startSheetLeadsToTheTutorialPages() {
        DashBoardActivity dash = AppRun.dashboard();
        // A fresh dashboard shows the start-tutorial sheet on its own.
        assertTrue(showing(dash, StartTutorialFragment.class));
        AppRun.click(dash, R.id.btn_continue);
        AppRun.follow(dash, a -> AppRun.find(a, R.id.view_pager) != null, 5000);
        // Continuing turns off the flag that offers the tutorial.
        assertFalse(FeatureFlags.INSTANCE.isTutorialVisible());
        assertTrue(AppRun.texts(dash).contains(dash.getString(R.string.tutorial_title1)));
        AppRun.click(dash, R.id.btn_next);
        AppRun.follow(dash, a -> AppRun.texts(a).contains(a.getString(R.string.tutorial_title2)), 5000);
        assertTrue(AppRun.texts(dash).contains(dash.getString(R.string.tutorial_title2)));
        AppRun.click(dash, R.id.btn_prev);
        AppRun.follow(dash, a -> AppRun.texts(a).contains(a.getString(R.string.tutorial_title1)), 5000);
        assertTrue(AppRun.texts(dash).contains(dash.getString(R.string.tutorial_title1)));
        AppRun.click(dash, R.id.btn_close);
        assertFalse(showing(dash, TutorialFragment.class));
    }

    @Test
    public void skippedTutorialShowsTheCancelSheetAndIsNotOfferedAgain() {
        DashBoardActivity dash = AppRun.dashboard();
        // Closing the start sheet without continuing opens the cancel sheet.
        AppRun.click(dash, R.id.btn_close);
        assertTrue(showing(dash, CancelTutorialFragment.class));
        assertTrue(AppRun.texts(dash).contains(dash.getString(R.string.cancel_tutorial_title)));
        AppRun.click(dash, R.id.btn_okay);
        assertFalse(showing(dash, CancelTutorialFragment.class));
        // A new dashboard no longer shows the start sheet, so skipping is remembered across
        // starts.
        assertFalse(showing(AppRun.dashboard(), StartTutorialFragment.class));
    }

    @Test
    public void appUsageListsTheAppsUsedThisWeek() {
        Context app = RuntimeEnvironment.getApplication();
        // Grants this app's usage-stats op, so the usage screen can read the usage statistics.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // The label set here is what the usage list shows for this package.
        info.applicationInfo.nonLocalizedLabel = "Notes Pad";
        shadowOf(app.getPackageManager()).installPackage(info);
        long now = System.currentTimeMillis();
        // The record runs from 7,200,000 ms (2 hours) before now to 60,000 ms (1 minute) before
        // now. It was last used 1 hour ago, with 600,000 ms (10 minutes) in the foreground.
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(info.packageName)
                        .setFirstTimeStamp(now - 7200000).setLastTimeStamp(now - 60000).setLastTimeUsed(now - 3600000)
                        .setTotalTimeInForeground(600000).build());
        DashBoardActivity dash = AppRun.dashboard();
        settings(dash);
        AppRun.click(dash, R.id.layout_app_status);
        // `follow` goes from the dashboard to the activity that lists the app's label.
        Activity usage = AppRun.follow(dash, a -> AppRun.texts(a).contains("Notes Pad"), 10000);
        assertTrue(usage instanceof AppUsageActivity);
        assertTrue(AppRun.texts(usage).contains("Notes Pad"));
    }

    // ---- helpers ----

    private static void settings(DashBoardActivity dash) {
        ((TabLayout) AppRun.find(dash, R.id.dashboardTabs)).getTabAt(2).select();
        // The login row appearing means the settings tab, at index 2, has been drawn.
        AppRun.follow(dash, a -> AppRun.find(a, R.id.btn_login) != null, 5000);
    }

    /** Settings' login row, the phone number, then the code on the keypad (the server's when code is null). */
    private void enterCode(DashBoardActivity dash, String phone, String code) {
        settings(dash);
        AppRun.click(dash, R.id.btn_login);
        type(dash, R.id.phoneEntryEditText, phone);
        AppRun.click(dash, R.id.actionButton);
        AppRun.follow(dash, a -> AppRun.find(a, R.id.numericKeypad) != null, 10000);
        // A null code types the last code the server issued for this phone; a given code is typed
        // as it is.
        keypad(dash, code == null ? server.lastOtp(phone) : code);
    }

    private void login(DashBoardActivity dash, String phone) {
        enterCode(dash, phone, null);
        // After the code, the app must reach `PelrotorActivity`, and then the logged-in flag must
        // be set before the test goes on.
        assertTrue(AppRun.follow(dash, a -> a instanceof PelrotorActivity, 10000) instanceof PelrotorActivity);
        AppRun.follow(dash, a -> FeatureFlags.INSTANCE.isLoggedIn(), 5000);
    }

    private static Activity openProfile(DashBoardActivity dash) {
        settings(dash);
        AppRun.click(dash, R.id.layout_profile);
        // Waits for a non-empty name so callers get a profile that has already loaded.
        return AppRun.follow(dash, a -> a instanceof ProfileActivity && !text(a, R.id.tv_name).isEmpty(), 10000);
    }

    private static Activity openEdit(Activity profile) {
        AppRun.click(profile, R.id.btn_edit_profile);
        return AppRun.follow(profile, a -> a instanceof EditProfileActivity, 10000);
    }

    private static boolean showing(Activity a, Class<? extends DialogFragment> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            // A fragment counts only if it has a dialog that is currently showing; an added
            // fragment whose dialog is not showing returns false.
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return true;
            }
        }
        return false;
    }

    private static String text(Activity a, int id) {
        View v = AppRun.find(a, id);
        // A missing view gives "" rather than throwing, so wait conditions can poll before the
        // view exists.
        return v == null ? "" : ((TextView) v).getText().toString();
    }

    /** Types into an entry field (the include's text box). */
    private static void type(Activity a, int field, String text) {
        ((TextView) AppRun.find(a, field).findViewById(R.id.textEntryTextView)).setText(text);
    }

    private static String error(Activity a, int field) {
        // The field's error text view gives "" when no error is set. The field must exist, or this
        // throws.
        return ((TextView) AppRun.find(a, field).findViewById(R.id.errorTextView)).getText().toString();
    }

    /** Taps the code's digits on the on-screen keypad. */
    private static void keypad(Activity a, String code) {
        // The keypad must be on screen; a null here throws on the next line.
        ViewGroup pad = (ViewGroup) AppRun.find(a, R.id.numericKeypad);
        for (char c : code.toCharArray()) {
            for (int r = 0; r < pad.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) pad.getChildAt(r);
                for (int k = 0; k < row.getChildCount(); k++) {
                    // Each key's label is compared with the digit, and every key whose label
                    // matches is clicked; the cast needs each key to be a `TextView`.
                    if (((TextView) row.getChildAt(k)).getText().toString().equals(String.valueOf(c))) {
                        row.getChildAt(k).performClick();
                    }
                }
            }
        }
    }

    /** The next activity the app asked for, past the integrity screen's requests. */
    private static Intent nextStarted() {
        Intent next;
        do {
            // Takes queued starts one at a time and skips those whose class name ends in
            // ".ActivityClone".
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith(".ActivityClone"));
        return next;
    }

    private static void drainStarted() {
        // The empty body is intended: the loop runs until the queue is empty.
        while (nextStarted() != null) {
        }
    }
}
