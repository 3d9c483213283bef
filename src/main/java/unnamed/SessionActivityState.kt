package unnamed

/**
 * The combined activity of a set of ids: the active session ids, the connected session ids
 * reported for each id and the sessions listed for each id. Empty when there are no ids.
 */
data class SessionActivityState(
    val activeSessionIds: Set<String> = emptySet(),
    val connectedSessionIds: Map<String, Any?> = emptyMap(),
    val sessionsById: Map<String, List<Any?>> = emptyMap(),
)
