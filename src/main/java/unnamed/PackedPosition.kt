package unnamed

/** A position packed as two floats in a long: x in the high 32 bits, y in the low 32 bits. */
data class PackedPosition(val packedValue: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packedValue ushr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFFL).toInt())

    companion object {
        fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

        /** The packed sum of two packed positions, coordinate by coordinate. */
        fun add(a: Long, b: Long): Long {
            val first = PackedPosition(a)
            val second = PackedPosition(b)
            return pack(first.x + second.x, first.y + second.y)
        }
    }
}
