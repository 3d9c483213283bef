/*
 * Holds a named resource link by URI, with optional MIME type, description and byte size.
 */
package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatPromptResourceLink(
    val name: String,
    val uri: String,
    val mimeType: String? = null,
    val description: String? = null,
    val size: Long? = null,
)
