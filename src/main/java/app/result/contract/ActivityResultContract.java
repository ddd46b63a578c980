package app.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * Describes how to launch an intent for an input of type {@code I} and how to turn the
 * returned result into an output of type {@code O}.
 *
 * @param <I> Input type.
 * @param <O> Output type.
 */
public abstract class ActivityResultContract<I, O> {

    /**
     * Builds the intent to launch for the given input.
     */
    public abstract Intent createIntent(Context context, I input);

    /**
     * Turns a result code and its data intent into the output.
     */
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Returns a result that is available without launching anything, or {@code null}.
     * The base implementation always returns {@code null}.
     */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        // Null means no result is ready, so the intent must be launched.
        return null;
    }

    /**
     * Holds a result that is available without launching anything.
     *
     * @param <T> the type of the result.
     */
    public static final class SynchronousResult<T> {
        /**
         * May hold null, which differs from getting no SynchronousResult at all.
         */
        public final T mValue;

        public SynchronousResult(T value) {
            mValue = value;
        }
    }
}
