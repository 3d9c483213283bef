package unnamed

/**
 * The ids of the chats of one gateway whose agent connection is up, read from the chat store each
 * time its version changes. [inScope] tells whether an entry belongs to the gateway (by its id);
 * [keyOf] is kept as the key selector the caller hands in, while the ids come from the entries'
 * chat ids.
 */
class ConnectedSessionIds(
    @JvmField val completion: Any?,
    @JvmField val store: ChatRemote,
    @JvmField val inScope: (Any?) -> Any?,
    @JvmField val keyOf: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(version: Any?): Any? =
        store.chats.values
            .filter { inScope(it) == true && it.connection?.state?.value is AcpConnected }
            .mapTo(LinkedHashSet()) { it.chatId }
}
