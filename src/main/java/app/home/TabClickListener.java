/*
 * Handles clicks on two home screen entry points, chosen by kind: kind 0 leads to the wallet and
 * any other kind leads to the profile. Login state is checked through FeatureFlags at click time,
 * not when the listener is built.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.otpentry.PhoneEntryFragment;
import app.util.FeatureFlags;

import com.velvalin.freemoney.pro.ui.profile.activity.ProfileActivity;
import com.velvalin.freemoney.pro.ui.wallet.activity.WalletActivity;

public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public TabClickListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Fragment fragment = this.fragment;
                // getParentFragmentManager is called before the login check. A click while the
                // fragment is detached therefore throws IllegalStateException, even on the path
                // that only starts an activity.
                FragmentManager manager = fragment.getParentFragmentManager();
                // A guest gets the login dialog instead. Its arguments carry
                // REFERRAL_VALIDITY_MODEL as null, and it is shown on fragment.getParentFragmentManager().
                if (!FeatureFlags.INSTANCE.isLoggedIn()) {
                    PhoneEntryFragment dialog = new PhoneEntryFragment();
                    dialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("REFERRAL_VALIDITY_MODEL", null)));
                    dialog.show(manager, dialog.getTag());
                } else {
                    WalletActivity.start(fragment.getContext());
                }
                return;
            }
            // Applies the same guest check as kind 0, but a signed-in user is sent to
            // ProfileActivity instead.
            default: {
                Fragment fragment = this.fragment;
                FragmentManager manager = fragment.getParentFragmentManager();
                if (!FeatureFlags.INSTANCE.isLoggedIn()) {
                    PhoneEntryFragment dialog = new PhoneEntryFragment();
                    dialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("REFERRAL_VALIDITY_MODEL", null)));
                    dialog.show(manager, dialog.getTag());
                } else {
                    ProfileActivity.start(fragment.getContext());
                }
                return;
            }
        }
    }
}
