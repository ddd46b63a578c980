/*
 * Routes taps on the cancel sheet's two buttons to the owning CancelTutorialFragment. initViews
 * gives index 0 to btnClose and 1 to btnPrimary, and both values reach the same dismiss call, so
 * the two buttons behave alike.
 */
package app.tutorial;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by the sheet's two buttons. The index picks the branch, and both branches
 * call dismiss on the owning fragment.
 */
public final class CancelTutorialClickListener implements View.OnClickListener {
    public final int index;
    public final CancelTutorialFragment owner;

    public CancelTutorialClickListener(CancelTutorialFragment cancelTutorialFragment, int i) {
        this.index = i;
        this.owner = cancelTutorialFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 falls to the default branch, so an unexpected index still
        // dismisses the sheet instead of being ignored.
        switch (this.index) {
            case 0:
                CancelTutorialFragment cancelTutorialFragment = this.owner;
                int i = CancelTutorialFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(cancelTutorialFragment, "this$0");
                cancelTutorialFragment.dismiss();
                return;
            default:
                CancelTutorialFragment cancelTutorialFragment2 = this.owner;
                int i2 = CancelTutorialFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(cancelTutorialFragment2, "this$0");
                cancelTutorialFragment2.dismiss();
                return;
        }
    }
}
