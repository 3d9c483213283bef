package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What delayPoll polls for a chat title: whether polling is done, the chat state holding the
 * current title, a fetch of the title, and a check that a fetched title is one it knows.
 */
interface PollOwner {
    val done: Boolean
    val state: StateFlow<Any?>

    suspend fun fetch(): String?

    fun contains(title: String): Boolean

    companion object {
        /** Waits in milliseconds before each poll, growing so a slow title is not polled too often. */
        val DELAYS: List<Long> = listOf(1_000L, 2_000L, 4_000L, 8_000L)
    }
}

/** Suspends for [millis] milliseconds. */
suspend fun delayFor(millis: Long) = kotlinx.coroutines.delay(millis)
