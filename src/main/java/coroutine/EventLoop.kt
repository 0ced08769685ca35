package coroutine

import kotlinx.coroutines.internal.ArrayQueue

internal abstract class EventLoop : TaskDispatcher() {

    /**
     * How many users do we have
     */
    var useCount: Long = 0


    /**
     * Set once a non-unconfined user has been registered; [shutdown] is only called after that.
     */
    private var shutdownRequested: Boolean = false
    /**
     * True only while the count reaches one unconfined unit (1 shl 32); ordinary users alone would
     * need 2^32 registrations.
     */
    val isActive get() = useCount >= useCountUnit(true)

    open fun shutdown() {}

    private var taskQueue: ArrayQueue<Any>? = null

    /**
     * Runs the next queued task and returns `true`, or returns `false` if there was none.
     */
    fun processNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val head = queue.head
        var next: Any? = null
        if (head != queue.tail) {
            // Index arithmetic with `and (size - 1)` wraps correctly only while the array size is
            // a power of two.
            val elements = queue.elements as Array<Any?>
            next = elements[head]
            // The slot is cleared so the queue holds no reference to a task it has already handed
            // out.
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
        }
        // A null slot or an empty queue both report false.
        val task = next as QueuedTask<*>? ?: return false
        task.run()
        return true
    }

    /**
     * Appends the task to the queue, creating the queue on first use and growing it when full.
     */
    fun enqueue(task: QueuedTask<*>) {
        val queue = taskQueue ?: ArrayQueue<Any>().also { taskQueue = it }
        val elements = queue.elements as Array<Any?>
        val tail = queue.tail
        elements[tail] = task
        queue.tail = (tail + 1) and (elements.size - 1)
        // Tail meeting head means full; growing here keeps head == tail meaning empty.
        if (queue.tail == queue.head) queue.grow()
    }

    /**
     * Unconfined users count in the upper 32 bits and others in the lower, e.g. 2 unconfined and 3
     * others give 2 * 2^32 + 3.
     */
    fun useCountUnit(unconfined: Boolean): Long = if (unconfined) 1L shl 32 else 1L

    fun incrementUseCount(unconfined: Boolean) {
        useCount += useCountUnit(unconfined)
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= useCountUnit(unconfined)
        // Shutdown needs the count at zero and at least one non-unconfined user ever registered.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }
}
