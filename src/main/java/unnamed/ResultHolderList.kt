package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector a flow builder's block (ActionCoroutine's kind 5) emits into. */
typealias ResultHolderList = FlowCollector<Any?>
