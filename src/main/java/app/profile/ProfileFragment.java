/*
 * Shows the user's profile details and four account totals, split into a profile section and a
 * statistics section that each switch between loading, error and content views. onCreateView
 * builds the binding that every other method reads, so it must run first; calling any of them
 * before it throws. setupListeners subscribes to six view-model streams, and onViewCreated to
 * swipe-to-refresh, each through a ProfileObserver2 made with the fragment and a different index.
 * The show and hide methods move each section between its states, and the refresh spinner is
 * stopped whenever profile info or the profile error is shown.
 */
package app.profile;

import databinding.FragmentProfileBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.velvalin.freemoney.pro.model.ProfileInfoModel;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import com.velvalin.freemoney.pro.view.loaders.HorizontalLoadingView;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import app.ui.sheet.BaseFragment;
import app.click.ClickActionListener;
import app.profile2.ProfileViewModel;

import taskdeals.net.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFragment extends BaseFragment {

    public static final int INITIAL_STATE = 0;

    /**
     * Set only once onCreateView has found every required child view; until then it stays null and
     * each reader below throws an uninitialized-property exception naming binding.
     */
    public FragmentProfileBinding binding;

    /**
     * Built on the first getViewModel call rather than at construction; SYNCHRONIZED lets only one
     * thread run the initializer, so every later call returns that same instance. The fragment
     * itself is passed as the owner whose ViewModelStore holds it.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));

    /**
     * Registered as a field so it exists before the fragment is created, which
     * registerForActivityResult requires; results from the launched activity go to a
     * ProfileObserver2 made with index 0.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ProfileObserver2(this, 0)
    );

    /**
     * The cast is needed because the Lazy is untyped; the first call runs the resolve in
     * ViewModelInitializer.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached, so the view comes back unattached and the
        // fragment framework adds it to the container itself.
        View root = getLayoutInflater().inflate(R.layout.fragment_profile, null, false);
        // missingId is moved to each ID just before that ID's lookup, so when a lookup fails and
        // breaks out it names exactly that view; for example, if tv_name is absent the block stops
        // there with missingId equal to R.id.tv_name.
        int missingId = R.id.btn_edit_profile;
        // Each required child view is looked up in turn; the first missing one is reported below.
        lookup:
        {
            AppCompatImageButton btnEditProfile = (AppCompatImageButton) ViewBindings.findChildViewById(root, R.id.btn_edit_profile);
            if (btnEditProfile == null) {
                break lookup;
            }
            missingId = R.id.error_view_profile_info;
            ErrorView errorViewProfileInfo = (ErrorView) ViewBindings.findChildViewById(root, R.id.error_view_profile_info);
            if (errorViewProfileInfo == null) {
                break lookup;
            }
            missingId = R.id.error_view_statistics;
            ErrorView errorViewStatistics = (ErrorView) ViewBindings.findChildViewById(root, R.id.error_view_statistics);
            if (errorViewStatistics == null) {
                break lookup;
            }
            missingId = R.id.guideline_bottom;
            Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline_bottom);
            if (guidelineBottom == null) {
                break lookup;
            }
            missingId = R.id.guideline_end;
            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline_end);
            if (guidelineEnd == null) {
                break lookup;
            }
            missingId = R.id.guideline_start;
            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline_start);
            if (guidelineStart == null) {
                break lookup;
            }
            missingId = R.id.guideline_top;
            Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline_top);
            if (guidelineTop == null) {
                break lookup;
            }
            missingId = R.id.img_verified;
            AppCompatImageView imgVerified = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_verified);
            if (imgVerified == null) {
                break lookup;
            }
            missingId = R.id.layout_profile_info;
            ConstraintLayout layoutProfileInfo = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_profile_info);
            if (layoutProfileInfo == null) {
                break lookup;
            }
            missingId = R.id.layout_statistics;
            ConstraintLayout layoutStatistics = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_statistics);
            if (layoutStatistics == null) {
                break lookup;
            }
            missingId = R.id.layout_swipe_refresh;
            SwipeRefreshLayout layoutSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.layout_swipe_refresh);
            if (layoutSwipeRefresh == null) {
                break lookup;
            }
            missingId = R.id.layout_total_inr_earned;
            PrimaryCard layoutTotalInrEarned = (PrimaryCard) ViewBindings.findChildViewById(root, R.id.layout_total_inr_earned);
            if (layoutTotalInrEarned == null) {
                break lookup;
            }
            missingId = R.id.layout_total_offers_tried;
            PrimaryCard layoutTotalOffersTried = (PrimaryCard) ViewBindings.findChildViewById(root, R.id.layout_total_offers_tried);
            if (layoutTotalOffersTried == null) {
                break lookup;
            }
            missingId = R.id.layout_total_referrals;
            PrimaryCard layoutTotalReferrals = (PrimaryCard) ViewBindings.findChildViewById(root, R.id.layout_total_referrals);
            if (layoutTotalReferrals == null) {
                break lookup;
            }
            missingId = R.id.layout_total_velvalin_earned;
            PrimaryCard layoutTotalVelvalinEarned = (PrimaryCard) ViewBindings.findChildViewById(root, R.id.layout_total_velvalin_earned);
            if (layoutTotalVelvalinEarned == null) {
                break lookup;
            }
            missingId = R.id.layout_user_info;
            PrimaryCard layoutUserInfo = (PrimaryCard) ViewBindings.findChildViewById(root, R.id.layout_user_info);
            if (layoutUserInfo == null) {
                break lookup;
            }
            missingId = R.id.loading_view_profile_info;
            HorizontalLoadingView loadingViewProfileInfo = (HorizontalLoadingView) ViewBindings.findChildViewById(root, R.id.loading_view_profile_info);
            if (loadingViewProfileInfo == null) {
                break lookup;
            }
            missingId = R.id.loading_view_statistics;
            VerticalLoadingView loadingViewStatistics = (VerticalLoadingView) ViewBindings.findChildViewById(root, R.id.loading_view_statistics);
            if (loadingViewStatistics == null) {
                break lookup;
            }
            missingId = R.id.tv_earning_since;
            AppCompatTextView tvEarningSince = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_earning_since);
            if (tvEarningSince == null) {
                break lookup;
            }
            missingId = R.id.tv_email_id;
            AppCompatTextView tvEmailId = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_email_id);
            if (tvEmailId == null) {
                break lookup;
            }
            missingId = R.id.tv_name;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_name);
            if (tvName == null) {
                break lookup;
            }
            missingId = R.id.tv_phone_number;
            AppCompatTextView tvPhoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_phone_number);
            if (tvPhoneNumber == null) {
                break lookup;
            }
            missingId = R.id.tv_statistics;
            AppCompatTextView tvStatistics = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_statistics);
            if (tvStatistics == null) {
                break lookup;
            }
            missingId = R.id.tv_total_inr_earned;
            AppCompatTextView tvTotalInrEarned = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_total_inr_earned);
            if (tvTotalInrEarned == null) {
                break lookup;
            }
            missingId = R.id.tv_total_offers_tried;
            AppCompatTextView tvTotalOffersTried = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_total_offers_tried);
            if (tvTotalOffersTried == null) {
                break lookup;
            }
            missingId = R.id.tv_total_referrals;
            AppCompatTextView tvTotalReferrals = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_total_referrals);
            if (tvTotalReferrals == null) {
                break lookup;
            }
            missingId = R.id.tv_total_velvalin_earned;
            AppCompatTextView tvTotalVelvalinEarned = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_total_velvalin_earned);
            if (tvTotalVelvalinEarned == null) {
                break lookup;
            }
            // The layout's root must be a ConstraintLayout or this cast throws ClassCastException;
            // it becomes both the binding's root and the returned view.
            ConstraintLayout constraintLayout = (ConstraintLayout) root;
            this.binding = new FragmentProfileBinding(constraintLayout,
                    btnEditProfile, errorViewProfileInfo, errorViewStatistics, guidelineBottom,
                    guidelineEnd, guidelineStart, guidelineTop,
                    imgVerified, layoutProfileInfo, layoutStatistics, layoutSwipeRefresh, layoutTotalInrEarned,
                    layoutTotalOffersTried, layoutTotalReferrals, layoutTotalVelvalinEarned, layoutUserInfo, loadingViewProfileInfo,
                    loadingViewStatistics, tvEarningSince, tvEmailId, tvName, tvPhoneNumber,
                    tvStatistics, tvTotalInrEarned, tvTotalOffersTried, tvTotalReferrals, tvTotalVelvalinEarned);
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            return constraintLayout;
        }
        // Reached only through a break, so missingId is the first ID whose view was not found;
        // getResourceName turns it into a readable package:type/entry name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupListeners() {
        // getViewLifecycleOwner ties each subscription to the view's lifecycle, so observers are
        // dropped when the view is destroyed and a new view does not stack duplicate observers; it
        // throws if the fragment has no view yet.
        ProfileViewModel viewModel = getViewModel();
        // Each observer gets the fragment and a different index from 1 to 6; LiveData hands an
        // already-set value to a new observer once its owner is active.
        viewModel.loggedInState.observe(getViewLifecycleOwner(), new ProfileObserver2(this, 1));
        viewModel.userProfile.observe(getViewLifecycleOwner(), new ProfileObserver2(this, 2));
        viewModel.totalVelvalinEarned.observe(getViewLifecycleOwner(), new ProfileObserver2(this, 3));
        viewModel.totalInrEarned.observe(getViewLifecycleOwner(), new ProfileObserver2(this, 4));
        viewModel.totalOffersTried.observe(getViewLifecycleOwner(), new ProfileObserver2(this, 5));
        viewModel.totalReferrals.observe(getViewLifecycleOwner(), new ProfileObserver2(this, 6));
    }

    /**
     * Hides only the profile error view; the loading view and the profile texts are left as they
     * are.
     */
    public final void hideProfileError() {
        FragmentProfileBinding fragmentProfileBinding = this.binding;
        if (fragmentProfileBinding == null) {
            // The Kotlin helper always throws, so the throw null after it is never reached; it
            // only marks the branch as ending.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View errorViewProfileInfo = fragmentProfileBinding.errorViewProfileInfo;
        Intrinsics.checkNotNullExpressionValue(errorViewProfileInfo, "errorViewProfileInfo");
        // GONE: the hidden view also gives up its layout space.
        errorViewProfileInfo.setVisibility(View.GONE);
    }

    /**
     * Called when profile data or a profile error arrives, taking the spinner out of the layout.
     */
    public final void hideProfileLoading() {
        FragmentProfileBinding fragmentProfileBinding = this.binding;
        if (fragmentProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View loadingViewProfileInfo = fragmentProfileBinding.loadingViewProfileInfo;
        Intrinsics.checkNotNullExpressionValue(loadingViewProfileInfo, "loadingViewProfileInfo");
        loadingViewProfileInfo.setVisibility(View.GONE);
    }

    /** While the profile loads, an earlier error gives way to the loading view. */
    public final void hideProfileInfo() {
        // Only the error view is hidden here; the loading view is not made visible by this method.
        hideProfileError();
    }

    /** Before the totals load again, each total's card is hidden until its value arrives. */
    public final void resetStatisticsViews() {
        FragmentProfileBinding fragmentProfileBinding = this.binding;
        if (fragmentProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A previous statistics error is cleared too, so during the reload the section shows
        // neither an error nor old totals.
        hideStatisticsError();
        fragmentProfileBinding.layoutTotalVelvalinEarned.setVisibility(View.GONE);
        fragmentProfileBinding.layoutTotalInrEarned.setVisibility(View.GONE);
        fragmentProfileBinding.layoutTotalOffersTried.setVisibility(View.GONE);
        fragmentProfileBinding.layoutTotalReferrals.setVisibility(View.GONE);
    }

    /**
     * Hides only the statistics error view; the statistics container and its cards keep their
     * visibility.
     */
    public final void hideStatisticsError() {
        FragmentProfileBinding fragmentProfileBinding = this.binding;
        if (fragmentProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View errorViewStatistics = fragmentProfileBinding.errorViewStatistics;
        Intrinsics.checkNotNullExpressionValue(errorViewStatistics, "errorViewStatistics");
        errorViewStatistics.setVisibility(View.GONE);
    }

    /**
     * Called before the statistics error or the statistics container is shown, so the spinner
     * never sits beside either.
     */
    public final void hideStatisticsLoading() {
        FragmentProfileBinding fragmentProfileBinding = this.binding;
        if (fragmentProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View loadingViewStatistics = fragmentProfileBinding.loadingViewStatistics;
        Intrinsics.checkNotNullExpressionValue(loadingViewStatistics, "loadingViewStatistics");
        loadingViewStatistics.setVisibility(View.GONE);
    }

    /**
     * Shows the profile error view with the given animation, image and texts. mask marks arguments
     * to replace: for mask 12 (4 + 8) title and description become empty strings while lottieRes
     * and imageRes keep the caller's values, and mask 0 uses all four as passed.
     */
    public static void showProfileInfoError(ProfileFragment profileFragment, int lottieRes, int imageRes, String title, String description, int mask) {
        // Each set bit of mask replaces one argument with its default value.
        if ((mask & 1) != 0) {
            lottieRes = 0;
        }
        if ((mask & 2) != 0) {
            imageRes = 0;
        }
        if ((mask & 4) != 0) {
            title = "";
        }
        if ((mask & 8) != 0) {
            description = "";
        }

        FragmentProfileBinding fragmentProfileBinding = profileFragment.binding;
        if (fragmentProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A failed load also ends any pull-to-refresh, so the spinner is stopped here just as in
        // showProfileInfo.
        fragmentProfileBinding.layoutSwipeRefresh.setRefreshing(false);
        profileFragment.hideProfileLoading();
        View errorViewProfileInfo = fragmentProfileBinding.errorViewProfileInfo;
        Intrinsics.checkNotNullExpressionValue(errorViewProfileInfo, "errorViewProfileInfo");
        // The error view is shown only after loading is hidden, so the two
        // never show together.
        errorViewProfileInfo.setVisibility(View.VISIBLE);
        // Values of 0 and empty strings go straight to ErrorView; what it shows for them is
        // decided by its setters.
        fragmentProfileBinding.errorViewProfileInfo.setLottie(lottieRes);
        fragmentProfileBinding.errorViewProfileInfo.setImage(imageRes);
        fragmentProfileBinding.errorViewProfileInfo.setErrorTitle(title);
        fragmentProfileBinding.errorViewProfileInfo.setErrorDesc(description);

    }

    /**
     * Same mask rules as showProfileInfoError, but the swipe-refresh spinner is left alone.
     */
    public static void showStatisticsError(ProfileFragment profileFragment, int lottieRes, int imageRes, String title, String description, int mask) {
        // Each set bit of mask replaces one argument with its default value.
        if ((mask & 1) != 0) {
            lottieRes = 0;
        }
        if ((mask & 2) != 0) {
            imageRes = 0;
        }
        if ((mask & 4) != 0) {
            title = "";
        }
        if ((mask & 8) != 0) {
            description = "";
        }

        FragmentProfileBinding fragmentProfileBinding = profileFragment.binding;
        if (fragmentProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The statistics loading view is removed first; unlike the profile error, the refresh
        // spinner and the four total cards keep their current state.
        profileFragment.hideStatisticsLoading();
        View errorViewStatistics = fragmentProfileBinding.errorViewStatistics;
        Intrinsics.checkNotNullExpressionValue(errorViewStatistics, "errorViewStatistics");
        errorViewStatistics.setVisibility(View.VISIBLE);
        fragmentProfileBinding.errorViewStatistics.setLottie(lottieRes);
        fragmentProfileBinding.errorViewStatistics.setImage(imageRes);
        fragmentProfileBinding.errorViewStatistics.setErrorTitle(title);
        fragmentProfileBinding.errorViewStatistics.setErrorDesc(description);

    }

    /**
     * Called when statistics arrive: clears the loading and error views and shows the statistics
     * container, while the four total cards inside it keep their own visibility, so any hidden by
     * resetStatisticsViews stay hidden here.
     */
    public final void onStatisticsResult() {
        FragmentProfileBinding fragmentProfileBinding = this.binding;
        if (fragmentProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        hideStatisticsLoading();
        hideStatisticsError();
        View layoutStatistics = fragmentProfileBinding.layoutStatistics;
        Intrinsics.checkNotNullExpressionValue(layoutStatistics, "layoutStatistics");
        layoutStatistics.setVisibility(View.VISIBLE);
    }

    /**
     * Ends the profile load whether or not data came back: the refresh spinner, loading view and
     * error view are cleared first, and a null model then returns with the previous texts left
     * unchanged.
     */
    public final void showProfileInfo(ProfileInfoModel profileInfoModel) {
        FragmentProfileBinding fragmentProfileBinding = this.binding;
        if (fragmentProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentProfileBinding.layoutSwipeRefresh.setRefreshing(false);
        hideProfileLoading();
        hideProfileError();
        if (profileInfoModel == null) {
            return;
        }
        // The same field is read again; it was checked above and nothing in between changes it, so
        // this check does not fail here.
        FragmentProfileBinding fragmentProfileBinding2 = this.binding;
        if (fragmentProfileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentProfileBinding2.tvName.setText(profileInfoModel.getFullName());
        fragmentProfileBinding2.tvEmailId.setText(profileInfoModel.getEmailId());
        fragmentProfileBinding2.tvPhoneNumber.setText(profileInfoModel.getPhoneNumber());
        // createdAtUnix may be null, in which case the earning-since text gets an empty string as
        // its argument.
        Long createdAtUnix = profileInfoModel.getCreatedAtUnix();
        String formatter = getString(R.string.unix_formatter_year);
        String earningSince;
        if (createdAtUnix == null) {
            earningSince = "";
        } else {
            // The creation time is given in seconds since the epoch.
            Date date = new Date(createdAtUnix.longValue() * 1000L);
            // The pattern comes from a string resource; Locale.ENGLISH keeps month and day names
            // in English whatever the device language, and the device's default time zone applies.
            // Example: 86400 seconds becomes 86,400,000 ms, the second day of 1970 in UTC.
            earningSince = new SimpleDateFormat(formatter, Locale.ENGLISH).format(date);
        }
        // The formatted date, or the empty string, fills the placeholder in the earning_since
        // string.
        fragmentProfileBinding2.tvEarningSince.setText(getString(R.string.earning_since, earningSince));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // binding is already set here, because the framework calls onCreateView before
        // onViewCreated, and onCreateView throws rather than return with binding unset.
        super.onViewCreated(view, savedInstanceState);
        FragmentProfileBinding fragmentProfileBinding = this.binding;
        if (fragmentProfileBinding != null) {
            // A pull-down on the page calls a ProfileObserver2 made with index 7.
            fragmentProfileBinding.layoutSwipeRefresh.setOnRefreshListener(new ProfileObserver2(this, 7));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void setupViews() {
        FragmentProfileBinding fragmentProfileBinding = this.binding;
        if (fragmentProfileBinding != null) {
            // Clicks on the edit button go to a ClickActionListener that holds this fragment.
            fragmentProfileBinding.btnEditProfile.setOnClickListener(new ClickActionListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
