package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A text config value (SessionConfigValue.StringValue). */
@Serializable
@SerialName("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigValue.StringValue")
data class TextPatchValue(@JvmField val value: String) : ToolCallPatchValue() {
    /** Deserialization form (StringValueSerializer): bit 1 of seen marks value as read; it is required. */
    constructor(seen: Int, value: String?) : this(if (seen and 1 == 1 && value != null) value else throw IllegalArgumentException("Field 'value' is required for type with serial name 'com.fenvenix.ferngeist.acp.bridge.session.SessionConfigValue.StringValue', but it was missing"))
}
