package unnamed

/**
 * A bounded map kept in access order (kind 1: the highlighted-text cache): once it holds more than
 * maxEntries entries, the least recently used one is dropped.
 */
class CacheMap(
    private val maxEntries: Int,
    loadFactor: Float,
    accessOrder: Boolean,
    @JvmField val kind: Int,
) : LinkedHashMap<Any?, Any?>(maxEntries, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxEntries
}
