package unnamed

import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.TurnKey
import com.fenvenix.ferngeist.core.model.TurnTiming
import com.fenvenix.ferngeist.core.model.repository.TurnTimingRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The stored turn timings of a server's sessions for the chat screen: [load] reads a session's
 * timings from the repository, and [withTurnTimings] puts them on the replies of the turns they
 * belong to (a turn is keyed by its user message's index and text, see TurnKeyIndex).
 */
class ChatSelectionJson(
    private val serverId: String,
    private val scope: CoroutineScope,
    private val repository: TurnTimingRepository,
    private val dispatcher: AppDispatchers,
) {
    private val timings = ConcurrentHashMap<String, Map<TurnKey, TurnTiming>>()

    /** Reads the stored timings of [sessionId] on the I/O dispatcher. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(sessionId: String) {
        val loaded = withContext(dispatcher) { repository.getTimings(serverId, sessionId) } as Map<TurnKey, TurnTiming>
        timings[sessionId] = loaded
    }

    /**
     * The messages with each turn's stored timing on the last reply of that turn, where the reply
     * has no timing of its own; null when nothing is stored for [sessionId].
     */
    fun withTurnTimings(sessionId: String, messages: List<ChatMessage>): List<ChatMessage>? {
        val known = timings[sessionId]
        if (known.isNullOrEmpty()) return null
        @Suppress("UNCHECKED_CAST")
        val keys = TurnKeyIndex.indexUserTurns(messages) as Map<String, TurnKey>
        val result = ArrayList(messages)
        var timing: TurnTiming? = null
        var lastReply = -1
        fun settle() {
            val t = timing
            if (t != null && lastReply >= 0 && result[lastReply].turn == null) {
                result[lastReply] = result[lastReply].copy(turn = t)
            }
        }
        for ((i, message) in messages.withIndex()) {
            if (message.role == ChatMessage.Role.USER) {
                settle()
                timing = keys[message.id]?.let { known[it] }
                lastReply = -1
            } else if (message.role == ChatMessage.Role.ASSISTANT) {
                lastReply = i
            }
        }
        settle()
        return result
    }
}
