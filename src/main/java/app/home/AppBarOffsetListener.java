/*
 * Animates the home screen's collapsed toolbar along the Y axis in response to each scroll offset
 * of the app bar. It reads its height from the held binding and writes only that toolbar's
 * visibility and translation.
 */
package app.home;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import databinding.HomeBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeBinding binding;

    public AppBarOffsetListener(HomeBinding homeBinding) {
        this.binding = homeBinding;
    }

    // Slides the toolbar in once the app bar is collapsed past its height, and out otherwise.
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int height;
        HomeBinding homeBinding = this.binding;
        // getHeight() is 0 when the toolbar has not been laid out yet. In that case a fixed 300 px
        // serves as both the threshold and the slide distance.
        if (homeBinding.toolbarCollapsed.getHeight() > 0) {
            height = homeBinding.toolbarCollapsed.getHeight();
        }
        else {
            height = 300;
        }
        // AppBarLayout offsets run from 0 when fully expanded down to negative values while
        // collapsing. With a toolbar height of 120, an offset of -150 shows the toolbar and -50
        // hides it.
        if (verticalOffset <= (-height)) {
            homeBinding.toolbarCollapsed.setVisibility(View.VISIBLE);
            homeBinding.toolbarCollapsed.animate().translationY(0.0f).setInterpolator(new DecelerateInterpolator(2.0f));
        }
        else if (verticalOffset >= (-height)) {
            // The toolbar moves up by its own height, out of view. Its visibility stays VISIBLE
            // once it has been set above.
            homeBinding.toolbarCollapsed.animate().translationY(-height).setInterpolator(new AccelerateInterpolator(2.0f));
        }
    }
}
