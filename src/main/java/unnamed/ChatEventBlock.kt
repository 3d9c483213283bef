package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Handles one chat event for the catalog (StateMachineCollector kind 10 launches it): an event may
 * change the session lists, so the catalog refreshes them.
 */
class ChatEventBlock(
    val event: ChatEvent,
    val catalog: GatewayChatCatalog,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        catalog.startRefresh().join()
    }
}
