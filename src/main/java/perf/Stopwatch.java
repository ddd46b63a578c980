package perf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

public class Stopwatch implements Parcelable {
    public static final Creator<Stopwatch> CREATOR = new Creator<Stopwatch>() {
        @Override
        public Stopwatch createFromParcel(Parcel in) {
            return new Stopwatch(in);
        }

        @Override
        public Stopwatch[] newArray(int size) {
            return new Stopwatch[size];
        }
    };
    public long micros;
    public long nanos;

    public Stopwatch(Parcel in) {
        this.micros = in.readLong();
        this.nanos = in.readLong();
    }

    public Stopwatch() {
        // micros is wall-clock time in microseconds, while nanos is the monotonic clock used for
        // elapsed times.
        this.micros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.nanos = System.nanoTime();
    }

    public Stopwatch(long micros2) {
        this.micros = micros2;
        // Here nanos comes from the given micros (1 µs = 1000 ns), not from System.nanoTime().
        this.nanos = TimeUnit.MICROSECONDS.toNanos(micros2);
    }

    public void reset() {
        this.micros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.nanos = System.nanoTime();
    }

    public long elapsedMicros() {
        // Truncates toward zero, so 1999 ns reads as 1 µs.
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - this.nanos);
    }

    public long elapsedMicrosSince(Stopwatch other) {
        // Positive when other was started later than this one.
        return TimeUnit.NANOSECONDS.toMicros(other.nanos - this.nanos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor reads: micros, then nanos.
        dest.writeLong(this.micros);
        dest.writeLong(this.nanos);
    }
}
