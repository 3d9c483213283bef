package unnamed

/**
 * An insertion-ordered set under the short name wq3: b holds the elements, c links each slot to
 * the next (bits 31..61) and the previous (bits 0..30) in insertion order, e is the first slot and
 * g the size. Int.MAX_VALUE in a link field means "none".
 */
class wq3(initialCapacity: Int) {
    @JvmField var b: Array<Any?> = arrayOfNulls(maxOf(initialCapacity, 1))
    @JvmField var c: LongArray = LongArray(maxOf(initialCapacity, 1))
    @JvmField var e: Int = Int.MAX_VALUE
    @JvmField var g: Int = 0
    private var tail: Int = Int.MAX_VALUE

    /** Adds element at the end of the order; false when it is already there. */
    fun g(element: Any?): Boolean {
        for (i in 0 until g) {
            if (b[i] == element) return false
        }
        if (g == b.size) {
            b = b.copyOf(g * 2)
            c = c.copyOf(g * 2)
        }
        val slot = g
        b[slot] = element
        c[slot] = (0x7fffffffL shl 31) or (tail.toLong() and 0x7fffffffL)
        if (tail != Int.MAX_VALUE) {
            c[tail] = (c[tail] and 0x7fffffffL) or (slot.toLong() shl 31)
        } else {
            e = slot
        }
        tail = slot
        g++
        return true
    }
}
