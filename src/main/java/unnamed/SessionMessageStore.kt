package unnamed

/**
 * Where the prompt queue keeps its prompts: the queued-prompt store ([state]) under the server id
 * ([holder]), for the session the chat screen shows (its id comes from [sessionIdProvider]).
 */
class SessionMessageStore(
    @JvmField val state: ChatAuth,
    @JvmField val holder: String,
    private val sessionIdProvider: () -> String?,
) {
    /** The queue reads the session id as context.dispatcher.currentSessionId(); both are this store. */
    val context: SessionMessageStore get() = this
    val dispatcher: SessionMessageStore get() = this

    /** The id of the session the screen shows, or null while it is still new. */
    fun currentSessionId(): String? = sessionIdProvider()
}
