/*
 * Rejects every emitted value by throwing, so a flow collected with it stops at its first
 * emission.
 */
package flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ThrowingCollector implements FlowCollector<Object> {

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // always fails with a NullPointerException
        throw null;
    }
}
