package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.SessionSummary

/**
 * A session placed in a gateway project: its summary (with serverId set to the agent's target
 * id), the agent that listed it, and the worktree path it runs in when it runs in one.
 */
data class GatewaySessionEntry(
    val summary: SessionSummary,
    val agent: LaunchableTarget.GatewayAgent,
    val worktreePath: String?,
)
