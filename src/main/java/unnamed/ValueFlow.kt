package unnamed

/** A flow that emits one value or runs a block, by kind: the same class as [FlowDispatch]. */
typealias ValueFlow = FlowDispatch
