package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.Serializable

/**
 * A file attached to a prompt.
 *
 * @param path File path
 * @param name Display name / filename
 * @param mimeType MIME type, or null for unknown
 * @param size File size in bytes
 */
@Serializable
data class ChatResourceLink(
    val path: String,
    val name: String,
    val mimeType: String? = null,
    val size: Long? = null,
)
