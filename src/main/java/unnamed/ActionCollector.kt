package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that, run in an [EventScope], hands [scope], [updater],
 * [errorHandler] and [onAction] on to [collectActions].
 */
internal fun runActionFlow(
    scope: CoroutineScope,
    updater: ActionHandler,
    errorHandler: ErrorHandler,
    onAction: (Any?) -> Unit,
): suspend EventScope.() -> Unit = {
    collectActions(scope, updater, errorHandler, onAction)
}

/** A flow collector that hands each value on to the action [ref] holds; [kind] is the caller's variant tag. */
class ActionCollector(@JvmField val ref: ActionRef, @JvmField val kind: Byte) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.action.invoke(value)
    }
}
