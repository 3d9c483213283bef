package unnamed

/** kotlinx.coroutines' FlowCollector, for the Kotlin files that name it from this package. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
