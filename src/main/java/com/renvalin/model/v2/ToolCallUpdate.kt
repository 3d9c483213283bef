package com.renvalin.model.v2

import com.renvalin.model.ToolCallContent
import com.renvalin.model.ToolCallId
import com.renvalin.model.ToolCallLocation
import com.renvalin.model.ToolCallStatus
import com.renvalin.model.ToolKind
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A new tool call or changes to one; absent fields stay as they were. */
@Serializable
data class ToolCallUpdate(
    val toolCallId: ToolCallId,
    val title: String? = null,
    val kind: ToolKind? = null,
    val status: ToolCallStatus? = null,
    val content: List<ToolCallContent>? = null,
    val locations: List<ToolCallLocation>? = null,
    val rawInput: JsonElement? = null,
    val rawOutput: JsonElement? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
