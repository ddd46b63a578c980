/*
 * Reacts to LiveData updates for ReferralFragment, with observerType choosing the behaviour. Type
 * 0 takes a logged-in Boolean and swaps between the screen body and an error view. Any other type
 * takes a LocalResponse for the share link and drives the call-to-action button's loading state, a
 * share chooser or an error toast. Each branch reads the fragment's public binding and throws if
 * it has not been set.
 */
package referral;

import android.view.View;
import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.velvalin.freemoney.pro.model.LocalResponse;
import com.velvalin.freemoney.pro.model.ReferralCodeModel;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import databinding.FragmentReferralBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

import app.util.UtilsKt;

public final class ReferralStateObserver implements Observer {
    /**
     * 0 selects the logged-in branch, and every other value, including 1, falls to the default
     * branch.
     */
    public final int observerType;
    public final ReferralFragment fragment;

    @Override
    public final void onChanged(Object t) {
        switch (this.observerType) {
            case 0:
                ReferralFragment referralFragment = this.fragment;
                Boolean isLoggedIn = (Boolean) t;
                int i = ReferralFragment.initialState;
                Intrinsics.checkNotNullParameter(referralFragment, "this$0");
                // A null emission fails this check with a NullPointerException, so the logged-in
                // LiveData must only ever hold true or false.
                Intrinsics.checkNotNullExpressionValue(isLoggedIn, "isLoggedIn");
                if (isLoggedIn.booleanValue()) {
                    FragmentReferralBinding referralBinding = referralFragment.binding;
                    if (referralBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Asks for the referral code again every time the user is seen as logged in,
                    // then shows the body and hides the error view.
                    referralFragment.getViewModel().fetchReferralCode();
                    ConstraintLayout constraintLayout = referralBinding.body;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "body");
                    constraintLayout.setVisibility(View.VISIBLE);
                    ErrorView errorView = referralBinding.errorView;
                    Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                    errorView.setVisibility(View.GONE);
                    return;
                }
                // getString needs an attached fragment and throws IllegalStateException otherwise.
                // These lookups run before the binding check below.
                String string2 = referralFragment.getString(R.string.not_logged_in);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.not_logged_in)");
                String string3 = referralFragment.getString(R.string.log_in_now);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.log_in_now)");
                ErrorView.ActionListener actionListener = referralFragment.errorListener;
                FragmentReferralBinding referralBinding2 = referralFragment.binding;
                if (referralBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = referralBinding2.body;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "body");
                constraintLayout2.setVisibility(View.GONE);
                ErrorView errorView2 = referralBinding2.errorView;
                Intrinsics.checkNotNullExpressionValue(errorView2, "errorView");
                errorView2.setVisibility(View.VISIBLE);
                // Sets the error view for the logged-out case: lottie 0, a static image, the
                // not-logged-in title, an empty description, and the log-in button wired to the
                // fragment's errorListener.
                referralBinding2.errorView.setLottie(0);
                referralBinding2.errorView.setImage(R.drawable.ic_not_logged_in);
                referralBinding2.errorView.setErrorTitle(string2);
                referralBinding2.errorView.setErrorDesc("");
                referralBinding2.errorView.setAction(string3, actionListener);
                return;
            default:
                ReferralFragment referralFragment2 = this.fragment;
                LocalResponse localResponse = (LocalResponse) t;
                int i2 = ReferralFragment.initialState;
                Intrinsics.checkNotNullParameter(referralFragment2, "this$0");
                FragmentReferralBinding binding = referralFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null value matches none of these branches, so only the binding check runs, and
                // any other LocalResponse subtype is ignored too.
                if (localResponse instanceof LocalResponse.Loading) {
                    binding.btnCta.setLoading(true);
                } else if (localResponse instanceof LocalResponse.Success) {
                    binding.btnCta.setLoading(false);
                    Object[] objArr = new Object[2];
                    // The first format argument is the success value and the second is the
                    // referral code, or null when the view model has no model yet; Java formatting
                    // renders such a null as the text "null".
                    objArr[0] = ((LocalResponse.Success) localResponse).getValue();
                    ReferralCodeModel referralCodeModel = referralFragment2.getViewModel().getReferralCodeModel();
                    objArr[1] = referralCodeModel == null ? null : referralCodeModel.getReferralCode();
                    String string4 = referralFragment2.getString(R.string.referrl_code_share_text, objArr);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(\n             …                        )");
                    Context context = referralFragment2.getContext();
                    // A detached fragment has no context, so the share is dropped without notice
                    // after the loading state has already been cleared.
                    if (context == null) {
                        return;
                    }
                    String title = referralFragment2.getString(R.string.share);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.share)");
                    Intent sheetContent = new Intent("android.intent.action.SEND");
                    sheetContent.setType("text/plain");
                    sheetContent.putExtra("android.intent.extra.SUBJECT", title);
                    sheetContent.putExtra("android.intent.extra.TEXT", string4);
                    Object result;
                    // Any Throwable from starting the chooser, such as ActivityNotFoundException
                    // when nothing can handle the send intent, is caught and only its stack trace
                    // printed, so this observer never rethrows.
                    try {
                        context.startActivity(Intent.createChooser(sheetContent, title));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = th;
                    }
                    Throwable failure = result instanceof Throwable ? (Throwable) result : null;
                    if (failure != null) {
                        failure.printStackTrace();
                    }
                } else if (localResponse instanceof LocalResponse.Error) {
                    binding.btnCta.setLoading(false);
                    // Clears the loading state before showing a toast with the generic error
                    // string. The 0 is passed through unchanged to UtilsKt.
                    UtilsKt.showFragmentToastRes(referralFragment2, R.string.something_went_wrong, 0);
                }
                return;
        }
    }

    /**
     * Stores the fragment and type without checking the type, so any value other than 0 behaves
     * like 1.
     */
    public ReferralStateObserver(ReferralFragment referralFragment, int i) {
        this.observerType = i;
        this.fragment = referralFragment;
    }
}
