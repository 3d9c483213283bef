package unnamed

/** A slice of a byte array under the short name q65: a the array, b the offset of the first byte, b() the byte count. */
class q65(
    @JvmField val a: ByteArray,
    @JvmField val b: Int,
    @JvmField val count: Int,
) {
    fun b(): Int = count
}
