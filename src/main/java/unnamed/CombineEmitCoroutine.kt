/*
 * Reduces an array of inputs to one value and emits it: whether any boolean is true or any source
 * is AcpConnected, or every list's items merged into one set.
 */
package unnamed

internal object CombineEmitCoroutine {
    suspend fun combineBooleans(collector: Collector, values: Array<out Boolean>) {
      collector.emit(values.any { it })
    }

    suspend fun combineSources(collector: Collector, sources: Array<out BooleanSource>) {
      collector.emit(sources.any { it is AcpConnected })
    }

    suspend fun <T> combineSets(collector: Collector, lists: Array<List<T>>) {
      // Flattening into a set drops duplicates across lists; an empty array emits an empty set.
      collector.emit(lists.flatMap { it }.toSet())
    }
}
