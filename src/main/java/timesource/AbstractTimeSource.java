/*
 * Measures elapsed time as encoded duration values. A subclass fixes the unit of its clock.
 * markNow captures System.nanoTime in a ValueTimeMark, and elapsedNow later subtracts that start
 * from the current reading. The difference is converted from the source unit into a nanosecond
 * duration, or a millisecond duration when too large, and is then summed with a zero offset using
 * the duration encoding rules before being returned as a long.
 */
package timesource;

import app.model.CollectionUtils;

import intrinsics.Intrinsics;

import durations.DurationKt;

import markers.DefaultConstructorMarker;

public abstract class AbstractTimeSource {
    public final DurationUnit unit;

    /**
     * Keeps the start reading together with its source so elapsed time can be converted from that
     * source's unit.
     */
    public static final class ValueTimeMark extends TimeMark {
        public final long startedAt;
        public final AbstractTimeSource timeSource;

        public ValueTimeMark(long startedAt, AbstractTimeSource timeSource, long offset, DefaultConstructorMarker marker) {
            this.startedAt = startedAt;
            this.timeSource = timeSource;
        }


        @Override
        public long elapsedNow() {
            // Subtraction keeps working across nanoTime wraparound, since only differences between
            // readings matter.
            long elapsed = System.nanoTime() - startedAt;
            DurationUnit sourceUnit = timeSource.unit;
            Intrinsics.checkNotNullParameter(sourceUnit, "unit");
            DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
            Intrinsics.checkNotNullParameter(nanoseconds, "sourceUnit");
            // Largest elapsed value that still fits a nanosecond-based duration
            long maxNanosInUnit = sourceUnit.timeUnit.convert(4611686018426999999L, nanoseconds.timeUnit);
            long duration;
            // For a nanosecond source, 1,500,000 elapsed falls inside the bound and becomes a
            // nanosecond duration of 1,500,000.
            if (-maxNanosInUnit <= elapsed && elapsed <= maxNanosInUnit) {
                duration = DurationKt.durationOfNanos(nanoseconds.timeUnit.convert(elapsed, sourceUnit.timeUnit));
            } else {
                DurationUnit milliseconds = DurationUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
                duration = DurationKt.durationOfMillis(CollectionUtils.coerceIn(
                        milliseconds.timeUnit.convert(elapsed, sourceUnit.timeUnit),
                        -4611686018427387903L, 4611686018427387903L));
            }
            Duration.Companion companion = Duration.Companion;
            // Add the mark's zero offset to the elapsed duration
            long offset = ((int) 0L & 1) + 0L;
            int zero = TimeSourceDefaults.ZERO;
            if (Duration.isInfinite(duration)) {
                // Two infinite values of opposite sign have no sum, while matching signs leave the
                // duration as it is.
                if (Duration.isInfinite(offset) && (offset ^ duration) < 0L) {
                    throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
                }
            } else if (Duration.isInfinite(offset)) {
                duration = offset;
            } else {
                // The low bit is compared for both values, and only when they match can the
                // shifted amounts be added directly.
                int unitBit = (int) duration & 1;
                if (unitBit == ((int) offset & 1)) {
                    // With the zero offset, sum equals the duration shifted right by one, so a
                    // finite result keeps its value.
                    long sum = (duration >> 1) + (offset >> 1);
                    if (Duration.isInNanos(duration)) {
                        if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                            duration = DurationKt.durationOfNanos(sum);
                        } else {
                            // A nanosecond sum outside the range is divided by 1000000 and stored
                            // as milliseconds.
                            duration = DurationKt.durationOfMillis(sum / 1000000);
                        }
                    } else if (-4611686018426L <= sum && sum < 4611686018427L) {
                        // A millisecond sum small enough is multiplied by 1000000 and stored back
                        // in nanoseconds.
                        duration = DurationKt.durationOfNanos(sum * 1000000);
                    } else {
                        duration = DurationKt.durationOfMillis(CollectionUtils.coerceIn(sum, -4611686018427387903L, 4611686018427387903L));
                    }
                } else if (unitBit == 1) {
                    // The argument order passes the value with low bit 1 first.
                    duration = Duration.addValuesMixedRanges(duration >> 1, offset >> 1);
                } else {
                    duration = Duration.addValuesMixedRanges(offset >> 1, duration >> 1);
                }
            }
            return duration;
        }

    }



    public AbstractTimeSource(DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    /**
     * The returned mark starts at this instant, and elapsedNow measures from here.
     */
    public TimeMark markNow() {
        long nanos = System.nanoTime();
        Duration.Companion companion = Duration.Companion;
        Duration.Companion companion1 = Duration.Companion;
        return new ValueTimeMark(nanos, this, 0L, null);
    }
}
