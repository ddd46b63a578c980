/*
 * Turns view-model events for ProfileFragment into screen updates. In onChanged the mode names the
 * source: 1 is a logged-in flag that starts the profile and statistics loads, and 2 is the profile
 * request. Mode 3 is the TotalVelvalinEarned response, 4 the INR total, 5 the offers tried, and
 * any other value the referrals. Modes 2 and 3 draw loading and error states for their blocks.
 * Modes 4, 5 and the default only fill their own layout on success and otherwise call
 * onStatisticsResult. Branches that touch views read the fragment's binding and throw if it is
 * unset. onActivityResult writes an edited profile back into the view model and redraws it.
 */
package app.profile;

import android.text.Spanned;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvalin.freemoney.pro.model.ErrorResponse;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.ProfileInfoModel;
import com.velvalin.freemoney.pro.model.TotalInrEarned;
import com.velvalin.freemoney.pro.model.TotalOffersTried;
import com.velvalin.freemoney.pro.model.TotalReferrals;
import com.velvalin.freemoney.pro.model.TotalVelvalinEarned;
import com.velvalin.freemoney.pro.view.loaders.HorizontalLoadingView;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;

import databinding.FragmentProfileBinding;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import taskdeals.net.R;

import app.util.UtilsKt;

import app.profile2.ProfileViewModel;

/**
 * One object serves three callback roles on ProfileFragment. onRefresh() reloads data,
 * onActivityResult() takes an activity result, and onChanged() handles observed values, where mode
 * picks the branch. onRefresh() and onActivityResult() ignore mode.
 */
public final class ProfileObserver2 implements ActivityResultCallback, Observer, SwipeRefreshLayout.OnRefreshListener {
    public final int mode;
    /**
     * Target of every callback. Its binding and view model are read on each call, not cached here.
     */
    public final ProfileFragment fragment;

    @Override
    public void onRefresh() {
        ProfileFragment profileFragment = this.fragment;
        int initialState = ProfileFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // The profile is requested before the statistics, which are the same two calls mode 1
        // makes when the user is logged in.
        ProfileViewModel viewModel = profileFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        viewModel.loadProfile();
        ProfileViewModel viewModel2 = profileFragment.getViewModel();
        Objects.requireNonNull(viewModel2);
        viewModel2.loadStatistics();
    }

