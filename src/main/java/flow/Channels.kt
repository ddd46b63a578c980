package flow

import app.model.CollectionUtils
import channels.ReceiveChannel

internal suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    if (this is ThrowingCollector) {
        throw this.error
    }
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            if (result.isClosed) {
                // A close with a cause rethrows it; a normal close just ends the loop.
                result.exceptionOrNull()?.let { throw it }
                break
            }
            emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        // Recorded for cancelConsumed; it stays null on a normal close.
        cause = e
        throw e
    } finally {
        if (consume) {
            CollectionUtils.cancelConsumed(channel, cause)
        }
    }
}
