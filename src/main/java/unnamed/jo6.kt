package unnamed

/**
 * A two-dimensional velocity under the short name jo6: x and y packed into a (x in the high 32
 * bits, y in the low 32 bits, each as float bits).
 */
class jo6(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is jo6 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** The x component of packed. */
        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        /** The y component of packed. */
        @JvmStatic
        fun c(packed: Long): Float = Float.fromBits(packed.toInt())

        /** first minus second, per component. */
        @JvmStatic
        fun d(first: Long, second: Long): Long = pack(b(first) - b(second), c(first) - c(second))

        /** packed scaled by factor, per component. */
        @JvmStatic
        fun f(factor: Float, packed: Long): Long = pack(b(packed) * factor, c(packed) * factor)
    }
}
