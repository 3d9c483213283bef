package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What StateCollectingBlock combines its flow with: a connection flow and a state flow, and the
 * callbacks that take each changed pair.
 */
interface CombinedStateOwner {
    val connection: Flow<Any?>
    val state: Flow<Any?>

    /** Kind 0: a changed (value, connection) pair, with the pair before it (an empty set at first). */
    suspend fun onConnectionUpdate(previous: Any?, value: Any?)

    /** Kind 1: a changed (value, state) pair. */
    suspend fun onStateUpdate(value: Any?)
}
