/*
 * Shows the roulette screen and connects it to RouletteViewModel. onCreateView looks up each
 * required child view, builds the RouletteBinding and returns its root. setupViews and
 * setupListeners wire click listeners and view-model observers, and showError$default switches the
 * screen to the error view. The binding field is shared by these methods, which throw
 * UninitializedPropertyAccessException if it is read before onCreateView has set it. The view
 * model is resolved lazily through ViewModelInitializer on the first getViewModel call. When the
 * wheel stops, onWheelStopped opens RouletteRewardFragment with the view model's rewardWon as its
 * argument.
 */
package app.roulette;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import app.binding.AdditionalOptionBinding;
import app.databinding.RouletteBinding;
import app.roulette.viewmodel.RouletteViewModel;
import app.ui.sheet.BaseFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bluehomestudio.luckywheel.LuckyWheel;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import taskdeals.net.R;

public final class RouletteFragment extends BaseFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * SYNCHRONIZED lets only one thread run ViewModelInitializer, so concurrent first reads get
     * the same instance. The two nulls are the qualifier and producer arguments.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
    /**
     * One listener instance is shared by every error state shown; tapping the error action asks
     * the view model to reload.
     */
    public final ErrorView.ActionListener errorListener = new ErrorView.ActionListener() {
        @Override
        public void onAction() {
            RouletteFragment.this.getViewModel().reload();
        }
    };
    /**
     * Assigned in onCreateView. Every reader checks it for null first and throws
     * UninitializedPropertyAccessException naming "binding" if the view does not exist yet.
     */
    public RouletteBinding binding;

    /**
     * The first call runs ViewModelInitializer.invoke through the delegate, and later calls return
     * the cached instance.
     */
    public final RouletteViewModel getViewModel() {
        return (RouletteViewModel) this.viewModel$delegate.getValue();
    }

    // Default-argument bridge: each set bit of mask replaces one argument with its default.
    public static void showError$default(RouletteFragment rouletteFragment, int lottieRes, int imageRes, String titleText, String descText, String actionText, int mask) {
        // Bit values are 1 lottie, 2 image, 4 title, 8 desc and 16 action; a set bit gives 0 for
        // resource ids and "" for texts. For example, mask 6 (2|4) keeps lottieRes, descText and
        // actionText but uses image 0 and an empty title.
        int code = (mask & 1) != 0 ? 0 : lottieRes;
        int image = (mask & 2) != 0 ? 0 : imageRes;
        String title = (mask & 4) != 0 ? "" : titleText;
        String desc = (mask & 8) != 0 ? "" : descText;
        String action = (mask & 16) != 0 ? "" : actionText;
        // The method is static, so the binding is read from the passed fragment rather than from
        // this.
        RouletteBinding rouletteBinding = rouletteFragment.binding;
        if (rouletteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ErrorView errorView = rouletteBinding.errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        // The error view takes the place of both the loader
        // and the body, so exactly one of the three is shown.
        errorView.setVisibility(View.VISIBLE);
        ErrorView errorView2 = rouletteBinding.errorView;
        errorView2.setLottie(code);
        errorView2.setImage(image);
        errorView2.setErrorTitle(title);
        errorView2.setErrorDesc(desc);
        // Passing errorListener means the action button on the error view triggers
        // getViewModel().reload().
        errorView2.setAction(action, rouletteFragment.errorListener);
        View verticalLoadingView = rouletteBinding.loadingView;
        Intrinsics.checkNotNullExpressionValue(verticalLoadingView, "loadingView");
        // The loader and body are hidden after the error view is filled, not before.
        verticalLoadingView.setVisibility(View.GONE);
        View view = rouletteBinding.body;
        Intrinsics.checkNotNullExpressionValue(view, "body");
        view.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        String msg;
        String msg2;
        String msg3;
        String msg4;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated with no parent and attachToRoot false; the returned root becomes
        // the fragment's view.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_roulette, null, false);
        // comment holds the id being looked up and is updated before each lookup. When a lookup
        // returns null, the nested ifs fall through to the throw at the end with that id still
        // stored. For example, if R.id.header is absent, comment is R.id.header and the exception
        // names that resource.
        int comment = R.id.body;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.body);
        if (constraintLayout != null) {
            comment = R.id.btnBack;
            ImageButton paused = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnBack);
            if (paused != null) {
                comment = R.id.btnSpinTheWheel;
                PrimaryActionButton version = (PrimaryActionButton) ViewBindings.findChildViewById(inflate, R.id.btnSpinTheWheel);
                if (version != null) {
                    comment = R.id.buttonLayout;
                    ConstraintLayout rt = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.buttonLayout);
                    if (rt != null) {
                        comment = R.id.errorView;
                        ErrorView apply = (ErrorView) ViewBindings.findChildViewById(inflate, R.id.errorView);
                        if (apply != null) {
                            comment = R.id.flowSpinCost;
                            Flow application = (Flow) ViewBindings.findChildViewById(inflate, R.id.flowSpinCost);
                            if (application != null) {
                                comment = R.id.header;
                                ConstraintLayout w = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.header);
                                if (w != null) {
                                    comment = R.id.imgVelvalin;
                                    AppCompatImageView item = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgVelvalin);
                                    if (item != null) {
                                        comment = R.id.loadingView;
                                        VerticalLoadingView error = (VerticalLoadingView) ViewBindings.findChildViewById(inflate, R.id.loadingView);
                                        if (error != null) {
                                            comment = R.id.lottie;
                                            LottieAnimationView notification = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottie);
                                            if (notification != null) {
                                                comment = R.id.nextSpinText;
                                                AppCompatTextView buildConnectionManager = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.nextSpinText);
                                                if (buildConnectionManager != null) {
                                                    comment = R.id.nextSpinTimeLayout;
                                                    ConstraintLayout message = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.nextSpinTimeLayout);
                                                    if (message != null) {
                                                        comment = R.id.spin_and_win_desc;
                                                        AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.spin_and_win_desc);
                                                        if (desc != null) {
                                                            comment = R.id.spin_and_win_title;
                                                            AppCompatTextView plain = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.spin_and_win_title);
                                                            if (plain != null) {
                                                                comment = R.id.spinnerWheel;
                                                                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.spinnerWheel);
                                                                if (imageView != null) {
                                                                    comment = R.id.spinningWheel;
                                                                    LuckyWheel luckyWheel = (LuckyWheel) ViewBindings.findChildViewById(inflate, R.id.spinningWheel);
                                                                    if (luckyWheel != null) {
                                                                        comment = R.id.toolbar_title;
                                                                        AppCompatTextView chatUsage = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.toolbar_title);
                                                                        if (chatUsage != null) {
                                                                            comment = R.id.tvNextSpinInSec;
                                                                            AppCompatTextView chatMessage = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvNextSpinInSec);
                                                                            if (chatMessage != null) {
                                                                                comment = R.id.tvSpinCost;
                                                                                AppCompatTextView textview = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvSpinCost);
                                                                                if (textview != null) {
                                                                                    comment = R.id.tvSpinCostTitle;
                                                                                    AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvSpinCostTitle);
                                                                                    if (text != null) {
                                                                                        comment = R.id.walletLayout;
                                                                                        // walletLayout is fetched as a plain View and bound
                                                                                        // as an AdditionalOptionBinding; setupViews later
                                                                                        // uses its card.
                                                                                        View video = ViewBindings.findChildViewById(inflate, R.id.walletLayout);
                                                                                        if (video != null) {
                                                                                            AdditionalOptionBinding balance = AdditionalOptionBinding.bind(video);
                                                                                            // The arguments follow RouletteBinding's constructor
                                                                                            // order: the root first, then each view in the order
                                                                                            // it was looked up, ending with the wallet binding.
                                                                                            this.binding = new RouletteBinding((ConstraintLayout) inflate, constraintLayout, paused, version, rt, apply, application, w, item, error, notification, buildConnectionManager, message, desc, plain, imageView, luckyWheel, chatUsage, chatMessage, textview, text, balance);
                                                                                            ConstraintLayout root = (ConstraintLayout) inflate;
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
        // Reached only after a failed lookup. getResourceName turns the stored id into its full
        // resource name, which is appended to the fixed prefix to form the exception message.
        msg = inflate.getResources().getResourceName(comment);
        msg2 = "Missing required view with ID: ";
        msg3 = msg2.concat(msg);
        msg4 = msg3;
        throw new NullPointerException(msg4);
    }

    @Override
    public void onDestroyView() {
        // super runs first, then the wheel's target-reached listener is cleared with null so the
        // wheel holds no callback into this fragment once its view is gone.
        super.onDestroyView();
        RouletteBinding rouletteBinding = this.binding;
        if (rouletteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rouletteBinding.spinningWheel.setLuckyWheelReachTheTarget(null);
    }

    @Override
    public void setupViews() {
        RouletteBinding rouletteBinding = this.binding;
        if (rouletteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One listener class serves all three views, each built with this fragment and a different
        // integer: 0 for the spin button, 1 for the back button and 2 for the wallet card.
        rouletteBinding.btnSpinTheWheel.setOnClickListener(new SpinWheelClickListener(this, 0));
        rouletteBinding.btnBack.setOnClickListener(new SpinWheelClickListener(this, 1));
        // walletLayout is the included AdditionalOptionBinding; its card view takes the click.
        rouletteBinding.walletLayout.card.setOnClickListener(new SpinWheelClickListener(this, 2));
    }

    @Override
    public void setupListeners() {
        RouletteViewModel rouletteViewModel = getViewModel();
        // Each observer is built with this fragment and an integer from 0 to 3: state, reward,
        // next spin time and balance. Using the view lifecycle owner removes the observers when
        // the view is destroyed, and a new view registers them again.
        rouletteViewModel.rouletteState.observe(getViewLifecycleOwner(), new SpinWheelObserver(this, 0));
        rouletteViewModel.rouletteReward.observe(getViewLifecycleOwner(), new SpinWheelObserver(this, 1));
        rouletteViewModel.nextSpinTime.observe(getViewLifecycleOwner(), new SpinWheelObserver(this, 2));
        // Like the other three streams, walletBalance is observed with the view lifecycle as
        // the lifecycle owner.
        rouletteViewModel.walletBalance.observe(getViewLifecycleOwner(), new SpinWheelObserver(this, 3));
    }

    /**
     * The wheel stopped on the won slice: the reward sheet shows the amount, and the wheel reloads
     * so that the countdown to the next spin shows.
     */
    public final void onWheelStopped(RouletteBinding rouletteBinding, int position) {
        // A new sheet instance is created for every stop.
        RouletteRewardFragment rewardFragment = new RouletteRewardFragment();
        Bundle arguments = new Bundle();
        // The amount comes from the view model's rewardWon at the moment this runs, not from
        // position. The key must match the one RouletteRewardFragment reads in onViewCreated.
        arguments.putDouble("SPIN_REWARD_IN_VELVALIN", getViewModel().rewardWon);
        rewardFragment.setArguments(arguments);
        // The sheet is shown through the parent fragment manager. getTag() on a fragment that has
        // not been added yet returns null, so the sheet is shown without a tag.
        rewardFragment.show(getParentFragmentManager(), rewardFragment.getTag());
        // refreshSpinWheel is called after show is requested, so the reward sheet and the refresh
        // are started in that order.
        getViewModel().refreshSpinWheel();
    }
}
