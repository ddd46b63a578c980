/*
 * Callback with a single no-argument method, run when an action happens.
 */
package app.util;

public interface ActionListener {
    void onAction();
}
