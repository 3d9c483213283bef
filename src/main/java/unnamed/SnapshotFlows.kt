package unnamed

import kotlinx.coroutines.flow.Flow

/** snapshotFlow(block) for the callers that hand the block on as a plain function object. */
object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(block: Function0<Any?>): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}
