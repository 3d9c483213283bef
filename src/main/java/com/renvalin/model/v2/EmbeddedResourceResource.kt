package com.renvalin.model.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Contents of an embedded resource: text or Base64 blob. The JSON has no tag, so the present
 * field picks the shape (see its Java serializer).
 */
sealed class EmbeddedResourceResource {
    abstract val uri: String
    abstract val mimeType: String?

    @Serializable
    data class TextResourceContents(
        val text: String,
        override val uri: String,
        override val mimeType: String? = null,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : EmbeddedResourceResource()

    @Serializable
    data class BlobResourceContents(
        val blob: String,
        override val uri: String,
        override val mimeType: String? = null,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : EmbeddedResourceResource()
}
