package flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * A flow that shares its values among all its collectors.
 */
public interface SharedFlow<T> extends Flow2<T> {
    /**
     * Same signature as in Flow2; every collector receives the shared values.
     */
    @Override
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
