package unnamed

/**
 * The session list of the chat's side panel: how many sessions it shows, the project groups (the
 * one holding the current session first), and whether any session besides the current one exists.
 */
data class SessionListResult2(
    val totalCount: Int = 0,
    val groups: List<ProjectGroup> = emptyList(),
    val hasNonCurrent: Boolean = false,
)
