// Stand-in for the LuckyWheel widget (com.bluehomestudio:luckywheel LuckyWheel): not served here.
// A plain view that draws its items as coloured slices (the first one's centre at the top),
// turns so that a chosen slice stops under the top, and then tells its listener.
package com.bluehomestudio.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class LuckyWheel extends View {
    private static final long SPIN_MILLIS = 3000;
    private static final int FULL_TURNS = 4;
    private final List<WheelItem> items = new ArrayList<>();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private OnLuckyWheelReachTheTarget listener;

    public LuckyWheel(Context context) {
        this(context, null);
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void addWheelItems(List<WheelItem> wheelItems) {
        items.clear();
        items.addAll(wheelItems);
        invalidate();
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget onLuckyWheelReachTheTarget) {
        listener = onLuckyWheelReachTheTarget;
    }

    /** Turns the wheel so that slice {@code number} (1-based) ends under the top, then tells the listener. */
    public void rotateWheelTo(final int number) {
        if (items.isEmpty() || number < 1 || number > items.size()) {
            throw new IllegalArgumentException("No slice " + number + " among " + items.size());
        }
        float sweep = 360f / items.size();
        float current = getRotation() % 360f;
        // Slice i's centre is drawn at i * sweep clockwise from the top; turning back by that
        // angle brings it to the top.
        float target = (360f - (number - 1) * sweep) % 360f;
        float delta = (target - current + 360f) % 360f + 360f * FULL_TURNS;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.ROTATION, current, current + delta);
        animator.setDuration(SPIN_MILLIS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setRotation(getRotation() % 360f);
                if (listener != null) listener.onCompleteWheel(number);
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) return;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        bounds.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            WheelItem item = items.get(i);
            float start = -90f - sweep / 2 + i * sweep;
            slicePaint.setColor(item.color);
            canvas.drawArc(bounds, start, sweep, true, slicePaint);
            if (item.text != null) {
                double mid = Math.toRadians(start + sweep / 2);
                float r = size * 0.33f;
                canvas.drawText(item.text, cx + (float) (r * Math.cos(mid)), cy + (float) (r * Math.sin(mid)), textPaint);
            }
        }
    }
}
