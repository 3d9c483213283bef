package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A config value of a shape the app does not know, kept as text for display (SessionConfigValue.Unknown). */
@Serializable
@SerialName("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigValue.Unknown")
data class UnknownPatchValue(@JvmField val debugValue: String) : ToolCallPatchValue()
