/*
 * Page callback that calls onEighthPageReached when the pager rests exactly on a position that is
 * a positive multiple of 8, such as 8 or 16, while neither isPaused nor hasScrolled is set.
 */
package app.util;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageRepeatListener extends ViewPager2.OnPageChangeCallback {

    public boolean isPaused = false;

    public boolean hasScrolled = false;

    @Override
    public void onPageScrolled(int position, float offset, int pixelOffset) {
        if ((!isPaused && !hasScrolled && position > 0 && position % 8 == 0) && (offset == 0)) {
            onEighthPageReached();
        }
    }

    @Override
    public void onPageSelected(int value) {
    }

    public abstract void onEighthPageReached();
}
