package unnamed

import kotlin.coroutines.Continuation

/**
 * A chat screen's controller as the suspend lambdas read it (SuspendLambdaCoroutine variants 17 to
 * 19): the presence a chat is reported to, the repository a server entry is saved into (a
 * RepositoryImpl), and the chat's live connection, null while there is none.
 */
class ChatController(
    @JvmField val presence: Presence,
    @JvmField val repository: Any?,
    @JvmField var connection: Connection?,
) {
    /** Where a chat is reported under its chat id; update runs in continuation form (the result, or COROUTINE_SUSPENDED). */
    interface Presence {
        fun update(chatId: String, sessionId: String?, continuation: Continuation<Any?>): Any?
    }

    /** A live chat connection: its session (a SessionHandle) and the stream of its state (a StateStream). */
    class Connection(@JvmField val session: Any?, @JvmField val state: Any?)
}
