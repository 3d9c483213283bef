package unnamed

/** A flow, as the merged lambdas capture it. */
typealias FlowRef = kotlinx.coroutines.flow.Flow<Any?>
