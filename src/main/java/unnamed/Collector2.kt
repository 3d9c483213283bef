package unnamed

/** The laid-out items of a lazy list (its visible items) and the spacing added to each. */
interface Collector2 {
    val entries: List<Any?>
    val baseOffset: Int
}
