package unnamed

/** One chat in the summary list ChatRemote publishes: where it is, its title and when it was last active. */
data class ChatSummaryItem(
    val gatewayId: String,
    val chatId: String,
    val title: String,
    val lastActiveAt: Long,
)
