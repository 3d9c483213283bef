/*
 * Serializable record of a blob's name and MIME type, with nullable key and byte size.
 */
package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CachedBlob(
    val key: String?,
    val name: String,
    val mimeType: String,
    val sizeBytes: Long?
)
