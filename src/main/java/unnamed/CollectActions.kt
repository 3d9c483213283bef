package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the gesture loop that an action flow runs in its pointer scope: the renderer is
 * not rebuilt, so no pointer events arrive and the loop ends at once without calling [onAction].
 */
internal suspend fun EventScope.collectActions(
    scope: CoroutineScope,
    updater: ActionHandler,
    errorHandler: ErrorHandler,
    onAction: (Any?) -> Unit,
) {
}
