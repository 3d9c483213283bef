package unnamed

/** Measures the page at an index with the given packed constraints; placement runs the given block. */
interface PageMeasurer {
    fun measure(index: Int, constraints: Long, lookahead: Boolean, placement: MeasureCallback): Any?
}
