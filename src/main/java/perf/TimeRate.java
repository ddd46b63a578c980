package perf;

import java.util.concurrent.TimeUnit;

public class TimeRate {
    public long count;
    public long interval;
    public TimeUnit unit;

    public TimeRate(long count2, long interval2, TimeUnit unit2) {
        this.count = count2;
        this.interval = interval2;
        this.unit = unit2;
    }

    public double getFrequencyPerSecond() {
        switch (this.unit) {
            case NANOSECONDS:
                // For example, count 5 over 1,000,000,000 ns gives 5.0 per second.
                return ((((double) this.count) / ((double) this.interval)) * ((double) TimeUnit.SECONDS.toNanos(1)));
            case MICROSECONDS:
                return ((((double) this.count) / ((double) this.interval)) * ((double) TimeUnit.SECONDS.toMicros(1)));
            case MILLISECONDS:
                return ((((double) this.count) / ((double) this.interval)) * ((double) TimeUnit.SECONDS.toMillis(1)));
            default:
                // Whole seconds are used here, so count 120 over 2 MINUTES gives 120 / 120 = 1.0.
                // An interval of 0 seconds gives Infinity or NaN.
                return ((double) this.count) / ((double) this.unit.toSeconds(this.interval));
        }
    }
}
