package flow;

import channels.BufferOverflow;

import coroutines.CoroutineContext;

import internal.ChannelFlowOperatorImpl;

import symbols.Symbol;

public final class FlowKt {
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");

    public static final <T> Flow2<T> fuse(StateFlow<? extends T> stateFlow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow2 flow = stateFlow;
        // these settings need no extra buffering, so the flow is returned as it is
        if ((capacity == -2 || capacity >= 0 && capacity < 2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return (Flow2<T>) stateFlow;
        }

        // Any capacity other than 0 or -3, or any overflow other than SUSPEND, adds a channel;
        // capacity 0 with SUSPEND returns the flow unchanged.
        if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
            return new ChannelFlowOperatorImpl(stateFlow, context, capacity, onBufferOverflow);
        }

        return flow;
    }
}
