package unnamed

/** The caches a cache hub (kind 18) made, by key. */
class CacheRegistry {
    @JvmField val caches: java.util.HashMap<Any?, Any?> = java.util.HashMap()
}