    @Override
    public void onActivityResult(Object object) {
        ProfileFragment profileFragment = this.fragment;
        // The cast expects the callback to be registered for an ActivityResult contract, and any
        // other result type throws ClassCastException.
        ActivityResult result = (ActivityResult) object;
        int initialState = ProfileFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // The view model and screen change only when the result code is -1 (RESULT_OK) and the returned Intent
        // carries a PROFILE_INFO parcelable. The view model copy is replaced first, then the
        // screen is drawn from the same object.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                ProfileInfoModel profileInfo = (ProfileInfoModel) data.getParcelableExtra("PROFILE_INFO");
                if (profileInfo != null) {
                    // The returned object replaces the current profileInfo as a whole rather than
                    // being merged into it.
                    ProfileViewModel viewModel = profileFragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(profileInfo, "<set-?>");
                    // This is a plain field write, so nothing observing the view model is
                    // notified. The screen is redrawn by the explicit showProfileInfo call
                    // instead.
                    viewModel.profileInfo = profileInfo;
                    profileFragment.showProfileInfo(profileInfo);
                }
            }
        }
    }

    @Override
    public void onChanged(Object object) {
        // message stays null unless an error branch fills it, and the network-error branch relies
        // on that to fall back to a generic text.
        String message = null;
        switch (this.mode) {
            // Mode 1 receives the logged-in flag. It only starts loads and never touches the
            // views.
            case 1: {
                ProfileFragment profileFragment = this.fragment;
                Boolean isLoggedIn = (Boolean) object;
                int initialState = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(isLoggedIn, "isLoggedIn");
                // A null value fails the check above and false does nothing. Each true value
                // starts both loads again, profile first.
                if (isLoggedIn) {
                    ProfileViewModel viewModel = profileFragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    viewModel.loadProfile();
                    ProfileViewModel viewModel2 = profileFragment.getViewModel();
                    Objects.requireNonNull(viewModel2);
                    viewModel2.loadStatistics();
                }
                return;
            }
            // Mode 2 drives the profile block through Loading, Success and three error kinds.
            case 2: {
                ProfileFragment profileFragment = this.fragment;
                NetworkResponse response = (NetworkResponse) object;
                int initialState = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Loading hides the current profile block before showing the horizontal loader
                // with its title.
                if (response instanceof NetworkResponse.Loading) {
                    FragmentProfileBinding binding = profileFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    profileFragment.hideProfileInfo();
                    View loadingView = binding.loadingViewProfileInfo;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "loadingViewProfileInfo");
                    loadingView.setVisibility(View.VISIBLE);
                    HorizontalLoadingView loadingViewProfileInfo = binding.loadingViewProfileInfo;
                    String title = profileFragment.getString(R.string.user_profile_loading_text);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.user_profile_loading_text)");
                    loadingViewProfileInfo.setLoadingTitle(title);
                } else if (response instanceof NetworkResponse.Success) {
                    // Success passes the response value straight to showProfileInfo as a
                    // ProfileInfoModel. A value of another type throws ClassCastException.
                    profileFragment.showProfileInfo((ProfileInfoModel) ((NetworkResponse.Success) response).getValue());
                } else {
                    String title;
                    // The three error kinds differ only in title and message, and all of them use
                    // the same ic_no_internet drawable.
                    if (response instanceof NetworkResponse.EmptyResponseError) {
                        title = profileFragment.getString(R.string.empty_response_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_response_title)");
                        // An empty response gets fixed resource texts for both the title and the
                        // message.
                        message = profileFragment.getString(R.string.empty_response_desc);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.empty_response_desc)");
                    } else if (response instanceof NetworkResponse.NetworkError) {
                        title = profileFragment.getString(R.string.network_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.network_error_title)");
                        // The server's own error text comes first. It falls back to
                        // something_went_wrong when the error body or its text is null.
                        ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
                        if (error != null) {
                            message = error.getError();
                        }
                        if (message == null) {
                            message = profileFragment.getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                        }
                    } else {
                        // A response that is none of the handled kinds leaves the screen as it is.
                        if (!(response instanceof NetworkResponse.AccessBlockedError)) {
                            return;
                        }
                        // Blocked access also uses fixed resource texts, so the network error is
                        // the only kind that takes text from the server.
                        title = profileFragment.getString(R.string.access_blocked_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.access_blocked_title)");
                        message = profileFragment.getString(R.string.access_blocked_desc);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.access_blocked_desc)");
                    }
                    ProfileFragment.showProfileInfoError(profileFragment, 0, R.drawable.ic_no_internet, title, message, 1);
                }
                return;
            }
            // Mode 3 owns the loading and error states of the statistics block, while the other
            // statistics modes only fill their own layouts.
            case 3: {
                ProfileFragment profileFragment = this.fragment;
                NetworkResponse response = (NetworkResponse) object;
                int initialState = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Loading collapses the whole statistics block and resets its views before showing
                // the vertical loader, so the block stays hidden while the new load runs.
                if (response instanceof NetworkResponse.Loading) {
                    FragmentProfileBinding binding = profileFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View layoutStatistics = binding.layoutStatistics;
                    Intrinsics.checkNotNullExpressionValue(layoutStatistics, "layoutStatistics");
                    layoutStatistics.setVisibility(View.GONE);
                    profileFragment.resetStatisticsViews();
                    View loadingView = binding.loadingViewStatistics;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "loadingViewStatistics");
                    loadingView.setVisibility(View.VISIBLE);
                    VerticalLoadingView loadingViewStatistics = binding.loadingViewStatistics;
                    String title = profileFragment.getString(R.string.loading_text_fetching_statistics);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.loadi\u2026text_fetching_statistics)");
                    loadingViewStatistics.setLoadingTitle(title);
                } else if (response instanceof NetworkResponse.Success) {
                    TotalVelvalinEarned value = (TotalVelvalinEarned) ((NetworkResponse.Success) response).getValue();
                    FragmentProfileBinding binding = profileFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View layoutTotalVelvalinEarned = binding.layoutTotalVelvalinEarned;
                    Intrinsics.checkNotNullExpressionValue(layoutTotalVelvalinEarned, "layoutTotalVelvalinEarned");
                    // Only the total-velvalin layout is made visible here. The other statistics
                    // layouts are shown by their own modes.
                    layoutTotalVelvalinEarned.setVisibility(View.VISIBLE);
                    TextView tvTotalVelvalinEarned = binding.tvTotalVelvalinEarned;
                    // The amount is formatted by UtilsKt.formatPrice first, and the span below
                    // works on that formatted string.
                    String amount = UtilsKt.formatPrice(value.getTotalEarned().getAmount());
                    // Only the first "." counts. If the formatted text has none, for example "12",
                    // it is shown with no span.
                    int dotIndex = StringsKt.indexOf((CharSequence) amount, ".", 0, false);
                    SpannableString string;
                    if (dotIndex == -1) {
                        // SpannableString.valueOf wraps the text without spans, so setText gets
                        // the same type on both paths.
                        string = SpannableString.valueOf(amount);
                        Intrinsics.checkNotNullExpressionValue(string, "valueOf(this)");
                    } else {
                        // shrink the decimal part
                        string = new SpannableString(amount);
                        // From the dot to the end is drawn at 80% size. For "12.50", dotIndex is 2
                        // and the span covers ".50". EXCLUSIVE_EXCLUSIVE: text
                        // inserted at either edge is not included.
                        string.setSpan(new RelativeSizeSpan(0.8F), dotIndex, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvTotalVelvalinEarned.setText(string);
                } else {
                    String title;
                    if (response instanceof NetworkResponse.EmptyResponseError) {
                        title = profileFragment.getString(R.string.empty_response_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_response_title)");
                        message = profileFragment.getString(R.string.empty_response_desc);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.empty_response_desc)");
                    } else if (response instanceof NetworkResponse.NetworkError) {
                        title = profileFragment.getString(R.string.network_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.network_error_title)");
                        ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
                        if (error != null) {
                            message = error.getError();
                        }
                        if (message == null) {
                            message = profileFragment.getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                        }
                    } else {
                        if (!(response instanceof NetworkResponse.AccessBlockedError)) {
                            return;
                        }
                        title = profileFragment.getString(R.string.access_blocked_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.access_blocked_title)");
                        message = profileFragment.getString(R.string.access_blocked_desc);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.access_blocked_desc)");
                    }
                    // Statistics errors use the same title, message and drawable choices as the
                    // profile errors above, but go to showStatisticsError.
                    ProfileFragment.showStatisticsError(profileFragment, 0, R.drawable.ic_no_internet, title, message, 1);
                }
                return;
            }
            case 4: {
                ProfileFragment profileFragment = this.fragment;
                NetworkResponse response = (NetworkResponse) object;
                int initialState = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Only Success fills this layout. Loading and every error go to
                // onStatisticsResult, so this mode draws no loader or error of its own.
                if (response instanceof NetworkResponse.Success) {
                    TotalInrEarned value = (TotalInrEarned) ((NetworkResponse.Success) response).getValue();
                    FragmentProfileBinding binding = profileFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View layoutTotalInrEarned = binding.layoutTotalInrEarned;
                    Intrinsics.checkNotNullExpressionValue(layoutTotalInrEarned, "layoutTotalInrEarned");
                    layoutTotalInrEarned.setVisibility(View.VISIBLE);
                    TextView tvTotalInrEarned = binding.tvTotalInrEarned;
                    // The formatted amount is placed into the rupee string resource first, so the
                    // dot search below runs on the full text, including anything that resource
                    // adds around it.
                    String amount = profileFragment.getString(R.string.rupee, UtilsKt.formatPrice(value.getTotalInrEarned()));
                    Intrinsics.checkNotNullExpressionValue(amount, "getString(R.string.rupee\u2026ed.formatToTwoDecimals())");
                    int dotIndex = StringsKt.indexOf((CharSequence) amount, ".", 0, false);
                    SpannableString string;
                    if (dotIndex == -1) {
                        string = SpannableString.valueOf(amount);
                        Intrinsics.checkNotNullExpressionValue(string, "valueOf(this)");
                    } else {
                        // shrink the decimal part
                        string = new SpannableString(amount);
                        // The same 80% span from the first dot to the end as the
                        // TotalVelvalinEarned amount, applied here to the rupee text.
                        string.setSpan(new RelativeSizeSpan(0.8F), dotIndex, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvTotalInrEarned.setText(string);
                } else {
                    profileFragment.onStatisticsResult();
                }
                return;
            }
            case 5: {
                ProfileFragment profileFragment = this.fragment;
                NetworkResponse response = (NetworkResponse) object;
                int initialState = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // As in mode 4, anything but Success goes straight to onStatisticsResult.
                if (response instanceof NetworkResponse.Success) {
                    TotalOffersTried value = (TotalOffersTried) ((NetworkResponse.Success) response).getValue();
                    FragmentProfileBinding binding = profileFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View layoutTotalOffersTried = binding.layoutTotalOffersTried;
                    Intrinsics.checkNotNullExpressionValue(layoutTotalOffersTried, "layoutTotalOffersTried");
                    layoutTotalOffersTried.setVisibility(View.VISIBLE);
                    // The count is shown as plain decimal text with no span.
                    binding.tvTotalOffersTried.setText(String.valueOf(value.getTotalOffersTried()));
                } else {
                    profileFragment.onStatisticsResult();
                }
                return;
            }
            // Any mode not matched above, such as 0 or 6, lands here and treats the value as
            // referrals.
            default: {
                ProfileFragment profileFragment = this.fragment;
                NetworkResponse response = (NetworkResponse) object;
                int initialState = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Unlike modes 4 and 5, this mode also calls onStatisticsResult on success, so it
                // runs for every referrals response.
                if (response instanceof NetworkResponse.Success) {
                    TotalReferrals value = (TotalReferrals) ((NetworkResponse.Success) response).getValue();
                    FragmentProfileBinding binding = profileFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View layoutTotalReferrals = binding.layoutTotalReferrals;
                    Intrinsics.checkNotNullExpressionValue(layoutTotalReferrals, "layoutTotalReferrals");
                    layoutTotalReferrals.setVisibility(View.VISIBLE);
                    binding.tvTotalReferrals.setText(String.valueOf(value.getTotalReferrals()));
                    profileFragment.onStatisticsResult();
                } else {
                    profileFragment.onStatisticsResult();
                }
                return;
            }
        }
    }

    /**
     * mode is set once and picks the branch taken in onChanged().
     */
    public ProfileObserver2(ProfileFragment profileFragment, int n) {
        this.mode = n;
        this.fragment = profileFragment;
    }
}
