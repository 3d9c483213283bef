package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the workspace file map (ChatState3.workspaceFiles) from a fetched file list, off the main
 * thread. Kind 6 is the one the chat loader runs: a map is taken as it is, a list is keyed by each
 * entry's text (its path), and anything else gives an empty map.
 */
class FileMapTask(
    val kind: Byte,
    val captured: Any?,
    val files: Any?,
) : suspend (CoroutineScope) -> Map<Any?, Any?> {

    override suspend fun invoke(scope: CoroutineScope): Map<Any?, Any?> = when (val f = files) {
        is Map<*, *> -> LinkedHashMap<Any?, Any?>(f)
        is Iterable<*> -> f.associateByTo(LinkedHashMap<Any?, Any?>()) { it?.toString() }
        else -> LinkedHashMap()
    }
}
