package unnamed

import kotlin.time.TimeSource

/** Keeps the turn bookkeeping of a session state up to date as events are applied. */
object TurnStatusTracker {
    /**
     * A turn end settles the turn now and resolves it; a turn cut off (TurnInterruptedEvent)
     * stops streaming and leaves the turn unresolved; a cancel records that one was asked for.
     * [acknowledged] is true when the event came with the prompt's acknowledgement, which ends
     * the wait for it.
     */
    fun update(state: ChatState2, event: ChatEvent, acknowledged: Boolean): ChatState2 {
        val next = if (acknowledged) state.copy(awaitingPromptAck = false) else state
        return when (event) {
            is TurnEndEvent -> next.copy(
                turnSettledAt = TimeSource.Monotonic.markNow(),
                turnUnresolved = false,
                cancelRequested = false,
            )
            is TurnInterruptedEvent -> next.copy(isStreaming = false, turnUnresolved = true)
            is CancelEvent -> next.copy(cancelRequested = true)
            else -> next
        }
    }
}
