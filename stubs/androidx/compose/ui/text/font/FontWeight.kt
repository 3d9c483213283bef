/*
 * Unlike Compose, weights outside 1..1000 are not rejected.
 */
package androidx.compose.ui.text.font

/** Stand-in for Compose UI's FontWeight: a weight from 1 to 1000. */
data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    companion object {
        val Thin = FontWeight(100)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val Black = FontWeight(900)
    }
}
