package unnamed

/** Compares pointer ids (Compose's PointerId equality). */
object RefMatcher {
    @JvmStatic
    fun matches(a: Long, b: Long): Boolean = a == b
}
