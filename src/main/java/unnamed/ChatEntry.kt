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
)
