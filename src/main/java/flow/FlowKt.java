/*
 * Holds the sentinel symbols used by state-flow slots and decides how a state flow is fused with a
 * requested buffer capacity and overflow policy: either the same flow comes back or it is wrapped
 * in a channel-backed operator.
 */
package flow;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

import kotlinx.coroutines.internal.Symbol;

public final class FlowKt {
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");

    public static final <T> Flow<T> fuse(StateFlow<? extends T> stateFlow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow flow = stateFlow;
        // these settings need no extra buffering, so the flow is returned as it is
        if ((capacity == -2 || capacity >= 0 && capacity < 2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return (Flow<T>) stateFlow;
        }

        // Example: capacity 5 with DROP_OLDEST fails the first check because 5 is not below 2,
        // then lands here and is wrapped; capacity 0 or -3 with SUSPEND falls through and gets the
        // flow back.
        if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
            return new ChannelFlowOperatorImpl(stateFlow, context, capacity, onBufferOverflow);
        }

        return flow;
    }
}
