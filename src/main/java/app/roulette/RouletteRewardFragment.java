package app.roulette;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.click.ClickActionListener;
import app.databinding.CardBinding;
import app.ui.sheet.BaseBottomSheetFragment;
import app.util.UtilsKt;

import com.google.android.material.card.MaterialCardView;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import df.l_2;

import taskdeals.net.R;

/**
 * Bottom sheet that shows the result of one spin. It picks a won or lost message and formats the
 * amount, and plays confetti only when something was won.
 */
public final class RouletteRewardFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_CODE = 0;
    public CardBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        String msg;
        String msg2;
        String msg3;
        String msg4;
        t9.b_2.f(layoutInflater, "inflater");
        // Same binding pattern as the roulette screen. Each required view is looked up in turn,
        // and a missing one ends in a NullPointerException naming it.
        View inflate = r().inflate(R.layout.fragment_roulette_reward, null, false);
        int comment = R.id.btnClose;
        AppCompatImageView pause = (AppCompatImageView) h.g_2.f(inflate, R.id.btnClose);
        if (pause != null) {
            comment = R.id.cardView;
            MaterialCardView cardView = (MaterialCardView) h.g_2.f(inflate, R.id.cardView);
            if (cardView != null) {
                comment = R.id.imgVelvalin;
                AppCompatImageView velvalinImage = (AppCompatImageView) h.g_2.f(inflate, R.id.imgVelvalin);
                if (velvalinImage != null) {
                    comment = R.id.rewardDesc;
                    AppCompatTextView detail = (AppCompatTextView) h.g_2.f(inflate, R.id.rewardDesc);
                    if (detail != null) {
                        comment = R.id.tvVelvalinWon;
                        AppCompatTextView wonText = (AppCompatTextView) h.g_2.f(inflate, R.id.tvVelvalinWon);
                        if (wonText != null) {
                            comment = R.id.you_won_title;
                            AppCompatTextView initialize = (AppCompatTextView) h.g_2.f(inflate, R.id.you_won_title);
                            if (initialize != null) {
                                // The inflated root is a PrimaryCard, which the binding exposes
                                // through a().
                                this.binding = new CardBinding((PrimaryCard) inflate, pause, cardView, velvalinImage, detail, wonText, initialize);
                                PrimaryCard commentSubtitles = this.binding.a();
                                t9.b_2.e(commentSubtitles, "binding.root");
                                return commentSubtitles;
                            }
                        }
                    }
                }
            }
        }
        msg = inflate.getResources().getResourceName(comment);
        msg2 = "Missing required view with ID: ";
        msg3 = msg2.concat(msg);
        msg4 = msg3;
        throw new NullPointerException(msg4);
    }

    @Override
    public void initViews() {
        CardBinding cardBinding = this.binding;
        if (cardBinding != null) {
            ((AppCompatImageView) cardBinding.closeButton).setOnClickListener(new ClickActionListener(this));
        } else {
            t9.b_2.o("binding");
            throw null;
        }
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        t9.b_2.f(view, "view");
        super.onViewCreated(view, bundle);
        Bundle bundle3 = this.u;
        // If the bundle is null the amount defaults to 0.0. A Bundle also returns 0.0 for a
        // missing key, so both cases display as a loss.
        double msg3 = (bundle3 == null ? 0.0 : bundle3.getDouble("SPIN_REWARD_IN_VELVALIN"));
        CardBinding cardBinding = this.binding;
        if (cardBinding != null) {
            ((AppCompatTextView) cardBinding.resultText).setText(x(msg3 > 0.0 ? R.string.you_won_text : R.string.spin_wheel_lost_text));
            CardBinding cardBinding2 = this.binding;
            if (cardBinding2 != null) {
                AppCompatTextView value = (AppCompatTextView) cardBinding2.amountText;
                String balance = UtilsKt.formatAmount(msg3);
                // Shows the decimal part of the amount in a smaller size
                int dotIndex = l_2.r0(balance, ".", 0, false, 6);
                SpannableString spannable;
                // With no dot in the formatted amount, the whole text keeps a single size.
                if (dotIndex == -1) {
                    spannable = SpannableString.valueOf(balance);
                } else {
                    spannable = new SpannableString(balance);
                    // Shrinks everything from the dot to the end to 80%. For "12.50" the span
                    // covers ".50", from index 2 to 5. The flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannable.setSpan(new RelativeSizeSpan(0.8F), dotIndex, balance.length(), 33);
                }
                value.setText(spannable);
                // Confetti is shown only for a positive reward. A loss returns without it.
                if (msg3 > 0.0) {
                    ConfettiFragment confettiFragment = new ConfettiFragment();
                    confettiFragment.r0(t(), confettiFragment.M);
                    return;
                }
                return;
            }
            t9.b_2.o("binding");
            throw null;
        }
        t9.b_2.o("binding");
        throw null;
    }
}
