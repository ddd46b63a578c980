package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public class RippleColorUtils {
    public static final int[] ENABLED_PRESSED_STATE = {16842910, 16842919};
    public static final int[] PRESSED_STATE = {16842919};
    public static final int[] SELECTED_PRESSED_STATE = {16842913, 16842919};
    public static final int[] SELECTED_STATE = {16842913};
    public static final String TAG = RippleColorUtils.class.getSimpleName();

    public static ColorStateList createRippleColor(ColorStateList normalRippleColor) {
        // The first matching spec wins, so StateSet.NOTHING must stay last. It takes every state
        // but selected and gets the pressed color.
        return new ColorStateList(new int[][]{SELECTED_STATE, StateSet.NOTHING}, new int[]{resolveColorForState(normalRippleColor, SELECTED_PRESSED_STATE), resolveColorForState(normalRippleColor, PRESSED_STATE)});
    }

    /**
     * Returns true only if the set holds 16842910 and at least one of the other three ids, in any
     * order. An empty set gives false.
     */
    public static boolean isEnabledFocusedState(int[] stateSet) {
        boolean enabled = false;
        boolean checkedOrFocused = false;
        for (int state : stateSet) {
            if (state == 16842910) {
                enabled = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                checkedOrFocused = true;
            }
        }
        if (enabled && checkedOrFocused) {
            return true;
        }
        return false;
    }

    public static ColorStateList validateColor(ColorStateList rippleColor) {
        if (rippleColor == null) {
            return ColorStateList.valueOf(0);
        }
        // Only logs the warning and never changes the input. A null input becomes a fully
        // transparent list.
        if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27 && Color.alpha(rippleColor.getDefaultColor()) == 0 && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return rippleColor;
    }

    public static int resolveColorForState(ColorStateList color, int[] state) {
        int defaultColor;
        if (color != null) {
            defaultColor = color.getColorForState(state, color.getDefaultColor());
        } else {
            defaultColor = 0;
        }
        // Alpha is doubled and capped at 255, so 64 becomes 128 and 200 becomes 255. A null list
        // resolves to 0.
        return ColorUtils.setAlphaComponent(defaultColor, Math.min(Color.alpha(defaultColor) * 2, 255));
    }
}
