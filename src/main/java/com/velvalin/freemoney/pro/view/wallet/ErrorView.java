/*
 * Shows an error state as an icon, a title, a description and an action button, binding the four
 * child views once in the constructor and then letting callers fill or hide each one. Each setter
 * hides its view when given a blank text or NO_RESOURCE and shows it otherwise. setImage and
 * setLottie share the imageLoaded flag, so the first non-zero icon request wins and every later
 * icon call does nothing. setAction stores the listener and routes button clicks through a
 * ClickActionListener built with this view.
 */
package com.velvalin.freemoney.pro.view.wallet;

import com.airbnb.lottie.LottieDrawable;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;

import databinding.LayoutErrorViewBinding;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

import taskdeals.net.R;

import app.click.ClickActionListener;

public final class ErrorView extends FrameLayout {

  /**
   * Passing this to setImage or setLottie hides the icon without setting imageLoaded, so a later
   * non-zero call can still show one.
   */
  public static final int NO_RESOURCE               = 0;
  // Once an icon is shown, later image or animation requests are ignored.
  public              boolean imageLoaded;
  /**
   * Never null after construction, because the constructor either assigns it or throws.
   */
  public final        LayoutErrorViewBinding   binding;
  /**
   * Stays null until setAction gets a non-blank button name; a blank name leaves the previous
   * listener in place.
   */
  public ActionListener actionListener;

