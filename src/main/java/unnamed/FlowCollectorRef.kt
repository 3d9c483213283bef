package unnamed

/** A flow collector, as the merged lambdas capture it. */
typealias FlowCollectorRef = kotlinx.coroutines.flow.FlowCollector<Any?>
