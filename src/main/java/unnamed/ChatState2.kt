package unnamed

import com.fenvenix.ferngeist.core.model.ChatElicitationRequest
import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.TurnStatus
import kotlin.time.TimeSource

/**
 * The state a session store keeps for one session: what the chat reducer folds events into
 * (messages and their tool calls, streaming, usage, commands, config options, modes and models,
 * elicitations and permission requests, the turn status) plus the store's own turn bookkeeping:
 * the turn's start and settlement, its completion sequence, the reply being streamed, the prompt
 * awaiting the agent's acknowledgement, and the event cursor (cursorId, lastSequence).
 */
data class ChatState2(
    val messages: List<ChatMessage> = emptyList(),
    val toolCalls: Map<String, MessageSegmentIndex> = emptyMap(),
    val isStreaming: Boolean = false,
    val usage: SessionUsage? = null,
    val availableCommands: List<AvailableCommandItem> = emptyList(),
    val commandsAdvertised: Boolean = false,
    val configOptions: List<SessionConfigItem> = emptyList(),
    val modes: ModeState? = null,
    val models: ModelState? = null,
    val error: String? = null,
    val title: String? = null,
    val pendingElicitations: List<ChatElicitationRequest> = emptyList(),
    val pendingPermissions: Set<String> = emptySet(),
    val turnStatus: TurnStatus = TurnStatus.UNKNOWN,
    val turnCompleted: Boolean = false,
    val turnCompletionSequence: Long = 0L,
    val streamingMessageId: String? = null,
    val stoppedAtMessageId: String? = null,
    val turnDurationMs: Long? = null,
    val turnStartedAt: TimeSource.Monotonic.ValueTimeMark? = null,
    val turnSettledAt: TimeSource.Monotonic.ValueTimeMark? = null,
    val awaitingPromptAck: Boolean = false,
    val cancelRequested: Boolean = false,
    val turnUnresolved: Boolean = false,
    val cursorId: String? = null,
    val lastSequence: Long = 0L,
) {
    /** This state with [sequence] as the last event sequence seen; a null sequence keeps the current one. */
    fun withLastSequence(sequence: Long?): ChatState2 = if (sequence == null) this else copy(lastSequence = sequence)
}