  public ErrorView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    final LayoutInflater layoutInflater = LayoutInflater.from(context);
    // Inflated with attachToRoot false, so the return value is the layout root itself, which the
    // lookups below search and the binding casts.
    final View view = layoutInflater.inflate(R.layout.layout_error_view, this, false);
    this.addView(view);
    // i holds the id being looked up, so the error names the missing view.
    int i = R.id.btn_action;
    final PrimaryActionButton btnAction = ViewBindings.findChildViewById(view, R.id.btn_action);
    if (btnAction != null) {
      i = R.id.lottie_icon;
      final LottieAnimationView lottieIcon = ViewBindings.findChildViewById(view, R.id.lottie_icon);
      if (lottieIcon != null) {
        i = R.id.tv_error_desc;
        final AppCompatTextView tvErrorDesc = ViewBindings.findChildViewById(view, R.id.tv_error_desc);
        if (tvErrorDesc != null) {
          i = R.id.tv_error_title;
          final AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(view, R.id.tv_error_title);
          if (tvErrorTitle != null) {
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            this.binding = new LayoutErrorViewBinding((ConstraintLayout) view, btnAction, lottieIcon,
                tvErrorDesc, tvErrorTitle);
            return;
          }
        }
      }
    }
    // Reached when any lookup returns null; i then holds that view's id, e.g. a missing
    // tv_error_desc gives its resource name in the message.
    throw new NullPointerException("Missing required view with ID: "
                                       .concat(view.getResources().getResourceName(i)));
  }

  /**
   * Once imageLoaded is set, even a NO_RESOURCE call returns early, so it can no longer hide the
   * icon.
   */
  public final void setImage(final int resId) {
    final LayoutErrorViewBinding binding = this.binding;
    if (this.imageLoaded) {
      return;
    }
    else if (resId == NO_RESOURCE) {
      LottieAnimationView lottieIcon = binding.lottieIcon;
      lottieIcon.setVisibility(GONE);
      return;
    }
    else {
      this.imageLoaded = true;
    }
    LottieAnimationView lottieIcon = binding.lottieIcon;
    lottieIcon.setVisibility(VISIBLE);
    LottieAnimationView iconView = binding.lottieIcon;
    iconView.setImageResource(resId);
  }

  /**
   * Shows a Lottie animation from the given raw resource and loops it without end.
   */
  public final void setLottie(final int resId) {
    final LayoutErrorViewBinding binding = this.binding;
    if (this.imageLoaded) {
      return;
    }
    else if (resId == NO_RESOURCE) {
      LottieAnimationView lottieIcon = binding.lottieIcon;
      lottieIcon.setVisibility(GONE);
      return;
    }
    else {
      this.imageLoaded = true;
    }
    LottieAnimationView lottieIcon = binding.lottieIcon;
    lottieIcon.setVisibility(VISIBLE);
    binding.lottieIcon.setAnimation(resId);
    binding.lottieIcon.playAnimation();
    // The repeat count is set after playback starts, so it governs the animation that is already
    // running.
    binding.lottieIcon.setRepeatCount(LottieDrawable.INFINITE);
  }

  /**
   * Blank means empty or whitespace only; a blank title hides the view but keeps its old text.
   */
  public final void setErrorTitle(final String string) {
    final LayoutErrorViewBinding binding = this.binding;
    AppCompatTextView tvErrorTitle = binding.tvErrorTitle;
    tvErrorTitle.setVisibility(StringsKt.isBlank(string) ^ true ? VISIBLE : GONE);
    if (StringsKt.isBlank(string)) {
      AppCompatTextView tvErrorTitle2 = binding.tvErrorTitle;
      tvErrorTitle2.setVisibility(GONE);
    }
    else {
      AppCompatTextView tvErrorTitle2 = binding.tvErrorTitle;
      tvErrorTitle2.setVisibility(VISIBLE);
      AppCompatTextView tvErrorTitle3 = binding.tvErrorTitle;
      tvErrorTitle3.setText(string);
    }
  }

  /**
   * Passing the builder as a CharSequence keeps its spans in the shown text.
   */
  public final void setErrorDesc(final SpannableStringBuilder desc) {
    final LayoutErrorViewBinding binding = this.binding;
    AppCompatTextView tvErrorDesc = binding.tvErrorDesc;
    tvErrorDesc.setVisibility(StringsKt.isBlank(desc) ^ true ? VISIBLE : GONE);
    if (StringsKt.isBlank(desc)) {
      AppCompatTextView tvErrorDesc2 = binding.tvErrorDesc;
      tvErrorDesc2.setVisibility(GONE);
    }
    else {
      AppCompatTextView tvErrorDesc2 = binding.tvErrorDesc;
      tvErrorDesc2.setVisibility(VISIBLE);
      AppCompatTextView tvErrorDesc3 = binding.tvErrorDesc;
      tvErrorDesc3.setText(desc);
    }
  }

  public final void setErrorDesc(final String desc) {
    final LayoutErrorViewBinding binding = this.binding;
    AppCompatTextView tvErrorDesc = binding.tvErrorDesc;
    tvErrorDesc.setVisibility(StringsKt.isBlank(desc) ^ true ? VISIBLE : GONE);
    if (StringsKt.isBlank(desc)) {
      AppCompatTextView tvErrorDesc2 = binding.tvErrorDesc;
      tvErrorDesc2.setVisibility(GONE);
    }
    else {
      AppCompatTextView tvErrorDesc2 = binding.tvErrorDesc;
      tvErrorDesc2.setVisibility(VISIBLE);
      AppCompatTextView tvErrorDesc3 = binding.tvErrorDesc;
      tvErrorDesc3.setText(desc);
    }
  }

  /**
   * Each non-blank call installs a new click listener, replacing the one set before.
   */
  public final void setAction(final String actionBtnName,
      final ActionListener actionListener) {
    final LayoutErrorViewBinding binding = this.binding;
    if (StringsKt.isBlank(actionBtnName)) {
      PrimaryActionButton btnAction = binding.btnAction;
      btnAction.setVisibility(GONE);
    }
    else {
      this.actionListener = actionListener;
      PrimaryActionButton btnAction = binding.btnAction;
      btnAction.setVisibility(VISIBLE);
      PrimaryActionButton button = binding.btnAction;
      button.setText(actionBtnName);
      button = binding.btnAction;
      button.setOnClickListener(new ClickActionListener(this));
    }
  }

  /**
   * Called back when the action button is clicked.
   */
  public interface ActionListener {

    void onAction();
  }
}
