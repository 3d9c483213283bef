package unnamed

/** The agent changed the value of the config option [optionId]. */
data class ToolCallPatchEvent(val optionId: String, val value: ToolCallPatchValue) : ChatEvent
