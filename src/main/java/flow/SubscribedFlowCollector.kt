@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

internal class SubscribedFlowCollector<T> : FlowCollector<T> {

    // No downstream collector is set, so emitting fails with a null pointer.
    override suspend fun emit(value: T) {
        throw NullPointerException()
    }

    suspend fun onSubscription() {
        val safeCollector = SafeCollector<T>(null, coroutineContext)
        try {
            // No subscription action is set, so invoking it fails with a null pointer.
            throw NullPointerException()
        } finally {
            // Runs in finally because the try block always throws.
            safeCollector.releaseIntercepted()
        }
    }
}
