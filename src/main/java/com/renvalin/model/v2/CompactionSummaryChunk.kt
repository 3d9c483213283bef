package com.renvalin.model.v2

import com.renvalin.model.ContentBlock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A piece of the summary the agent writes when it compacts its context. */
@Serializable
data class CompactionSummaryChunk(
    val content: ContentBlock,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
