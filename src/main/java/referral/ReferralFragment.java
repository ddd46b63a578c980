/*
 * Builds and runs a referral screen. It inflates its layout by hand into a binding, attaches click
 * handlers and LiveData observers to a lazily created view model, and offers helpers that switch
 * the referral-code slips, loading bar and call-to-action button. Each method that touches views
 * reads the binding set in onCreateView and throws an uninitialized-property exception while it is
 * still null, so they must only run after the view exists. Updates flow from the view model's
 * LiveData into ReferralStateObserver and DispatchingCallback, which call back into this
 * fragment's public fields and helper methods. onViewCreated then asks the view model for the
 * referral code.
 */
package referral;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import com.velvalin.freemoney.pro.view.loaders.HorizontalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import app.ui.sheet.BaseFragment;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import databinding.FragmentReferralBinding;
import databinding.LayoutRulesBinding;

import app.dispatch2.DispatchingCallback;

import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

import app.ui.ButtonClickHandler;

import util.UsageStatsRepository;

import app.referral.ReferralViewModel;

/**
 * ReferralStateObserver lives outside this class and reads binding, errorListener and getViewModel
 * directly, so narrowing their visibility would break it.
 */
public final class ReferralFragment extends BaseFragment {
    /**
     * Always 0, because it is final and its only assignment is in the static initializer below.
     */
    public static final int initialState;
    /**
     * Set only in onCreateView and null before that. Every accessor here and in
     * ReferralStateObserver checks it and throws an UninitializedPropertyAccessException naming
     * "binding" when it is null.
     */
    public FragmentReferralBinding binding;
    /**
     * Launcher for starting an activity and receiving its result; the callback registered for it
     * ignores the result.
     */
    public final ActivityResultLauncher<Intent> shareLauncher;
    /**
     * ViewModelInitializer builds the view model on the first getValue call, and the instance is
     * cached after that. SYNCHRONIZED mode means concurrent first calls still produce only one
     * instance through this Lazy.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
    /**
     * Action attached to the error view's button in the logged-out state set up by
     * ReferralStateObserver type 0. It hands the host activity and a null second argument to
     * UsageStatsRepository.openUsageSettings.
     */
    public final ErrorView.ActionListener errorListener = new ErrorView.ActionListener() {
        @Override
        public void onAction() {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the button is pressed.
            UsageStatsRepository.INSTANCE.openUsageSettings(ReferralFragment.this.requireActivity(), null);
        }
    };

    static {
        initialState = 0;
    }

