package unnamed

/** Set operations. */
object SetOps {
    /** The elements of [set] that are not in [elements], in the set's order. */
    @JvmStatic
    fun <T> minus(set: Set<T>, elements: Iterable<*>): Set<T> {
        val excluded = elements.toHashSet()
        return set.filterTo(LinkedHashSet()) { it !in excluded }
    }
}
