package unnamed

/** The container and content colours of a control, enabled and disabled (packed ARGB). */
class ColorPairs(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    companion object {
        /** The colours, kept while they stay the same. */
        @JvmStatic
        fun remember(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: x62): ColorPairs {
            val key = listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor)
            return composer.remember(key) { ColorPairs(containerColor, contentColor, disabledContainerColor, disabledContentColor) } as ColorPairs
        }
    }
}
