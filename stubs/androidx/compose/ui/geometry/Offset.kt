package androidx.compose.ui.geometry

/** Stand-in for Compose UI's Offset: an x, y position in pixels; NaN coordinates mean unspecified. */
data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

/** Whether the offset is not [Offset.Unspecified]. */
val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
