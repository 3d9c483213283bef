package unnamed

/**
 * One chat ChatRemote keeps, under key (chatIdFor(gatewayId, chatId)): its connection when open,
 * the preview text, the checks whether it counts as active and as pending, the remote session id
 * once known, the time it was last touched (extra), the number of turns running (count), its
 * title and the record of its turns for the live-turn list.
 */
class ChatEntry(
    @JvmField val key: String,
    @JvmField val gatewayId: String,
    @JvmField val chatId: String,
    @JvmField var connection: AgentConnection?,
    @JvmField var preview: String,
    @JvmField var detail: String,
    @JvmField val predicate: () -> Boolean,
    @JvmField val isPending: () -> Boolean,
    @JvmField var sessionId: String?,
    @JvmField var extra: Long = 0L,
    @JvmField var count: Int = 0,
    @JvmField var title: String = "",
    @JvmField var record: TimeHolder? = null,
) : IdentifiedItem {
    /** The gateway the chat belongs to, as the scope filters match it. */
    override val id: String get() = gatewayId

    /** The number of chat screens open on this chat, under the presence service's name. */
    val screenGeneration: Int get() = count

    /** When the chat was last touched, under the presence service's name. */
    val updateTime: Long get() = extra

    /** The working directory the chat screen was opened with (kept in the title field). */
    val sessionBaseURL: String get() = title

    /** The running turn: the connection while the chat counts as pending, else null. */
    val activeTurn: AgentConnection? get() = if (isPending()) connection else null

    /** Whether the entry stays when its last screen closes: while the chat counts as active. */
    val keepAlive: Boolean get() = predicate()

    /** The same chat with a new screen count, touch time and working directory. */
    fun copy(screenGeneration: Int = count, updateTime: Long = extra, sessionBaseURL: String = title): ChatEntry =
        ChatEntry(key, gatewayId, chatId, connection, preview, detail, predicate, isPending, sessionId, updateTime, screenGeneration, sessionBaseURL, record)
}
