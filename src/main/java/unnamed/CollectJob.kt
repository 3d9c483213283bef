package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal suspend fun ChatStreamJob.collect(target: FlowCollector<Any?>) {
        coroutineScope {
            var previous: Job? = null
            upstream.collect { value ->
                previous?.cancelAndJoin()
                previous = launch {
                    transform(target, value)
                }
            }
        }
    }
