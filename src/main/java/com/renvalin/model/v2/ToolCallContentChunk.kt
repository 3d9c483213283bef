package com.renvalin.model.v2

import com.renvalin.model.ToolCallContent
import com.renvalin.model.ToolCallId
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A piece of content a tool call produced. */
@Serializable
data class ToolCallContentChunk(
    val toolCallId: ToolCallId,
    val content: ToolCallContent,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
