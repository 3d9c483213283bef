/*
 * Acts as a Flow with two collection modes chosen by the constructor. Kind 0 runs transform once
 * on a CollectorScope over the downstream collector, then passes upstream through unchanged. Kind
 * 1 wraps the collector in a FlowStep that shares a fresh BooleanRef for each collection.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformFlow : Flow<Any?> {
    val kind: Byte
    val transform: suspend (Any?) -> Any?
    val upstream: Flow<Any?>

    constructor(transform: suspend (Any?) -> Any?, upstream: Flow<Any?>) {
        kind = 0
        this.transform = transform
        this.upstream = upstream
    }

    constructor(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?) {
        kind = 1
        this.upstream = upstream
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0.toByte() -> {
                // Run the action on a checked collector before the upstream starts
                val scope = CollectorScope(collector, coroutineContext)
                try {
                    transform.invoke(scope)
                } finally {
                    // The finally releases the scope even if transform throws, in which case the
                    // exception leaves collect and upstream is never collected.
                    scope.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            else -> {
                val state = kotlin.jvm.internal.Ref.BooleanRef()
                upstream.collect(FlowStep(state, collector, transform, 7))
            }
        }
    }
}
