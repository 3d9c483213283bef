package unnamed

/**
 * A measured list item under the short name p34: i() is its size packed as width (high 32 bits)
 * and height (low 32 bits), e the list's orientation.
 */
open class p34(@JvmField var size: Long, @JvmField var e: w14?) {
    fun i(): Long = size
}
