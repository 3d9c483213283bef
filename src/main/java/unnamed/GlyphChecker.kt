package unnamed

import android.graphics.Paint

/** Tells whether the platform font can already draw a text, with the paint it measures with. */
class GlyphChecker(@JvmField val paint: Paint) {
    companion object {
        /** One builder a thread, reused for each check. */
        @JvmField
        val builderCache: ThreadLocal<StringBuilder> = ThreadLocal()
    }
}
