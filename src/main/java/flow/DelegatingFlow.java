/*
 * Wraps a StateFlow so it can be used where a fusible flow is needed: collecting is handed
 * straight to the wrapped flow, and fusing with a context, capacity and overflow policy is handed
 * to FlowKt.fuse with this wrapper as the source.
 */
package flow;

import channels.BufferOverflow;

import coroutines.Continuation;
import coroutines.CoroutineContext;

import dispatch.Dispatcher;

import internal.FusibleFlow;

public final class DelegatingFlow<T> implements StateFlow<T>, Flow2<T>, FusibleFlow<T> {
    public final StateFlow<T> upstream;

    public DelegatingFlow(final StateFlow<? extends T> upstream, final Dispatcher dispatcher) {
        this.upstream = (StateFlow<T>) upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Returns whatever the upstream's collect returns, so suspension and completion follow the
        // upstream.
        return upstream.collect(collector, continuation);
    }

    @Override
    public Flow2<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return flow.FlowKt.fuse(this, context, capacity, onBufferOverflow);
    }
}
