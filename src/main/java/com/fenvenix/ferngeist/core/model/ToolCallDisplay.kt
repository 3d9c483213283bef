package com.fenvenix.ferngeist.core.model

import com.renvalin.model.ToolCallContent
import com.renvalin.model.ToolCallLocation
import com.renvalin.model.ToolCallStatus
import com.renvalin.model.ToolKind
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A tool call as the chat shows it, built from the agent's tool call and its updates. A pending
 * permission request adds its options and request id until it is answered.
 */
@Serializable
data class ToolCallDisplay(
    val toolCallId: String,
    val title: String,
    val kind: ToolKind? = null,
    val status: ToolCallStatus? = null,
    val rawInput: JsonElement? = null,
    val rawOutput: JsonElement? = null,
    val locations: List<ToolCallLocation>? = null,
    val content: List<ToolCallContent>? = null,
    val permissionOptions: List<AcpPermissionOption>? = null,
    val permissionRequestId: String? = null,
)
