package unnamed

/** How a scale-in runs: from [initialScale] to 1 with [animationSpec]. */
class ScaleSettings(
    @JvmField val initialScale: Float,
    @JvmField val animationSpec: Any?,
)
