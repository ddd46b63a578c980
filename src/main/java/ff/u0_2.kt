/*
 * Keeps a weighted counter of active uses, where an unconfined use adds 2^32 and any other use
 * adds 1, plus a ring-buffer queue of tasks that is created on first enqueue and drained one task
 * per call.
 */
package ff

import grid.b_2

abstract class u0_2 : e0_2() {

    var r = 0.toLong()
    var s = false
    var t: b_2<p0_2<*>>? = null

    fun m0(task: p0_2<*>) {
        val queue = t ?: b_2<p0_2<*>>().also { t = it }
        // Ring buffer: the tail wraps around, and the buffer grows once it meets the head.
        val elements = queue.b
        val tail = queue.d
        elements[tail] = task
        // Masking with size - 1 wraps the index correctly only when the array length is a power of
        // two.
        queue.d = (tail + 1) and (elements.size - 1)
        if (queue.d == queue.c) queue.a()
    }

    fun q0(): Boolean {
        val queue = t ?: return false
        val head = queue.c
        var task: p0_2<*>? = null
        if (head != queue.d) {
            val elements = queue.b
            val element = elements[head]
            elements[head] = null
            queue.c = (head + 1) and (elements.size - 1)
            task = element as p0_2<*>
        }
        if (task == null) return false
        task.run()
        return true
    }

    fun k0(unconfined: Boolean) {
        // Example: after n0(true) and n0(false), r is 4294967297; k0(false) leaves 4294967296, so
        // r0 runs only once r drops to zero or below and s has been set.
        r -= l0(unconfined)
        if (r > 0) return
        if (s) r0()
    }

    fun l0(unconfined: Boolean) =
        if (unconfined) 1L shl 32 else 1L

    fun n0(unconfined: Boolean) {
        r += l0(unconfined)
        if (!unconfined) s = true
    }

    fun o0() =
        r >= l0(unconfined = true)

    /**
     * Returns 0 after running one queued task, and Long.MAX_VALUE when the queue is empty or has
     * not been created.
     */
    open fun p0(): Long {
        if (!q0()) {
            return Long.MAX_VALUE
        }
        return 0
    }

    open fun r0() {}

    companion object {

        @JvmField
        val u = 0
    }
}
