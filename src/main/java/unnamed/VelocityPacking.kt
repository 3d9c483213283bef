package unnamed

/** Reads a velocity packed as two floats in a Long (first in the high 32 bits, as FloatPacking packs them). */
object VelocityPacking {
    /** The first (high) component of a packed velocity. */
    @JvmStatic
    fun component(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
}
