package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.SessionSummary

/** A session of the gateway's session list together with the agent that holds it. */
data class SessionEntry(
    val session: SessionSummary,
    val agent: LaunchableTarget.GatewayAgent,
)
