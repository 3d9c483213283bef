package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.Serializable

/**
 * Inline image data.
 */
@Serializable
data class ChatImageData(
    val base64: String,
    val mimeType: String = "image/jpeg"
)
