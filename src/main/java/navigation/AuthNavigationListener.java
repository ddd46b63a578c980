package navigation;

/**
 * Implemented by a host activity that follows the login/signup sheets: told when the user closes
 * one, and when the flow should go on after signup.
 */
public interface AuthNavigationListener {

    void onClosed();

    void navigateNext();
}
