/*
 * Handles the two buttons of StartTutorialFragment. Each branch first clears the tutorial-visible
 * flag in FeatureFlags. Then, only if the fragment still has a dialog, it shows a new sheet on the
 * parent fragment manager and dismisses the current dialog. Index 0 (close) opens
 * CancelTutorialFragment, and any other index (continue) opens TutorialFragment.
 */
package app.tutorial;

import android.app.Dialog;
import android.view.View;

import app.util.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;

public final class StartTutorialClickListener implements View.OnClickListener {
    public final int index;
    public final StartTutorialFragment owner;

    public StartTutorialClickListener(StartTutorialFragment startTutorialFragment, int i) {
        this.index = i;
        this.owner = startTutorialFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                StartTutorialFragment startTutorialFragment = this.owner;
                int i = StartTutorialFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(startTutorialFragment, "this$0");
                // The flag is cleared even when the dialog is null and nothing else happens.
                FeatureFlags.INSTANCE.setTutorialVisible(false);
                Dialog dialog = startTutorialFragment.getDialog();
                if (dialog != null) {
                    CancelTutorialFragment cancelTutorialFragment = new CancelTutorialFragment();
                    // The next sheet is shown through the parent fragment manager before the
                    // current dialog is dismissed. getTag is read before show has added the new
                    // fragment, so the tag passed is whatever the fresh fragment already has.
                    cancelTutorialFragment.show(startTutorialFragment.getParentFragmentManager(), cancelTutorialFragment.getTag());
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                StartTutorialFragment startTutorialFragment2 = this.owner;
                int i2 = StartTutorialFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(startTutorialFragment2, "this$0");
                FeatureFlags.INSTANCE.setTutorialVisible(false);
                Dialog dialog2 = startTutorialFragment2.getDialog();
                // Same order as the close branch: the flag is cleared first, then TutorialFragment
                // is shown and this dialog dismissed, only when getDialog is non-null.
                if (dialog2 != null) {
                    TutorialFragment tutorialFragment = new TutorialFragment();
                    tutorialFragment.show(startTutorialFragment2.getParentFragmentManager(), tutorialFragment.getTag());
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
