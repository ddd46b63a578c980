/*
 * Handles the two plain clicks on the language screen, chosen by kind. Kind 0 opens the privacy
 * policy through IncentUtils with the fragment's context, and any other value forwards the click
 * to the fragment's RetryCallback. setupViews attaches kind 0 to the terms text and kind 1 to the
 * retry button.
 */
package app.language;

import android.content.Context;
import android.view.View;

import com.velvalin.freemoney.pro.callback.RetryCallback;

import app.util.IncentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final LanguageSelectionFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                onTermsClicked(fragment, it);
                return;
            default:
                onRetryClicked(this.fragment, it);
                return;
        }
    }

    static void onTermsClicked(LanguageSelectionFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        IncentUtils incentUtils = IncentUtils.INSTANCE;
        Context context = fragment.getContext();
        incentUtils.openPrivacyPolicy(context);
    }

    static void onRetryClicked(LanguageSelectionFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RetryCallback retryCallback = fragment.retryCallback;
        // Without an attached RetryCallback the click does nothing.
        if (retryCallback != null) {
            retryCallback.onRetryClicked();
        }
    }

    public ViewClickListener(LanguageSelectionFragment languageSelectionFragment, int i) {
        this.kind = i;
        this.fragment = languageSelectionFragment;
    }
}
