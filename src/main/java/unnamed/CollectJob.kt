/*
 * Hands each value of flow to the scope handler in its own child coroutine, and returns once the
 * flow ends and the last handler finishes.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal suspend fun ChatStreamJob.collect(target: FlowCollector<Any?>) {
        coroutineScope {
            var previous: Job? = null
            flow.collect { value ->
                previous?.cancelAndJoin()
                previous = launch {
                    @Suppress("UNCHECKED_CAST")
                    (scope as suspend (FlowCollector<Any?>, Any?) -> Unit)(target, value)
                }
            }
        }
    }
