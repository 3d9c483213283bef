/*
 * Holds an artifact's MIME type, size and optional etag as one immutable value with value-based
 * equality.
 */
package com.fenvenix.ferngeist.core.model.artifact

data class ChatArtifactMetadata(
    val mimeType: String,
    val size: Long,
    val etag: String?,
)
