package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector of polled values: a kotlinx FlowCollector under the name the decompiled code gives it. */
fun interface ValueCollector : FlowCollector<Any?>
