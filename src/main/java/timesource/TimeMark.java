package timesource;

/**
 * A point in time from which the elapsed duration can be measured.
 */


public abstract class TimeMark {

    /**
     * Returns the time elapsed since the mark as a Duration-encoded long, not as raw nanoseconds.
     */
    public abstract long elapsedNow();
}
