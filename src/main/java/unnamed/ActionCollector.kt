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
