package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.Serializable

/**
 * A file attached to a message, as Base64 with its MIME type and decoded size.
 */
@Serializable
data class ChatFileData(
    val name: String,
    val base64: String,
    val mimeType: String,
    val sizeBytes: Long,
)
