package app.constants;

/** Messages the app puts into its own NetworkResponse values. */
public final class AppConstants {

    /** The error of the empty-body response posted when a screen has nothing to load (no offer id). */
    public static final String EMPTY_BODY_MESSAGE = "Nothing to load";

    private AppConstants() {
    }
}
