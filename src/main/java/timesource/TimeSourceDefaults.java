/*
 * Holds the constant ZERO, set to 0 in the static initializer and read while summing durations.
 */
package timesource;

public final class TimeSourceDefaults {

    public static final int ZERO;


    static {
        ZERO = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for(int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }

    }
}
