/*
 * Forwards the retry action of an error view to the toolbar's listener, read at the moment of the
 * action, so a listener set or cleared later is honored.
 */
package home;

import com.velvalin.freemoney.pro.view.toolbar.HomeToolbar;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

public final class RetryClickListener implements ErrorView.ActionListener {
   public final HomeToolbar toolbar;

   public RetryClickListener(HomeToolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public void onAction() {
      HomeToolbarListener callback = this.toolbar.callback;
      // With no listener set, the retry is ignored.
      if (callback != null) {
         callback.onRetryClicked();
      }

   }
}
