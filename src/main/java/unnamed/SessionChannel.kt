package unnamed

import com.renvalin.client.Client
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * The open channel of one agent session on a client connection: the session-scoped client that
 * can cancel its running turn, and the queue of turn ends (completed, cancelled, dropped) that the
 * code waiting on a prompt receives.
 */
class SessionChannel(@JvmField val sessionId: String, client: Client) {
    /** The connection's client bound to this session. */
    @JvmField
    val client = SessionClient(client, sessionId)

    private val turnEnds = Channel<Any>(Channel.UNLIMITED)

    /** Ends the current turn with [turnEnd]; the error, when given, is delivered in its place. */
    suspend fun complete(turnEnd: Any, error: Throwable? = null) {
        turnEnds.send(error ?: turnEnd)
    }

    /** Waits for the next turn end; a delivered error is thrown. */
    suspend fun awaitTurnEnd(): Any {
        val end = turnEnds.receive()
        if (end is Throwable) throw end
        return end
    }

    /** Closes the queue; a caller still waiting gets the cause (or a closed-channel error). */
    fun close(cause: Throwable? = null) {
        turnEnds.close(cause)
    }

    /** The client bound to one session: the calls that only make sense for that session. */
    class SessionClient(@JvmField val client: Client, @JvmField val sessionId: String) {
        /**
         * Asks the agent to stop the session's running turn, with the caller's continuation: returns
         * Unit when done at once, or the suspension marker. The reason is not part of the protocol
         * request and is kept only for logs.
         */
        @Suppress("UNCHECKED_CAST")
        fun cancelSession(reason: String?, continuation: Continuation<*>): Any? {
            val block: suspend () -> Any? = { client.cancelSession(sessionId) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    companion object {
        /**
         * [complete] with its default arguments, called with an explicit continuation: bit 2 of
         * mask leaves out the error. A missing channel has nothing to complete.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun completeDefault(channel: SessionChannel?, turnEnd: Any, error: Throwable?, continuation: Continuation<*>, mask: Int): Any? {
            if (channel == null) return Unit
            val cause = if (mask and 2 != 0) null else error
            val block: suspend () -> Any? = { channel.complete(turnEnd, cause) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
