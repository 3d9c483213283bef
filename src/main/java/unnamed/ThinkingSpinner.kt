package unnamed

/**
 * The thinking row's glyph spinner (plain renderer stand-in: no animation). It shows the frame it
 * starts on, the first of the shuffled glyphs.
 */
object ThinkingSpinner {
    @JvmStatic
    fun GlyphSpinner(modifier: Any?, color: Long, glyphs: List<*>, composer: x62, changed: Int, defaults: Int) {
        composer.Z(-1344558921)
        glyphs.firstOrNull()?.let { composer.text(it) }
        composer.p(false)
    }
}
