/*
 * Unlike Compose, there is no Dp.Unspecified; NaN prints as NaN.dp.
 */
package androidx.compose.ui.unit

/** Stand-in for Compose UI's Dp: a length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
