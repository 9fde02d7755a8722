/*
 * Runs tasks from a growable ring buffer and counts the loop's users so it can shut down when the
 * last leaves. enqueue writes at tail and doubles the buffer when tail meets head; processNextTask
 * takes and runs one task from head.
 */
package app.scheduler

import app.scheduler.internal.ArrayQueue

abstract class EventLoop : TaskDispatcher() {
    @JvmField
    var useCount: Long = 0L
    @JvmField
    var queue: ArrayQueue<Task<*>>? = null

    fun enqueue(task: Task<*>) {
        val taskQueue = queue ?: ArrayQueue<Task<*>>().also { queue = it }
        val elements = taskQueue.elements
        val tail = taskQueue.tail
        elements[tail] = task
        // Masking with size-1 wraps only for a power-of-two capacity, which doubling keeps.
        taskQueue.tail = (tail + 1) and (elements.size - 1)
        if (taskQueue.tail == taskQueue.head) {
            // ring buffer is full: double its capacity and unwrap the contents to start at index 0
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, startIndex = taskQueue.head)
            val oldElements = taskQueue.elements
            val head = taskQueue.head
            // Places the wrapped part after the moved part; e.g. size 8, head 3: old 3..7 go to
            // 0..4, old 0..2 to 5..7.
            oldElements.copyInto(newElements, destinationOffset = oldElements.size - head, endIndex = head)
            taskQueue.elements = newElements
            taskQueue.head = 0
            taskQueue.tail = size
        }
    }

    fun processNextTask(): Boolean {
        val taskQueue = queue ?: return false
        val head = taskQueue.head
        var element: Any? = null
        if (head != taskQueue.tail) {
            val elements = taskQueue.elements
            element = elements[head]
            elements[head] = null
            taskQueue.head = (head + 1) and (elements.size - 1)
        }
        val queued = element as Task<*>? ?: return false
        queued.run()
        return true
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += unitCount(unconfined)
        if (!unconfined) isCompleted = true
    }

    /**
     * An unconfined use weighs 1 shl 32, so any one makes isUnconfined true regardless of confined
     * uses.
     */
    fun unitCount(unconfined: Boolean): Long = if (unconfined) 1L shl 32 else 1L

    fun isUnconfined() = useCount >= unitCount(unconfined = true)

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= unitCount(unconfined)
        if (useCount > 0) return
        if (isCompleted) onShutdown()
    }

    @JvmField
    var isCompleted: Boolean = false

    open fun onShutdown() {}
}
