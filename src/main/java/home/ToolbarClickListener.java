/*
 * One click listener class serves several toolbar views, told apart by an integer type given at
 * construction; each click forwards to the toolbar's current callback, if one is set.
 */
package home;

import android.view.View;

import com.velvalin.freemoney.pro.view.toolbar.HomeToolbar;

public final class ToolbarClickListener implements android.view.View.OnClickListener {
   public final int type;
   public final HomeToolbar toolbar;

   public ToolbarClickListener(HomeToolbar toolbar, int type) {
      this.type = type;
      this.toolbar = toolbar;
   }

   @Override
   public final void onClick(View v) {
      // Only type 2 reports onAlternateClicked; types 0, 1 and any other value report
      // onPrimaryClicked, so for example type 5 falls to default and calls onPrimaryClicked.
      switch (type)
      {
         case 0:
         {
            // The callback is read on each click rather than at construction, and a click with no
            // callback set does nothing.
            HomeToolbarListener callback = toolbar.callback;
            if (callback != null) {
               callback.onPrimaryClicked();
            }

            return;
         }
         case 1:
         {
            HomeToolbarListener callback = toolbar.callback;
            if (callback != null) {
               callback.onPrimaryClicked();
            }

            return;
         }
         case 2:
         {
            HomeToolbarListener callback = toolbar.callback;
            if (callback != null) {
               callback.onAlternateClicked();
            }

            return;
         }
         default:
         {
            HomeToolbarListener callback = toolbar.callback;
            if (callback != null) {
               callback.onPrimaryClicked();
            }

            return;
         }
      }
   }
}
