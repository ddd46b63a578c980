/*
 * Holds one shared Tracker in a static field; the instance field is always null.
 */
package app.holder;

import tracking.Tracker;

public final class AppHolder {
    public static final AppHolder instance = null;

    public static final Tracker helper = new Tracker();
}
