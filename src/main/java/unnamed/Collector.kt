package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector a combined flow emits into: kotlinx's FlowCollector under the name its callers use. */
typealias Collector = FlowCollector<Any?>
