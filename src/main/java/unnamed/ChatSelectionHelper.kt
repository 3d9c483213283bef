package unnamed

/** Switches the chat to another agent target; onFailed runs when the switch fails. */
class ChatSelectionHelper(
    @JvmField val serverId: String,
    @JvmField val target: String,
    @JvmField val onFailed: () -> Unit,
) : ChatAction
