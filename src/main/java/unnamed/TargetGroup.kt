package unnamed

/** A target of the session switcher: its id and name, its workspace roots, its gateway and icon. */
data class TargetGroup(
    val targetId: String,
    val name: String,
    val roots: List<com.fenvenix.ferngeist.core.model.WorktreeRef>,
    val gatewayId: String,
    val iconUrl: String?,
)
