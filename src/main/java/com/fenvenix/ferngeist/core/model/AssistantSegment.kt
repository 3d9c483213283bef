package com.fenvenix.ferngeist.core.model

import com.renvalin.model.ContentBlock
import com.renvalin.model.PlanEntry
import kotlinx.serialization.Serializable

/**
 * One piece of an assistant message in arrival order: a message or thought chunk, other content,
 * a resource link, a tool call or the plan. cachedBlob points at the block's data when it was
 * stored locally.
 */
@Serializable
data class AssistantSegment(
    val id: String,
    val kind: Kind,
    val contentBlock: ContentBlock? = null,
    val cachedBlob: CachedBlob? = null,
    val toolCall: ToolCallDisplay? = null,
    val plan: List<PlanEntry>? = null,
    val timestamp: Long? = null,
) {
    /** The segment's text: its Text block's text, or "" when it has none. */
    val text: String get() = ChatMessageKt.getText(this)

    /**
     * Encoded by constant name, so renaming a constant stops older encoded messages from decoding.
     */
    enum class Kind {
        MESSAGE,
        THOUGHT,
        CONTENT,
        RESOURCE_LINK,
        TOOL_CALL,
        PLAN,
    }
}
