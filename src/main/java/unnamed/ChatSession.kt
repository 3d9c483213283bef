package unnamed

/**
 * One read of a preferences store's data: the hash of the value, the store's version (rank) when
 * it was read, and the value. A newer read has a higher rank.
 */
class ChatSession(
    @JvmField val hash: Int,
    @JvmField val rank: Int,
    @JvmField val value: Any?,
) : SessionOrder
