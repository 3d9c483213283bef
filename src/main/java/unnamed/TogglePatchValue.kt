package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An on/off config value (SessionConfigValue.BoolValue). */
@Serializable
@SerialName("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigValue.BoolValue")
data class TogglePatchValue(@JvmField val value: Boolean) : ToolCallPatchValue()
