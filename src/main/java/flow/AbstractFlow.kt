package flow

import flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * Base class for flows that run their block against a [SafeCollector].
 */
public abstract class AbstractFlow<T> : Flow2<T> {

    public final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // Runs the flow's own block with the safe collector as receiver.
            (this as BlockFlow<T>).block(safeCollector)
        } finally {
            // Released in finally, so this runs whether the block completes, throws or is
            // cancelled.
            safeCollector.release()
        }
    }
}
