package unnamed

/** A permission request of a tool call was answered. */
data class PermissionResolvedEvent(val toolCallId: String) : ChatEvent
