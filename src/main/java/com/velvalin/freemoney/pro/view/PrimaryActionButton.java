/*
 * Swaps the button's label for an indeterminate circular spinner icon while loading and puts the
 * saved label back afterwards. setLoading is the only entry point, and it ignores repeated calls
 * with the same value.
 */
package com.velvalin.freemoney.pro.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.IndeterminateDrawable;

/**
 * The app's main call-to-action button. While loading it shows a spinner in place of its text
 * and takes no clicks; the text comes back when loading ends.
 */
public class PrimaryActionButton extends MaterialButton {

    private boolean loading;
    private CharSequence textBeforeLoading;

    public PrimaryActionButton(Context context) {
        this(context, null);
    }

    public PrimaryActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        // Returning on no change stops a second setLoading(true) from saving the empty label over
        // the real one.
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        if (loading) {
            textBeforeLoading = getText();
            CircularProgressIndicatorSpec spec = new CircularProgressIndicatorSpec(getContext(), null);
            // The spinner takes the current text colour, so it matches the label it replaces.
            spec.indicatorColors = new int[] {getCurrentTextColor()};
            setIcon(IndeterminateDrawable.createCircularDrawable(getContext(), spec));
            setIconGravity(ICON_GRAVITY_TEXT_START);
            setText("");
        } else {
            setIcon(null);
            setText(textBeforeLoading);
        }
        // Clickability follows the loading flag, so taps are dropped only while the spinner shows.
        setClickable(!loading);
    }
}
