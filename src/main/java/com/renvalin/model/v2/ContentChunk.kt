package com.renvalin.model.v2

import com.renvalin.model.ContentBlock
import com.renvalin.model.MessageId
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A piece of a streamed message or thought; chunks with the same [messageId] belong together. */
@Serializable
data class ContentChunk(
    val content: ContentBlock,
    val messageId: MessageId? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
