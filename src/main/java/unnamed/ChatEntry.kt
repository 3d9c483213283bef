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

    companion object {
        /** The data-class copy with defaults as Java calls it: a set bit i of mask keeps entry's value for the i-th argument. */
        @JvmStatic
        fun `copy$default`(
            entry: ChatEntry, key: String?, gatewayId: String?, chatId: String?, connection: AgentConnection?, preview: String?,
            detail: String?, sessionId: String?, extra: Long, count: Int, title: String?, mask: Int,
        ): ChatEntry = ChatEntry(
            if (mask and 1 != 0) entry.key else key!!,
            if (mask and 2 != 0) entry.gatewayId else gatewayId!!,
            if (mask and 4 != 0) entry.chatId else chatId!!,
            if (mask and 8 != 0) entry.connection else connection,
            if (mask and 16 != 0) entry.preview else preview!!,
            if (mask and 32 != 0) entry.detail else detail!!,
            entry.predicate,
            entry.isPending,
            if (mask and 64 != 0) entry.sessionId else sessionId,
            if (mask and 128 != 0) entry.extra else extra,
            if (mask and 256 != 0) entry.count else count,
            if (mask and 512 != 0) entry.title else title!!,
            entry.record,
        )
    }
}
