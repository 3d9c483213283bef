package unnamed

import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus

/**
 * A change the prompt queue makes to the chat screen's state (mostly to its pending messages):
 * the screen applies it to the current state and keeps the result.
 */
typealias ChatInteractionEvent = Function1<ChatState3, Any?>

/** [state] with [pendingMessages] as its pending messages; every other field is kept. */
internal fun withPendingMessages(state: ChatState3, pendingMessages: List<*>): ChatState3 =
    ChatState3.`copy$default`(
        state, null, null, null, pendingMessages, null, null, null, null, false, false, false, false, false, null, null,
        null, null, null, null, false, null, false, false, false, false, false, false, null, null, null, null, null,
        null, null, -9, 3,
    )

/**
 * A prompt was queued: [current] is added as a QUEUED message, or, when it was merged into the
 * queue's last prompt ([previous] differs from it), that prompt's message shows the merge.
 */
@Suppress("UNCHECKED_CAST")
fun QueuedStatusUpdater(previous: PendingPrompt, current: PendingPrompt, mode: Int): ChatInteractionEvent =
    QueuedStatusUpdater(previous, current, mode.toByte()) as ChatInteractionEvent

/** A restored prompt is shown again, with delivery [second]. */
@Suppress("UNCHECKED_CAST")
fun DeliveryStatusTransform(first: PendingPrompt, second: MessageDeliveryStatus): ChatInteractionEvent =
    DeliveryStatusTransform(first, second, 1.toByte()) as ChatInteractionEvent

/** The message of [clientId] moves from delivery [oldStatus] to [newStatus]. */
@Suppress("UNCHECKED_CAST")
fun SwitchingLambda(clientId: String, oldStatus: MessageDeliveryStatus, newStatus: MessageDeliveryStatus): ChatInteractionEvent =
    SwitchingLambda(clientId, oldStatus, newStatus, 17.toByte()) as ChatInteractionEvent

/**
 * How a sent prompt ended up: [eventType] 0, it reached the transcript, so its pending message
 * goes; 1 (not sent again) and 2 (the send was refused), its message is marked FAILED so it can
 * be retried.
 */
fun PromptEvent(prompt: PendingPrompt, eventType: Int): ChatInteractionEvent = { state ->
    val pending = state.pendingMessages.filterIsInstance<ChatMessage>()
    withPendingMessages(
        state,
        if (eventType == 0) {
            pending.filterNot { it.clientId == prompt.clientId }
        } else if (pending.none { it.clientId == prompt.clientId }) {
            // Its pending message went when the transcript echoed it; it shows again, failed.
            pending + PendingPromptFactory.withStatus(prompt, MessageDeliveryStatus.FAILED)
        } else {
            pending.map { if (it.clientId == prompt.clientId) it.copy(status = MessageDeliveryStatus.FAILED) else it }
        },
    )
}

/** Prompts were merged into [mergedPrompt]: its message shows the merge and those of [sourceClientIds] go. */
fun QueuedPromptMerged(mergedPrompt: PendingPrompt, sourceClientIds: Set<String>): ChatInteractionEvent = { state ->
    withPendingMessages(state, PendingPromptFactory.replacePending(state.pendingMessages, mergedPrompt, sourceClientIds))
}
