package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector a channel flow emits into (SuspendLambdaCoroutine kind 14): the real FlowCollector. */
typealias EmitTarget = FlowCollector<Any?>
