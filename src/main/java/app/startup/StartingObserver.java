/*
 * Routes the startup screen once observed data arrives, with mode choosing which data an instance
 * expects. Mode 0 receives a FraudState: detection results open FraudDetectedActivity carrying
 * that state, a valid result picks the next screen from the launch extras and login status, and
 * loading or unrecognised states do nothing. Any other mode receives a LocalResponse whose success
 * value is a referral model, and opens either the referral screen or the dashboard. Routes past
 * the fraud check that start a screen finish the starting activity, while fraud screens leave it
 * open.
 */
package app.startup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.velvalin.freemoney.pro.model.LocalResponse;
import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel;
import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity;
import com.velvalin.freemoney.pro.ui.fraud_detection.activity.FraudDetectedActivity;
import com.velvalin.freemoney.pro.ui.offerdetails.activity.OfferDetailsActivity;
import com.velvalin.freemoney.pro.ui.referraldeeplink.activity.ReferralDeepLinkActivity;
import com.velvalin.freemoney.pro.ui.splash.StartingActivity;

import app.util.UtilsKt;
import app.util.FeatureFlags;

import app.fraud4.FraudState;

import java.util.Objects;

import od.ReferralDeepLinkArgs;

import kotlin.jvm.internal.Intrinsics;

import empty.EmptyViewModel;

public final class StartingObserver implements Observer {
    /**
     * Selects the branch of onChanged and so the expected value type: mode 0 casts to FraudState
     * and every other mode to LocalResponse, so a mismatched value throws ClassCastException.
     */
    public final int mode;
    public final StartingActivity activity;

    public StartingObserver(StartingActivity sa, int i) {
        this.mode = i;
        this.activity = sa;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.mode) {
            case 0:
                StartingActivity activity = this.activity;
                FraudState percentage = (FraudState) o;
                int flag = StartingActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = null;
                // Singleton states are matched by equality, while BlacklistedApps carries data and
                // is matched by type.
                if (Intrinsics.areEqual(percentage, FraudState.Rooted.INSTANCE)) {
                    intent = new Intent(activity, FraudDetectedActivity.class);
                } else if (percentage instanceof FraudState.BlacklistedApps) {
                    intent = new Intent(activity, FraudDetectedActivity.class);
                    // Blacklisted apps send a new state built from the same package names and
                    // start here directly, returning before the shared extra code below.
                    intent.putExtra("FRAUD_INTENT", new FraudState.BlacklistedApps(((FraudState.BlacklistedApps) percentage).packageNames));
                    activity.startActivity(intent);
                    return;
                } else if (Intrinsics.areEqual(percentage, FraudState.Emulator.INSTANCE)) {
                    intent = new Intent(activity, FraudDetectedActivity.class);
                } else if (Intrinsics.areEqual(percentage, FraudState.LowAppCount.INSTANCE)) {
                    intent = new Intent(activity, FraudDetectedActivity.class);
                } else if (Intrinsics.areEqual(percentage, FraudState.Loading.INSTANCE)) {
                    // break leaves the switch and the method, so a pending check opens nothing and
                    // the observer waits for the next value.
                    break;
                } else if (Intrinsics.areEqual(percentage, FraudState.InvalidData.INSTANCE)) {
                    intent = new Intent(activity, FraudDetectedActivity.class);
                } else if (Intrinsics.areEqual(percentage, FraudState.Valid.INSTANCE)) {
                    Bundle extras = activity.getIntent().getExtras();
                    String string = extras == null ? null : extras.getString("entity_type");
                    // A launch carrying entity_type offer goes straight to that offer, ahead of
                    // the login check.
                    if (Intrinsics.areEqual(string, "offer")) {
                        Bundle extras2 = activity.getIntent().getExtras();
                        String string2 = extras2 == null ? null : extras2.getString("entity_id");
                        // A missing or empty entity_id falls back to the dashboard; a non-numeric
                        // one makes parseInt throw NumberFormatException.
                        if (string2 == null || !(!string2.isEmpty())) {
                            UtilsKt.startActivity(activity, DashBoardActivity.class, null, DashBoardActivity.Args.INSTANCE);
                        } else {
                            final int parseInt = Integer.parseInt(string2);
                            UtilsKt.startActivity(activity, OfferDetailsActivity.class, null, new OfferDetailsActivity.Args(parseInt));
                        }
                    } else if (FeatureFlags.INSTANCE.isLoggedIn()) {
                        UtilsKt.startActivity(activity, DashBoardActivity.class, null, DashBoardActivity.Args.INSTANCE);
                    } else {
                        // Logged-out users without an offer extra have the launch intent handed to
                        // the view model's referral check, and the activity stays open rather than
                        // finishing here.
                        EmptyViewModel viewModel = activity.viewModel.getValue();
                        Intent startIntent = activity.getIntent();
                        Objects.requireNonNull(viewModel);
                        viewModel.checkReferral(startIntent);
                        return;
                    }
                    // Finishing removes the starting screen from the back stack, so leaving the
                    // dashboard or offer does not return to it.
                    activity.finish();
                    return;
                } else if (Intrinsics.areEqual(percentage, FraudState.NetworkError.INSTANCE)) {
                    intent = new Intent(activity, FraudDetectedActivity.class);
                } else {
                    // Any other state is ignored.
                    return;
                }
                // The shared fraud path attaches the state itself under FRAUD_INTENT and leaves
                // this activity running.
                intent.putExtra("FRAUD_INTENT", percentage);
                activity.startActivity(intent);
                return;
            default:
                Activity activity2 = this.activity;
                LocalResponse localResponse = (LocalResponse) o;
                int flag2 = StartingActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Only a success carries a referral model; a failure or any other response sends
                // the user to the dashboard instead.
                if (localResponse instanceof LocalResponse.Success) {
                    ReferralDeepLinkModel referralModel = (ReferralDeepLinkModel) ((LocalResponse.Success) localResponse).getValue();
                    Intrinsics.checkNotNullParameter(referralModel, "referralModel");
                    UtilsKt.startActivity(activity2, ReferralDeepLinkActivity.class, null, new ReferralDeepLinkArgs(referralModel));
                } else {
                    UtilsKt.startActivity(activity2, DashBoardActivity.class, null, DashBoardActivity.Args.INSTANCE);
                }
                // Both outcomes finish the starting activity.
                activity2.finish();
                return;
        }
    }
}
