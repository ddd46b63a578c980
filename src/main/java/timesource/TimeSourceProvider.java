/*
 * Singleton that issues time marks from the shared MonotonicTimeSource. markNow delegates to that
 * source, and toString reports the source's description.
 */
package timesource;

public final class TimeSourceProvider {
    public static final TimeSourceProvider INSTANCE;

    public final MonotonicTimeSource source;

    static {
        INSTANCE = new TimeSourceProvider();
    }


    public TimeSourceProvider() {

        source = MonotonicTimeSource.INSTANCE;
    }


    public TimeMark markNow() {
        return source.markNow();
    }

    @Override
    public String toString() {
        return MonotonicTimeSource.INSTANCE.toString();
    }
}
