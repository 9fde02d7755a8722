package app.scheduler.internal

/** Ring buffer that EventLoop fills and drains; the array's length is a power of two. */
class ArrayQueue<T> {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(16)
    @JvmField
    var head: Int = 0
    @JvmField
    var tail: Int = 0
}
