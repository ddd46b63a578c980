/*
 * Reacts to the check-in dialog's three view-model streams with one Observer class, choosing its
 * behaviour from the type fixed at construction. Type 0 replaces the streak adapter's items. Type
 * 1 maps a NetworkResponse to the loading, streak or error view. Any other type shows or hides the
 * next-reward label and value. Each branch reads the fragment's binding or adapter and throws if
 * that field is still unset, so values must only arrive while the fragment's view exists.
 */
package app.rewards;

import ah.FragmentDailyCheckinRewardsBinding;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velvalin.freemoney.pro.model.ErrorResponse;
import com.velvalin.freemoney.pro.model.NetworkResponse;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import taskdeals.net.R;
import tb.StreakAdapter;

/**
 * One instance per LiveData stream; setupDialogListeners in the check-in dialog creates the three
 * instances with types 0, 1 and 2.
 */
public final class StreakObserver implements Observer {
    
    // 0: streak list, 1: status response, otherwise: next reward text
    public final int type;
    
    /**
     * Dialog whose binding and adapter each branch updates.
     */
    public final DailyCheckinRewardsFragment fragment;
    
    @Override
    public final void onChanged(Object value) {
       switch (this.type) {
            case 0: {
                DailyCheckinRewardsFragment fragment = this.fragment;
                List streak = (List) value;
                int defaultArg = DailyCheckinRewardsFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                StreakAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }

                // A null list fails this check and throws before the adapter is touched.
                Intrinsics.checkNotNullExpressionValue(streak, "streaks");
                // Clearing then adding replaces the adapter's items in place; notifyDataSetChanged
                // redraws every cell, since no item-level change is computed.
                adapter.streaks.clear();
                adapter.streaks.addAll(streak);
                adapter.notifyDataSetChanged();
                return;
            }

            case 1: {
                DailyCheckinRewardsFragment fragment1 = this.fragment;
                NetworkResponse response = (NetworkResponse) value;
                int defaultArg = DailyCheckinRewardsFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                FragmentDailyCheckinRewardsBinding binding = fragment1.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                // Loading hides both the error view and the streak view, then shows the loader.
                if (response instanceof NetworkResponse.Loading) {
                    fragment1.hideErrorView();
                    fragment1.hideStreakLayout();
                    binding = fragment1.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    View loadingView = binding.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                    loadingView.setVisibility(View.VISIBLE);
                } else if (response instanceof NetworkResponse.Success) {
                    fragment1.hideLoadingView();
                    fragment1.hideErrorView();
                    binding = fragment1.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    View layoutStreak = binding.layoutStreak;
                    Intrinsics.checkNotNullExpressionValue(layoutStreak, "layoutStreak");
                    layoutStreak.setVisibility(View.VISIBLE);
                } else {
                    String title;
                    String desc;
                    int imageRes;
                    // An empty response gets the internal-error title, the generic description and
                    // the no-offers image.
                    if (response instanceof NetworkResponse.EmptyResponseError) {
                        title = fragment1.getString(R.string.internal_error);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.internal_error)");
                        desc = fragment1.getString(R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(desc, "getString(R.string.something_went_wrong)");
                        imageRes = R.drawable.ic_no_offers;
                    } else {
                        // Any other response type returns here and leaves all views as they are.
                        if (!(response instanceof NetworkResponse.NetworkError)) {
                            return;
                        }

                        title = fragment1.getString(R.string.network_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.network_error_title)");
                        ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
                        // The server's message is used when the error body has one; otherwise the
                        // generic something-went-wrong text is shown.
                        desc = error != null ? error.getError() : null;
                        if (desc == null) {
                            desc = fragment1.getString(R.string.something_went_wrong);
                        }
                        imageRes = R.drawable.ic_no_internet;
                    }

                    String retryText = fragment1.getString(R.string.retry);
                    Intrinsics.checkNotNullExpressionValue(retryText, "getString(R.string.retry)");
                    // Mask 1 leaves rawRes at 0, so the error view gets only the fallback image,
                    // plus the chosen texts and the retry action.
                    DailyCheckinRewardsFragment.showError$default(fragment1, 0, imageRes, title, desc, retryText, 1);
                }
                return;
            }

            default: {
                DailyCheckinRewardsFragment fragment2 = this.fragment;
                String nextRewardText = (String) value;
                int defaultArg = DailyCheckinRewardsFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                FragmentDailyCheckinRewardsBinding binding3 = fragment2.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                // Label and value always get the same visibility.
                int visibility = View.VISIBLE;
                // Blank text such as "  " counts as empty, the same as null.
                boolean isEmpty = nextRewardText == null || StringsKt.isBlank(nextRewardText);
                View nextRewardLabel;
                if (isEmpty) {
                    nextRewardLabel = binding3.tvNextRewardText;
                    Intrinsics.checkNotNullExpressionValue(nextRewardLabel, "tvNextRewardText");
                    visibility = View.GONE;
                } else {
                    // Text is set only when shown, so a hidden value keeps whatever text it had
                    // before.
                    binding3.tvNextRewardTimeValue.setText(nextRewardText);
                    nextRewardLabel = binding3.tvNextRewardText;
                    Intrinsics.checkNotNullExpressionValue(nextRewardLabel, "tvNextRewardText");
                }
                nextRewardLabel.setVisibility(visibility);
                View nextRewardValue = binding3.tvNextRewardTimeValue;
                Intrinsics.checkNotNullExpressionValue(nextRewardValue, "tvNextRewardTimeValue");
                nextRewardValue.setVisibility(visibility);
                return;
            }
        }
    }
    
    /**
     * The type is fixed here and selects the onChanged branch for the observer's whole life.
     */
    public StreakObserver(DailyCheckinRewardsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
