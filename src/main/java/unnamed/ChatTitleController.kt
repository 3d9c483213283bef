package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The chat's title: the initial title from the route, the flags that say whether a real session
 * title was applied or requested, and the one-shot request for a generated title.
 */
class ChatTitleController(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: StateFlow<ChatState3>,
    @JvmField val onStateChange: ((ChatState3) -> ChatState3) -> Unit,
    @JvmField val sessionIdProvider: () -> String?,
    private val requestTitle: suspend () -> String?,
) {
    /** True once a non-blank title came from the session. */
    @JvmField var hasSessionTitle: Boolean = false

    /** True while a generated title has been asked for and not yet reset. */
    @JvmField var titleRequested: Boolean = false

    private var initialTitle: String = ""

    /** Shows the route's title until the session gives one. */
    fun setInitialTitle(title: String) {
        initialTitle = title
        if (title.isNotBlank()) onStateChange { it.copy(title = title) }
    }

    /** The title shown before the session has one (the route's title), or null. */
    fun placeholderTitle(): String? = initialTitle.ifBlank { null }

    /** Asks the session for a title and shows it when one comes back. */
    suspend fun generateTitle() {
        val title = try {
            requestTitle()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            null
        }
        if (!title.isNullOrBlank()) {
            hasSessionTitle = true
            onStateChange { it.copy(title = title) }
        } else {
            titleRequested = false
        }
    }
}
