package unnamed

import com.fenvenix.ferngeist.core.model.ChatElicitationRequest
import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.TurnStatus

/**
 * The chat state the session's events are folded into (see reduce): the messages and the index of
 * their tool calls, the message being answered, whether the agent is responding, usage, commands,
 * config options, modes and models, the last error, open elicitations and permission requests, the
 * turn status and whether (and when) the session ended.
 */
data class ChatState(
    val messages: List<ChatMessage> = emptyList(),
    val toolCalls: Map<String, MessageSegmentIndex> = emptyMap(),
    val currentMessageId: String? = null,
    val isAgentResponding: Boolean = false,
    val usage: SessionUsage? = null,
    val availableCommands: List<AvailableCommandItem> = emptyList(),
    val hasReceivedCommands: Boolean = false,
    val configOptions: List<SessionConfigItem> = emptyList(),
    val modeState: ModeState? = null,
    val modelState: ModelState? = null,
    val lastError: String? = null,
    val elicitations: List<ChatElicitationRequest> = emptyList(),
    val turnStatus: TurnStatus = TurnStatus.UNKNOWN,
    val pendingPermissionToolCallIds: Set<String> = emptySet(),
    val isSessionEnded: Boolean = false,
    val sessionEndedAt: Long? = null,
)
