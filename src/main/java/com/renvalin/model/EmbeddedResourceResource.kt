/*
 * Models the contents of an embedded resource as a sealed type whose JSON carries no tag. The
 * content-polymorphic serializer looks at the decoded object's keys and passes it to the matching
 * subtype's generated serializer. Both shapes share uri and an optional mimeType through the
 * abstract properties.
 */
package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Contents of an embedded resource: text or Base64 blob. The JSON has no tag, so the present
 * field picks the shape; "text" is checked first.
 */
@Serializable(with = EmbeddedResourceResourceContentSerializer::class)
sealed class EmbeddedResourceResource {
    /**
     * Every shape must carry a uri. The abstract pair lets callers read uri and mimeType without
     * matching on the subtype.
     */
    abstract val uri: String
    abstract val mimeType: String?

    @Serializable
    data class TextResourceContents(
        val text: String,
        override val uri: String,
        override val mimeType: String? = null,
    ) : EmbeddedResourceResource()

    /**
     * Chosen only when the object has no "text" key, so an object that has both keys is never
     * decoded as this shape.
     */
    @Serializable
    data class BlobResourceContents(
        val blob: String,
        override val uri: String,
        override val mimeType: String? = null,
    ) : EmbeddedResourceResource()
}

internal object EmbeddedResourceResourceContentSerializer :
    JsonContentPolymorphicSerializer<EmbeddedResourceResource>(EmbeddedResourceResource::class) {
    /**
     * Only key presence is checked, not the value, so {"text": null} still selects the text
     * serializer. A non-object element makes jsonObject throw IllegalArgumentException before any
     * key is checked.
     */
    override fun selectDeserializer(element: JsonElement): KSerializer<out EmbeddedResourceResource> {
        val obj = element.jsonObject
        return when {
            "text" in obj -> EmbeddedResourceResource.TextResourceContents.serializer()
            "blob" in obj -> EmbeddedResourceResource.BlobResourceContents.serializer()
            else -> throw SerializationException(
                "Cannot determine EmbeddedResourceResource shape; expected a 'text' or 'blob' field",
            )
        }
    }
}
