@file:OptIn(ExperimentalSerializationApi::class)

package com.renvalin.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * What a tool call produced: plain content, a file diff, or a terminal to follow.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class ToolCallContent {
    @Serializable
    @SerialName("content")
    data class Content(val content: ContentBlock) : ToolCallContent()

    /** oldText is null for a new file. */
    @Serializable
    @SerialName("diff")
    data class Diff(
        val path: String,
        val oldText: String? = null,
        val newText: String,
    ) : ToolCallContent()

    @Serializable
    @SerialName("terminal")
    data class Terminal(val terminalId: String) : ToolCallContent()
}
