package unnamed

/** Keys a pending permission request by its session and request (tool call) id. */
data class PermissionKey(val sessionId: String, val requestId: String)
