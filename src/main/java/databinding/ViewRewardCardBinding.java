/*
 * Binds the reward card: inflate builds the card, optionally attaches it to a parent, and passes
 * its root to bind. bind finds four text views by reward-prefixed ids in a fixed order and keeps
 * them under unprefixed field names. A missing view stops bind with a NullPointerException naming
 * the first absent id; otherwise the binding keeps the views for direct access, and getRoot
 * returns the card's ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import taskdeals.net.R;

/** View binding of view_reward_card. */
public final class ViewRewardCardBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;
    /**
     * Each field maps to an id with a reward prefix, e.g. payoutTextView comes from
     * rewardPayoutTextView.
     */
    @NonNull public final AppCompatTextView labelTextView;
    @NonNull public final AppCompatTextView payoutTextView;
    @NonNull public final AppCompatTextView statusTextView;
    @NonNull public final AppCompatTextView stepsTextView;

    public ViewRewardCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView labelTextView, @NonNull AppCompatTextView payoutTextView, @NonNull AppCompatTextView statusTextView, @NonNull AppCompatTextView stepsTextView) {
        this.rootView = rootView;
        this.labelTextView = labelTextView;
        this.payoutTextView = payoutTextView;
        this.statusTextView = statusTextView;
        this.stepsTextView = stepsTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRewardCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the card root instead of parent, which is what bind needs.
        View root = inflater.inflate(R.layout.view_reward_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRewardCardBinding bind(@NonNull View rootView) {
        // Set before each lookup; e.g. with label and payout found but status missing, id stays
        // R.id.rewardStatusTextView and stepsTextView is never looked up.
        int id;
        missingId: {
            id = R.id.rewardLabelTextView;
            AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
            if (labelTextView == null) {
                break missingId;
            }
            id = R.id.rewardPayoutTextView;
            AppCompatTextView payoutTextView = ViewBindings.findChildViewById(rootView, id);
            if (payoutTextView == null) {
                break missingId;
            }
            id = R.id.rewardStatusTextView;
            AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }
            id = R.id.rewardStepsTextView;
            AppCompatTextView stepsTextView = ViewBindings.findChildViewById(rootView, id);
            if (stepsTextView == null) {
                break missingId;
            }
            // The cast runs only after all four lookups; a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new ViewRewardCardBinding((ConstraintLayout) rootView, labelTextView, payoutTextView, statusTextView, stepsTextView);
        }
        // getResourceName turns the id into its full name, so the example above gives a message
        // ending in ":id/rewardStatusTextView".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
