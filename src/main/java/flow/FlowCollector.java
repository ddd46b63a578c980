package flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Receives the values of a {@link Flow2}.
 */
public interface FlowCollector<T> {
    /**
     * Collects the value emitted by the upstream.
     */
    Object emit(T value, Continuation<? super Unit> continuation);
}
