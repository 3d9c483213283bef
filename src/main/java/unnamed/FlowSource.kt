package unnamed

/** A flow of any values: kotlinx.coroutines' Flow. */
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
