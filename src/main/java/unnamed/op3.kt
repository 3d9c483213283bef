package unnamed

/**
 * The lazy widths of SessionHolder's paragraph layout (kind 13) under the short name op3: kind 0
 * is the widest of the paragraphs' minimum intrinsic widths, kind 1 the widest of their maximum
 * intrinsic widths, over the z54 list in the holder's extra. No paragraphs give 0.
 */
class op3(@JvmField val holder: SessionHolder, @JvmField val kind: Int) : () -> Float {
    override fun invoke(): Float {
        val paragraphs = holder.extra as List<*>? ?: return 0f
        var widest = 0f
        for (p in paragraphs) {
            val intrinsics = (p as z54).a
            val width = if (kind == 0) intrinsics.minIntrinsicWidth else intrinsics.maxIntrinsicWidth
            if (width > widest) widest = width
        }
        return widest
    }
}
