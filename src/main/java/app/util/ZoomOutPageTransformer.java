/*
 * Transforms ViewPager2 pages by position. A page from -1 to 0 is drawn unchanged on top. A page
 * from 0 to 1 is drawn beneath it, fading, shrinking and shifted by its height. Any page further
 * away is hidden.
 */
package app.util;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        int height = page.getHeight();
        if (!(position < -1.0f) && position <= 0.0f) {
            page.setAlpha(1.0f);
            page.setTranslationY(0.0f);
            page.setTranslationZ(1.0f);
            page.setScaleX(1.0f);
            page.setScaleY(1.0f);
        } else if (!(position < -1.0f) && position <= 1.0f) {
            page.setAlpha(1.0f - position);
            // Shifts the page by minus position times its height; at position 1 that is one full
            // page height.
            page.setTranslationY(((float) height) * (-position));
            page.setTranslationZ(-1.0f);
            // Scale runs from 1 at position 0 down to 0.75 at position 1. Position 0.5 gives 0.5 ×
            // 0.25 + 0.75 = 0.875, with alpha 0.5.
            float abs = ((1.0f - Math.abs(position)) * 0.25f) + 0.75f;
            page.setScaleX(abs);
            page.setScaleY(abs);
        } else {
            page.setAlpha(0.0f);
        }
    }
}
