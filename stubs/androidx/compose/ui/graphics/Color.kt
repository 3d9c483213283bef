package androidx.compose.ui.graphics

/**
 * Stand-in for Compose's Color: an sRGB colour packed as the app's colour longs are (ARGB in the
 * high 32 bits). Nothing is drawn; colours are carried and compared.
 */
class Color private constructor(val value: Long, @Suppress("UNUSED_PARAMETER") packedMarker: Unit) {
    val alpha: Float get() = ((value ushr 56) and 0xFF) / 255f
    val red: Float get() = ((value ushr 48) and 0xFF) / 255f
    val green: Float get() = ((value ushr 40) and 0xFF) / 255f
    val blue: Float get() = ((value ushr 32) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun equals(other: Any?): Boolean = other is Color && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "Color($red, $green, $blue, $alpha)"

    companion object {
        fun packed(value: Long): Color = Color(value, Unit)
        val Transparent = packed(0L)
        val Black = packed(0xFF000000L shl 32)
        val White = packed(0xFFFFFFFFL shl 32)
        /** Color.Unspecified (the app's packed value 16). */
        val Unspecified = packed(16L)
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color.packed((color and 0xFFFFFFFFL) shl 32)

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun channel(v: Float): Long = (v.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return Color((channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue))
}

/** Color.toArgb(). */
fun Color.toArgb(): Int = (value ushr 32).toInt()
