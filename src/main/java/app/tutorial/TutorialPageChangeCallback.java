/*
 * Keeps TutorialFragment's controls in step with the pager. On each selection it resets every page
 * indicator to unselected and marks the chosen one. It hides the previous button on the first
 * page, and labels the next button finish on the last page and next on all others. It reads
 * indicators and adapter from the fragment at call time, so values assigned to those fields later
 * are picked up.
 */
package app.tutorial;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.velvalin.freemoney.pro.view.PrimaryActionButton;

import app.adapter.TutorialPagerAdapter;
import databinding.FragmentTutorialBinding;
import kotlin.jvm.internal.Intrinsics;
import taskdeals.net.R;

public final class TutorialPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final FragmentTutorialBinding binding;
    public final TutorialFragment fragment;

    public TutorialPageChangeCallback(TutorialFragment tutorialFragment, FragmentTutorialBinding dailyTasksBinding) {
        this.fragment = tutorialFragment;
        this.binding = dailyTasksBinding;
    }

    @Override
    public void onPageSelected(int i) {
        // mark every indicator unselected, then highlight the current page
        int length = this.fragment.indicators.length - 1;
        // length is the last valid index. For an empty array it is -1 and the reset loop is
        // skipped.
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                ImageView imageView = this.fragment.indicators[i2];
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.vp_indicator_unselected);
                }
                if (i3 > length) {
                    break;
                }
                i2 = i3;
            }
        }
        // Indexed without a bounds check, so indicators must hold at least i + 1 entries; a null
        // entry is simply left alone.
        ImageView imageView2 = this.fragment.indicators[i];
        if (imageView2 != null) {
            imageView2.setImageResource(R.drawable.vp_indicator_selected);
        }
        PrimaryActionButton primaryActionButton = this.binding.btnPrev;
        Intrinsics.checkNotNullExpressionValue(primaryActionButton, "btnPrev");
        // 0 is View.VISIBLE and 8 is View.GONE. Page 0 hides prev without leaving space for it,
        // and every later page shows it.
        primaryActionButton.setVisibility(i != 0 ? 0 : 8);
        TutorialPagerAdapter tutorialPagerAdapter = this.fragment.adapter;
        if (tutorialPagerAdapter != null) {
            // With 3 items, for example, page 2 shows finish while pages 0 and 1 show next. If the
            // adapter field is still null, the method throws instead.
            if (i == tutorialPagerAdapter.getItemCount() - 1) {
                this.binding.btnNext.setText(this.fragment.getString(R.string.finish));
                return;
            } else {
                this.binding.btnNext.setText(this.fragment.getString(R.string.next));
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
