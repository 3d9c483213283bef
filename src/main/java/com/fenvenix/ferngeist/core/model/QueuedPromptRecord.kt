/*
 * Serializable queued prompt with text, attachment lists and a dispatched flag starting false;
 * decoding fills any absent defaulted field from its default.
 */
package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.Serializable

@Serializable
data class QueuedPromptRecord(
    val clientId: String,
    val text: String,
    val images: List<ChatImageData> = emptyList(),
    val files: List<ChatFileData> = emptyList(),
    val dispatched: Boolean = false,
    val audios: List<ChatAudioData> = emptyList(),
    val resourceLinks: List<ChatPromptResourceLink> = emptyList(),
)
