/*
 * Tracks whether one collector slot of a state flow is in use: allocate claims a free slot by
 * moving its state from null to FlowKt.NONE, and free returns it to null and reports no
 * continuations to resume.
 */
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import coroutines.Continuation;

import internal.SharedFlowSlot;
import internal.SharedFlowSlots;

public final class StateFlowSlot extends SharedFlowSlot {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class, "_state");
    // FlowKt.NONE while the slot is taken, null while it is free
    public volatile Object _state = null;

    @Override
    public boolean allocate(Object owner) {
        StateFlowImpl flow = (StateFlowImpl) owner;
        // A slot that is already taken is left unchanged and reported as not allocated.
        if (!(_state == null)) {
            return false;
        } else {
            _state = FlowKt.NONE;
            return true;
        }
    }

    public Continuation[] free(Object owner) {
        StateFlowImpl flow = (StateFlowImpl) owner;

        _state = null;
        return SharedFlowSlots.EMPTY_RESUMES;
    }
}
