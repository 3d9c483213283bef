package com.renvalin.model.v2

import kotlinx.serialization.json.JsonObject

/**
 * Tool call content as the v2 protocol tells it apart by its `type` field: a kind this copy knows
 * (kept as the v1 content: "content", "diff" or "terminal") or one it does not know (kept whole).
 */
sealed class ToolCallContent {
    data class Known(val content: com.renvalin.model.ToolCallContent) : ToolCallContent()

    data class Unknown(val type: String, val rawJson: JsonObject) : ToolCallContent()
}
