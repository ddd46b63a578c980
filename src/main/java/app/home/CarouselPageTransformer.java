/*
 * Gives ViewPager2 pages a carousel look: each page is shifted against its position by pageOffset,
 * shrunk vertically by a quarter per page of distance, and faded with distance from the center.
 */
package app.home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class CarouselPageTransformer implements ViewPager2.PageTransformer {
    public final float pageOffset;

    public CarouselPageTransformer(float offset) {
        this.pageOffset = offset;
    }

    @Override
    public final void transformPage(View view, float position) {
        float offset = this.pageOffset;
        view.setTranslationX((-offset) * position);
        // At position 0.5, alpha is 1.0, scaleY is 0.875 and translationX is -0.5 × pageOffset.
        float abs = 1 - Math.abs(position);
        view.setScaleY(1 - Math.abs(position) * 0.25f);
        view.setAlpha(abs + 0.5f);
    }
}
