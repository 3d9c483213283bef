package unnamed

/** The agent asks leave to run a tool call; the answer is sent back under requestId. */
data class PermissionRequestEvent(
    val toolCallId: String,
    val requestId: String,
    val title: String? = null,
    val options: List<SessionPermissionOption>,
) : ChatEvent
