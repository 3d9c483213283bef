package unnamed

/** The settings a cache hub (kind 18) starts with. */
class CacheDefaults {
    companion object {
        @JvmField val DEFAULT = CacheDefaults()
    }
}
