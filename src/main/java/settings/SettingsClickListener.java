/*
 * One listener class drives the rows of the settings screen. SettingsFragment creates nine
 * instances with types 0 to 8, and onClick switches on that type to open the matching screen,
 * dialog or web page. The login and profile rows check the FeatureFlags login state first.
 * Branches use the owning fragment's context or parent fragment manager, so clicks only make sense
 * while it is attached.
 */
package settings;

import android.content.Context;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.velvalin.freemoney.pro.model.LanguageSelectionType;
import com.velvalin.freemoney.pro.ui.appusage.activity.AppUsageActivity;
import com.velvalin.freemoney.pro.ui.profile.activity.ProfileActivity;

import app.util.FeatureFlags;
import app.util.IncentUtils;
import app.util.UtilsKt;

import kotlin.Pair;

import app.ui.LanguageSelectionFragment;
import app.otpentry.PhoneEntryFragment;
import app.ui2.ContactUsFragment;
import app.tutorial.TutorialFragment;

import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

// Handles clicks on the settings rows; type selects the action.
public final class SettingsClickListener implements View.OnClickListener {

    /**
     * type picks the branch in onClick; values outside 0 to 7, including the 8 that
     * SettingsFragment passes for the contact row, fall to the default branch.
     */
    public SettingsClickListener(SettingsFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override   public final void onClick(View v) {
        int type = this.type;

        String str = null;
        switch (type) {

            case 0:
                SettingsFragment settingsFragment = this.fragment;
                int defaultInt = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                FeatureFlags featureFlags = FeatureFlags.INSTANCE;
                // Signed in: ask for confirmation before logging out, with LogoutDialogCallback
                // handling the answer. Signed out: open the phone entry sheet instead.
                if (featureFlags.isLoggedIn()) {
                    Context context = settingsFragment.getContext();
                    // getContext is null once the fragment is detached, and then the click is
                    // ignored.
                    if (context != null) {
                        String logoutTitle = settingsFragment.getString(R.string.logout);
                        Intrinsics.checkNotNullExpressionValue(logoutTitle, "getString(R.string.logout)");
                        String confirmLogoutMessage = settingsFragment.getString(R.string.confirm_logout);
                        String yesText = settingsFragment.getString(R.string.yes);
                        Intrinsics.checkNotNullExpressionValue(yesText, "getString(R.string.yes)");
                        String noText = settingsFragment.getString(R.string.no);
                        Intrinsics.checkNotNullExpressionValue(noText, "getString(R.string.no)");
                        UtilsKt.showTwoActionDialog(context, logoutTitle, confirmLogoutMessage, yesText, noText, new LogoutDialogCallback());
                    }
                } else {
                    IncentUtils incentUtils = IncentUtils.INSTANCE;
                    FragmentManager fragmentManager = settingsFragment.getParentFragmentManager();
                    if (!featureFlags.isLoggedIn()) {
                        PhoneEntryFragment phoneEntryFragment = new PhoneEntryFragment();
                        phoneEntryFragment.setArguments(BundleKt.bundleOf(new Pair("REFERRAL_VALIDITY_MODEL", null)));
                        phoneEntryFragment.show(fragmentManager, phoneEntryFragment.getTag());
                    }
                }
                return;

            case 1:
                SettingsFragment settingsFragment2 = this.fragment;
                int defaultInt2 = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                IncentUtils incentUtils = IncentUtils.INSTANCE;
                FragmentManager fragmentManager = settingsFragment2.getParentFragmentManager();
                // The profile row falls back to the same phone entry sheet when signed out, and
                // opens ProfileActivity only for a signed-in user.
                if (!FeatureFlags.INSTANCE.isLoggedIn()) {
                    PhoneEntryFragment phoneEntryFragment = new PhoneEntryFragment();
                    phoneEntryFragment.setArguments(BundleKt.bundleOf(new Pair("REFERRAL_VALIDITY_MODEL", null)));
                    phoneEntryFragment.show(fragmentManager, phoneEntryFragment.getTag());
                } else {
                    ProfileActivity.start(settingsFragment2.getContext());
                }
                return;

            case 2:
                SettingsFragment settingsFragment3 = this.fragment;
                int defaultInt3 = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment3, "this$0");
                // Starts AppUsageActivity only while a context exists; a detached fragment does
                // nothing.
                Context context = settingsFragment3.getContext();
                if (context != null) {
                    UtilsKt.startActivity(context, AppUsageActivity.class, null, null, 6);
                }
                return;

            case 3:
                SettingsFragment settingsFragment4 = this.fragment;
                int defaultInt4 = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment4, "this$0");
                IncentUtils incentUtils2 = IncentUtils.INSTANCE;
                Context context2 = settingsFragment4.getContext();
                // The URL is read from resources only when a context exists; otherwise openUrl
                // receives null for both context and URL.
                if (context2 != null) {
                    str = context2.getString(R.string.terms_and_conditions_url);
                }
                incentUtils2.openUrl(context2, str);
                return;

            case 4:
                SettingsFragment settingsFragment5 = this.fragment;
                int defaultInt5 = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment5, "this$0");
                IncentUtils incentUtils3 = IncentUtils.INSTANCE;
                Context context3 = settingsFragment5.getContext();
                if (context3 != null) {
                    // Same pattern as the terms row, with the FAQ URL.
                    str = context3.getString(R.string.faq_url);
                }
                incentUtils3.openUrl(context3, str);
                return;

            case 5:
                SettingsFragment settingsFragment6 = this.fragment;
                int defaultInt6 = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment6, "this$0");
                // The tutorial, language and contact rows each show a new dialog fragment on the
                // parent fragment manager, tagged with its own tag.
                TutorialFragment tutorialFragment = new TutorialFragment();
                tutorialFragment.show(settingsFragment6.getParentFragmentManager(), tutorialFragment.getTag());
                return;

            case 6:
                SettingsFragment settingsFragment7 = this.fragment;
                int defaultInt7 = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment7, "this$0");
                // Opening the privacy policy is left to IncentUtils, which receives the context as
                // it is, null included.
                IncentUtils.INSTANCE.openPrivacyPolicy(settingsFragment7.getContext());
                return;

            case 7:
                SettingsFragment settingsFragment8 = this.fragment;
                int defaultInt8 = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment8, "this$0");
                LanguageSelectionType languageSelectionType = LanguageSelectionType.TYPE_LANGUAGE_CHANGE;
                Intrinsics.checkNotNullParameter(languageSelectionType, "dataType");
                LanguageSelectionFragment languageSelectionFragment = new LanguageSelectionFragment();
                languageSelectionFragment.setArguments(BundleKt.bundleOf(new Pair("LANGUAGE_SELECTION_TYPE", languageSelectionType)));
                languageSelectionFragment.show(settingsFragment8.getParentFragmentManager(), languageSelectionFragment.getTag());
                return;

            // Reached by type 8 from the contact row and by any other unmatched value.
            default:
                SettingsFragment settingsFragment9 = this.fragment;
                int defaultInt9 = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment9, "this$0");
                ContactUsFragment contactUsFragment = new ContactUsFragment();
                contactUsFragment.show(settingsFragment9.getParentFragmentManager(), contactUsFragment.getTag());
                return;
        }
    }

    /**
     * Fixed at construction, so a given listener always performs the same action.
     */
    public final int type;

    /**
     * Source of the context, strings and fragment manager that the branches use.
     */
    public final SettingsFragment fragment;


}
