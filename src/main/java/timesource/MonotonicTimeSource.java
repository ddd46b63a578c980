/*
 * Concrete time source measuring in nanoseconds from System.nanoTime; INSTANCE is the shared copy
 * that TimeSourceProvider uses.
 */
package timesource;

public final class MonotonicTimeSource extends AbstractTimeSource {
    public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();

    public MonotonicTimeSource() {
        super(DurationUnit.NANOSECONDS);


    }


    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
