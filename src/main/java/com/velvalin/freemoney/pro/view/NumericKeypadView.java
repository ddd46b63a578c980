/*
 * Builds, in code, a vertical stack of four horizontal rows of key TextViews, one per entry of
 * KEYS, and forwards taps to the callback held in numericKeypadCallback. Digit keys send their
 * text, the delete key asks the callback to clear, and the blank cell has no listener.
 */
package com.velvalin.freemoney.pro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import keypad.NumericKeypadCallback;

/**
 * On-screen keypad: rows 1-2-3, 4-5-6, 7-8-9 and a last row with 0 and delete. Keys go to the
 * callback set with {@link #setNumericKeypadCallback}.
 */
public class NumericKeypadView extends LinearLayout {

    /**
     * Four rows of three; the empty string leaves a blank cell to the left of 0, and the last
     * entry is the delete key.
     */
    private static final String[][] KEYS = {
            {"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", "\u232B"}
    };

    private NumericKeypadCallback numericKeypadCallback;

    public NumericKeypadView(Context context) {
        this(context, null);
    }

    public NumericKeypadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        for (String[] row : KEYS) {
            LinearLayout rowLayout = new LinearLayout(context);
            rowLayout.setOrientation(HORIZONTAL);
            for (int column = 0; column < row.length; column++) {
                final String key = row[column];
                TextView keyView = new TextView(context);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextSize(24f);
                // Turns 56 dp into pixels, for example 112 px at density 2.0.
                keyView.setMinHeight((int) (56 * density));
                keyView.setText(key);
                // Only the third key of the row whose middle key is "0" matches, and that is the
                // delete key.
                if (column == 2 && row[1].equals("0")) {
                    keyView.setContentDescription("delete");
                    keyView.setOnClickListener(v -> {
                        if (numericKeypadCallback != null) {
                            numericKeypadCallback.clearOtpText();
                        }
                    });
                } else if (!key.isEmpty()) {
                    keyView.setOnClickListener(v -> {
                        // A tap before a callback is set is dropped. key is captured for each
                        // cell, so each key sends its own digit.
                        if (numericKeypadCallback != null) {
                            numericKeypadCallback.onDigitEntered(key);
                        }
                    });
                }
                // A width of 0 with weight 1 splits each row into three equal columns.
                rowLayout.addView(keyView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setNumericKeypadCallback(NumericKeypadCallback callback) {
        this.numericKeypadCallback = callback;
    }
}