    public ReferralFragment() {
        // AndroidX requires registerForActivityResult to run while the fragment is being created,
        // before it reaches the CREATED state, and throws IllegalStateException if it is called
        // later. Registering in the constructor meets that rule, and moving it into a view
        // callback would break it.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        this.shareLauncher = registerForActivityResult;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater argument is only null-checked; inflation below uses the fragment's own
        // getLayoutInflater instead.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with no parent and attachToParent false, so layout parameters declared on the
        // layout's root element are not applied at this point.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_referral, null, false);
        // i always holds the id of the outer-layout view being looked up. When a lookup returns
        // null and control drops out of the nested ifs, the exception at the end of the method
        // names exactly that view.
        int i = R.id.body;
        // Each required view is looked up in turn, and a null result skips every deeper block, so
        // later lookups never run after the first miss.
        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.body);
        if (constraintLayout8 != null) {
            i = R.id.btn_cta;
            PrimaryActionButton primaryActionButton = (PrimaryActionButton) ViewBindings.findChildViewById(inflate, R.id.btn_cta);
            if (primaryActionButton != null) {
                i = R.id.btn_view_referrals;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_view_referrals);
                if (appCompatButton != null) {
                    i = R.id.error_view;
                    ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(inflate, R.id.error_view);
                    if (errorView != null) {
                        i = R.id.layout_rules;
                        // layout_rules is an included layout. Its children are searched inside
                        // this view rather than in the fragment root, and this view is later cast
                        // to PrimaryCard as the root of LayoutRulesBinding.
                        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.layout_rules);
                        // The label lets the two outer-layout lookups made after the rules binding
                        // leave early. Breaking out skips the inner-layout exception and reaches
                        // the final throw, which reports i.
                        layoutRules:
                        if (findChildViewById != null) {
                            // i2 does for the included rules layout what i does for the outer one.
                            // For example, if tv_error_title is missing, i2 is R.id.tv_error_title
                            // when the nested ifs fall through, and the thrown message names that
                            // resource.
                            int i2 = R.id.card_share;
                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(findChildViewById, R.id.card_share);
                            if (shapeableImageView2 != null) {
                                i2 = R.id.circle_1;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(findChildViewById, R.id.circle_1);
                                if (appCompatImageView3 != null) {
                                    i2 = R.id.circle_2;
                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(findChildViewById, R.id.circle_2);
                                    if (appCompatImageView4 != null) {
                                        i2 = R.id.layout_no_referral_code_slip;
                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(findChildViewById, R.id.layout_no_referral_code_slip);
                                        if (constraintLayout9 != null) {
                                            i2 = R.id.layout_referral_code_slip;
                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(findChildViewById, R.id.layout_referral_code_slip);
                                            if (constraintLayout10 != null) {
                                                i2 = R.id.layout_tear_card;
                                                ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(findChildViewById, R.id.layout_tear_card);
                                                if (constraintLayout11 != null) {
                                                    i2 = R.id.layout_top_card;
                                                    ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(findChildViewById, R.id.layout_top_card);
                                                    if (constraintLayout12 != null) {
                                                        i2 = R.id.loading_view;
                                                        HorizontalLoadingView horizontalLoadingView2 = (HorizontalLoadingView) ViewBindings.findChildViewById(findChildViewById, R.id.loading_view);
                                                        if (horizontalLoadingView2 != null) {
                                                            i2 = R.id.refer_code_text;
                                                            AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.refer_code_text);
                                                            if (appCompatTextView12 != null) {
                                                                i2 = R.id.section_four;
                                                                ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(findChildViewById, R.id.section_four);
                                                                if (constraintLayout13 != null) {
                                                                    i2 = R.id.section_four_desc;
                                                                    AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.section_four_desc);
                                                                    if (appCompatTextView13 != null) {
                                                                        i2 = R.id.section_four_number;
                                                                        MaterialCardView materialCardView6 = (MaterialCardView) ViewBindings.findChildViewById(findChildViewById, R.id.section_four_number);
                                                                        if (materialCardView6 != null) {
                                                                            i2 = R.id.section_four_title;
                                                                            AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.section_four_title);
                                                                            if (appCompatTextView14 != null) {
                                                                                i2 = R.id.section_one;
                                                                                ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewBindings.findChildViewById(findChildViewById, R.id.section_one);
                                                                                if (constraintLayout14 != null) {
                                                                                    i2 = R.id.section_one_desc;
                                                                                    AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.section_one_desc);
                                                                                    if (appCompatTextView15 != null) {
                                                                                        i2 = R.id.section_one_number;
                                                                                        MaterialCardView materialCardView7 = (MaterialCardView) ViewBindings.findChildViewById(findChildViewById, R.id.section_one_number);
                                                                                        if (materialCardView7 != null) {
                                                                                            i2 = R.id.section_one_title;
                                                                                            AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.section_one_title);
                                                                                            if (appCompatTextView16 != null) {
                                                                                                i2 = R.id.section_three;
                                                                                                ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewBindings.findChildViewById(findChildViewById, R.id.section_three);
                                                                                                if (constraintLayout15 != null) {
                                                                                                    i2 = R.id.section_three_desc;
                                                                                                    AppCompatTextView appCompatTextView17 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.section_three_desc);
                                                                                                    if (appCompatTextView17 != null) {
                                                                                                        i2 = R.id.section_three_number;
                                                                                                        MaterialCardView materialCardView8 = (MaterialCardView) ViewBindings.findChildViewById(findChildViewById, R.id.section_three_number);
                                                                                                        if (materialCardView8 != null) {
                                                                                                            i2 = R.id.section_three_title;
                                                                                                            AppCompatTextView appCompatTextView18 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.section_three_title);
                                                                                                            if (appCompatTextView18 != null) {
                                                                                                                i2 = R.id.section_two;
                                                                                                                ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewBindings.findChildViewById(findChildViewById, R.id.section_two);
                                                                                                                if (constraintLayout16 != null) {
                                                                                                                    i2 = R.id.section_two_desc;
                                                                                                                    AppCompatTextView appCompatTextView19 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.section_two_desc);
                                                                                                                    if (appCompatTextView19 != null) {
                                                                                                                        i2 = R.id.section_two_number;
                                                                                                                        MaterialCardView materialCardView9 = (MaterialCardView) ViewBindings.findChildViewById(findChildViewById, R.id.section_two_number);
                                                                                                                        if (materialCardView9 != null) {
                                                                                                                            i2 = R.id.section_two_title;
                                                                                                                            AppCompatTextView appCompatTextView20 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.section_two_title);
                                                                                                                            if (appCompatTextView20 != null) {
                                                                                                                                i2 = R.id.tv_error_desc;
                                                                                                                                AppCompatTextView appCompatTextView21 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.tv_error_desc);
                                                                                                                                if (appCompatTextView21 != null) {
                                                                                                                                    i2 = R.id.tv_error_title;
                                                                                                                                    AppCompatTextView appCompatTextView22 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.tv_error_title);
                                                                                                                                    if (appCompatTextView22 != null) {
                                                                                                                                        i2 = R.id.tv_referral_code;
                                                                                                                                        AppCompatTextView appCompatTextView23 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.tv_referral_code);
                                                                                                                                        if (appCompatTextView23 != null) {
                                                                                                                                            i2 = R.id.tv_top_card_title;
                                                                                                                                            AppCompatTextView appCompatTextView24 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.tv_top_card_title);
                                                                                                                                            if (appCompatTextView24 != null) {
                                                                                                                                                i2 = R.id.warning_sign;
                                                                                                                                                MaterialCardView materialCardView10 = (MaterialCardView) ViewBindings.findChildViewById(findChildViewById, R.id.warning_sign);
                                                                                                                                                if (materialCardView10 != null) {
                                                                                                                                                    // Reached only when every rules view was found. They
                                                                                                                                                    // are passed in this fixed order, and the included
                                                                                                                                                    // root is cast to PrimaryCard, which throws
                                                                                                                                                    // ClassCastException if the layout uses another view
                                                                                                                                                    // type there.
                                                                                                                                                    LayoutRulesBinding layoutRulesBinding = new LayoutRulesBinding((PrimaryCard) findChildViewById, shapeableImageView2, appCompatImageView3, appCompatImageView4, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout12, horizontalLoadingView2, appCompatTextView12, constraintLayout13, appCompatTextView13, materialCardView6, appCompatTextView14, constraintLayout14, appCompatTextView15, materialCardView7, appCompatTextView16, constraintLayout15, appCompatTextView17, materialCardView8, appCompatTextView18, constraintLayout16, appCompatTextView19, materialCardView9, appCompatTextView20, appCompatTextView21, appCompatTextView22, appCompatTextView23, appCompatTextView24, materialCardView10);
                                                                                                                                                    // nestedScrollView and title belong to the outer
                                                                                                                                                    // layout, so a missing one must be reported through
                                                                                                                                                    // i, not i2. Setting i before breaking out gives the
                                                                                                                                                    // final exception the right resource name.
                                                                                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedScrollView);
                                                                                                                                                    if (nestedScrollView == null) {
                                                                                                                                                        // the missing view belongs to the fragment layout itself
                                                                                                                                                        i = R.id.nestedScrollView;
                                                                                                                                                        break layoutRules;
                                                                                                                                                    } else {
                                                                                                                                                        AppCompatTextView appCompatTextView25 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                                                                                                                        if (appCompatTextView25 == null) {
                                                                                                                                                            i = R.id.title;
                                                                                                                                                            break layoutRules;
                                                                                                                                                        } else {
                                                                                                                                                            // Reached only after all lookups succeed. The
                                                                                                                                                            // inflated root is cast to ConstraintLayout, and the
                                                                                                                                                            // binding is stored before returning, which every
                                                                                                                                                            // later method and ReferralStateObserver depends on.
                                                                                                                                                            FragmentReferralBinding referralBinding = new FragmentReferralBinding((ConstraintLayout) inflate, constraintLayout8, primaryActionButton, appCompatButton, errorView, layoutRulesBinding, nestedScrollView, appCompatTextView25);
                                                                                                                                                            this.binding = referralBinding;
                                                                                                                                                            ConstraintLayout root = referralBinding.getRoot();
                                                                                                                                                            // getRoot returns the ConstraintLayout passed as the
                                                                                                                                                            // first constructor argument, so this check guards
                                                                                                                                                            // against a null root being handed back to the
                                                                                                                                                            // fragment manager.
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                                                                                            return root;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when a lookup inside the rules layout returned null.
                            // The name is resolved through the included view's resources, and the
                            // exception leaves onCreateView, so no partly bound screen is ever
                            // returned.
                            String resourceName = findChildViewById.getResources().getResourceName(i2);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
            }
        }
        // Reached when an outer-layout lookup failed, either by falling through the nested ifs or
        // by breaking out of the labeled block. For example, a missing title view leaves i as
        // R.id.title, and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Observers are bound to the view lifecycle owner, so they receive updates only while that
     * lifecycle is at least STARTED and are removed automatically when it is destroyed.
     */
    @Override
    public void setupListeners() {
        ReferralViewModel referralViewModel = getViewModel();
        // The number passed to ReferralStateObserver picks its branch: 0 handles the logged-in
        // Boolean and 1 handles the share link's LocalResponse.
        referralViewModel.loggedInState.observe(getViewLifecycleOwner(), new ReferralStateObserver(this, 0));
        referralViewModel.getLinkLiveData().observe(getViewLifecycleOwner(), new ReferralStateObserver(this, 1));
        // DispatchingCallback receives both the fragment and the same view model instance fetched
        // above.
        referralViewModel.getReferralCodeLiveData().observe(getViewLifecycleOwner(), new DispatchingCallback(this, referralViewModel));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs before the referral-code request, so whatever the base class does with the
        // new view happens first. The logged-in observer also requests the code each time it sees
        // true, so one view can trigger the request more than once.
        super.onViewCreated(view, bundle);
        getViewModel().fetchReferralCode();
    }

    /**
     * Wires the call-to-action button, the view-referrals button and the whole rules card. It must
     * run after onCreateView, since a null binding throws.
     */
    @Override
    public void setupViews() {
        FragmentReferralBinding referralBinding = this.binding;
        if (referralBinding != null) {
            // ReferralClickListener is given 0 for the call-to-action button and 1 for the rules
            // card below, so the same class serves both with different numbers.
            referralBinding.btnCta.setOnClickListener(new ReferralClickListener(this, 0));
            // ButtonClickHandler receives the binding itself as well as the fragment.
            referralBinding.btnViewReferrals.setOnClickListener(new ButtonClickHandler(this, referralBinding));
            referralBinding.layoutRules.root.setOnClickListener(new ReferralClickListener(this, 1));
            return;
        }
        // This call always throws. The throw null after it is unreachable and only ends the branch
        // under Java's flow rules.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call runs ViewModelInitializer through the Lazy, and later calls return the cached
     * instance. Unlike the view helpers, this does not read the binding.
     */
    public final ReferralViewModel getViewModel() {
        return (ReferralViewModel) this.viewModel.getValue();
    }

    /**
     * Uses GONE, so the loading bar also gives up its layout space, unlike the two slip helpers,
     * which use INVISIBLE.
     */
    public final void hideLoadingView() {
        FragmentReferralBinding referralBinding = this.binding;
        if (referralBinding != null) {
            HorizontalLoadingView loadingView = referralBinding.layoutRules.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "layoutRules.loadingView");
            loadingView.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * INVISIBLE hides the code slip but keeps its layout space, so neighbouring views in the rules
     * card do not shift.
     */
    public final void hideReferralCodeSlip() {
        FragmentReferralBinding referralBinding = this.binding;
        if (referralBinding != null) {
            referralBinding.layoutRules.layoutReferralCodeSlip.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Same as hideReferralCodeSlip but for the no-code slip. It keeps its space, so showing the
     * code slip afterwards does not move the layout around.
     */
    public final void hideNoReferralCodeSlip() {
        FragmentReferralBinding referralBinding = this.binding;
        if (referralBinding != null) {
            referralBinding.layoutRules.layoutNoReferralCodeSlip.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Switches the rules card to the state with a referral code: str becomes the call-to-action
     * label, str2 the tv_error_title text and str3 the tv_error_desc text.
     */
    public final void showReferralState(String str, String str2, String str3) {
        // The two helpers run first, and each throws before anything changes if the binding is
        // null, so the check below matters only once they have passed.
        hideNoReferralCodeSlip();
        hideLoadingView();
        FragmentReferralBinding referralBinding = this.binding;
        if (referralBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The code slip becomes VISIBLE while the no-code slip was only made INVISIBLE, so both
        // still take space but only this one shows.
        referralBinding.layoutRules.layoutReferralCodeSlip.setVisibility(View.VISIBLE);
        referralBinding.layoutRules.tvErrorTitle.setText(str2);
        referralBinding.layoutRules.tvErrorDesc.setText(str3);
        // The call-to-action button takes the place of the view-referrals button, which is set to
        // GONE and frees its space.
        referralBinding.btnCta.setVisibility(View.VISIBLE);
        referralBinding.btnViewReferrals.setVisibility(View.GONE);
        referralBinding.btnCta.setText(str);
    }
}
