package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector (kotlinx.coroutines' FlowCollector) under the name the emitters use. */
fun interface EmitterScope : FlowCollector<Any?>
