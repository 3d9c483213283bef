package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The value of a session config option as sent to or patched by the agent
 * (SessionConfigValue): text, a switch, or a value of another shape kept as text.
 */
@Serializable
@SerialName("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigValue")
sealed class ToolCallPatchValue
