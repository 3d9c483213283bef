package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/** [flow] mapped by [transform]; a new value cancels the transform still running for the previous one. */
@OptIn(ExperimentalCoroutinesApi::class)
fun latestFlow(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): Flow<Any?> =
    flow.mapLatest { transform(it) }
