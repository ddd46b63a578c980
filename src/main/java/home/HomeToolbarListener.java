/*
 * Callbacks a home toolbar reports its user actions and title changes to.
 */
package home;

public interface HomeToolbarListener {
   void onAlternateClicked();

   void onTitleChanged(String title);

   void onPrimaryClicked();

   void onRetryClicked();
}
