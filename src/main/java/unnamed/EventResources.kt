package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * What a session store needs to complete an incoming event before it is applied (for example to
 * load the content it refers to); [resolve] gives the event to apply.
 */
fun interface EventResources {
    suspend fun resolve(event: ChatEvent): ChatEvent
}

/** Completes [event] with [resources] on [dispatcher]. */
suspend fun resolveEvent(event: ChatEvent, resources: EventResources, dispatcher: CoroutineDispatcher): ChatEvent =
    withContext(dispatcher) { resources.resolve(event) }
