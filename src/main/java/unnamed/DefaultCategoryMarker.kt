package unnamed

/** The origin of a config option that the agent declared natively (one instance). */
object DefaultCategoryMarker : RouteKey {
    override fun toString(): String = "NativeConfigOption"
}
