package flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * A stream of values handed to a collector.
 *
 * @param <T> the type of value passed to the collector.
 */
public interface Flow2<T> {
    /**
     * Collects the flow into the given collector.
     */
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
