/*
 * Forwards LiveData values into a FraudDetectedActivity. Allowed navigates home, Closed finishes
 * the activity, and any other FraudState goes to showFraudDetails; on the flag stream only true
 * calls onEventTriggered.
 */
package app.fraud;

import androidx.lifecycle.Observer;

import com.velvalin.freemoney.pro.ui.fraud_detection.activity.FraudDetectedActivity;

import app.fraud4.FraudState;

import t9.Intrinsics;

/**
 * Observer shared by two activity streams: type 0 handles the fraud state,
 * any other type reacts to a boolean flag.
 */
public final class FraudEventObserver implements Observer {
    /**
     * Fixed per instance, so one observer serves one stream; a value of the wrong kind for the
     * chosen branch makes the cast in onChanged throw.
     */
    public final int type;
    public final FraudDetectedActivity activity;

    public FraudEventObserver(FraudDetectedActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        switch (type) {
            case 0: {
                FraudDetectedActivity activity = this.activity;
                FraudState fraudType = (FraudState) value;
                int defaultIndex = FraudDetectedActivity.defaultIndex;
                Intrinsics.f(activity, "this$0");
                // Comparison is by equality with the shared INSTANCE objects, so any FraudState
                // subtype other than these two lands in the else branch.
                if (Intrinsics.a(fraudType, FraudState.Allowed.INSTANCE)) {
                    activity.navigateToHome();
                } else if (Intrinsics.a(fraudType, FraudState.Closed.INSTANCE)) {
                    activity.finish();
                } else {
                    Intrinsics.e(fraudType, "fraudType");
                    activity.showFraudDetails(fraudType);
                }
                return;
            }
            default: {
                FraudDetectedActivity activity = this.activity;
                // Unboxing makes a null value throw here; false is ignored.
                if ((Boolean) value) {
                    int defaultIndex = FraudDetectedActivity.defaultIndex;
                    activity.onEventTriggered();
                }
                return;
            }
        }
    }
}
