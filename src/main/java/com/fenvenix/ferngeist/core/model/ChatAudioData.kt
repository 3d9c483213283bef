/*
 * Serializable audio payload held as base64 text with its MIME type; name and sizeBytes take their
 * defaults when absent.
 */
package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatAudioData(
    val base64: String,
    val mimeType: String,
    val name: String = "audio",
    val sizeBytes: Long = 0L,
)
