/*
 * Shows the result of one spin in a bottom sheet. onCreateView binds six child views and throws
 * with the name of the first one missing. initViews wires the close button. onViewCreated reads
 * the amount under SPIN_REWARD_IN_VELVALIN, picks the won or lost title, shows the amount with its
 * decimal part smaller, and opens ConfettiFragment only for a positive amount.
 */
package app.roulette;

import android.text.Spanned;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.click.ClickActionListener;
import app.databinding.FragmentRouletteRewardBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.sheet.BaseBottomSheetFragment;
import app.util.UtilsKt;

import com.google.android.material.card.MaterialCardView;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import kotlin.text.StringsKt;

import taskdeals.net.R;

public final class RouletteRewardFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned in onCreateView. initViews and onViewCreated throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public FragmentRouletteRewardBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        String msg;
        String msg2;
        String msg3;
        String msg4;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_roulette_reward, null, false);
        // As in RouletteFragment, comment tracks the id under lookup, so a null result falls
        // through to a throw naming that id.
        int comment = R.id.btnClose;
        AppCompatImageView pause = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClose);
        if (pause != null) {
            comment = R.id.cardView;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardView);
            if (cardView != null) {
                comment = R.id.imgVelvalin;
                AppCompatImageView velvalinImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgVelvalin);
                if (velvalinImage != null) {
                    comment = R.id.rewardDesc;
                    AppCompatTextView detail = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.rewardDesc);
                    if (detail != null) {
                        comment = R.id.tvVelvalinWon;
                        AppCompatTextView wonText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvVelvalinWon);
                        if (wonText != null) {
                            comment = R.id.you_won_title;
                            AppCompatTextView initialize = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.you_won_title);
                            if (initialize != null) {
                                // The inflated root is a PrimaryCard, which the binding exposes
                                // through getRoot().
                                this.binding = new FragmentRouletteRewardBinding((PrimaryCard) inflate, pause, cardView, velvalinImage, detail, wonText, initialize);
                                // The binding's root and the inflated view are the same
                                // PrimaryCard, so either could be returned.
                                PrimaryCard commentSubtitles = this.binding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(commentSubtitles, "binding.root");
                                return commentSubtitles;
                            }
                        }
                    }
                }
            }
        }
        // Runs only when one of the six lookups returned null.
        msg = inflate.getResources().getResourceName(comment);
        msg2 = "Missing required view with ID: ";
        msg3 = msg2.concat(msg);
        msg4 = msg3;
        throw new NullPointerException(msg4);
    }

    @Override
    public void initViews() {
        FragmentRouletteRewardBinding cardBinding = this.binding;
        if (cardBinding != null) {
            // ClickActionListener is given this sheet. closeButton is the view found as
            // R.id.btnClose, the first view passed to the binding.
            cardBinding.closeButton.setOnClickListener(new ClickActionListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle bundle3 = getArguments();
        // Without arguments the amount is 0.0, which leads to the lost title and no confetti.
        double msg3 = (bundle3 == null ? 0.0 : bundle3.getDouble("SPIN_REWARD_IN_VELVALIN"));
        FragmentRouletteRewardBinding cardBinding = this.binding;
        if (cardBinding != null) {
            // Only a strictly positive amount gets the won text; 0.0 and negative amounts both get
            // the lost text.
            cardBinding.youWonTitle.setText(getString(msg3 > 0.0 ? R.string.you_won_text : R.string.spin_wheel_lost_text));
            FragmentRouletteRewardBinding cardBinding2 = this.binding;
            if (cardBinding2 != null) {
                AppCompatTextView value = cardBinding2.amountText;
                // The span below depends on formatPrice's output. The first "." is taken as the
                // start of the decimal part.
                String balance = UtilsKt.formatPrice(msg3);
                // Shows the decimal part of the amount in a smaller size
                int dotIndex = StringsKt.indexOf(balance, ".", 0, false);
                SpannableString spannable;
                if (dotIndex == -1) {
                    // With no dot, for example "12", the text is shown without any span.
                    spannable = SpannableString.valueOf(balance);
                } else {
                    spannable = new SpannableString(balance);
                    // Shrinks everything from the dot to the end to 80%. For "12.50" the span
                    // covers ".50", from index 2 to 5.
                    spannable.setSpan(new RelativeSizeSpan(0.8F), dotIndex, balance.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                value.setText(spannable);
                if (msg3 > 0.0) {
                    ConfettiFragment confettiFragment = new ConfettiFragment();
                    // Confetti is a separate fragment shown through the parent fragment manager,
                    // on top of this sheet.
                    confettiFragment.show(getParentFragmentManager(), confettiFragment.getTag());
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
