@file:OptIn(ExperimentalSerializationApi::class)

package com.renvalin.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement

/**
 * A piece of content in a prompt, a message chunk or a tool call, told apart by its `type` field.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class ContentBlock {
    abstract val annotations: Annotations?

    @Suppress("PropertyName")
    abstract val _meta: JsonElement?

    @Serializable
    @SerialName("text")
    data class Text(
        val text: String,
        override val annotations: Annotations? = null,
        @Suppress("PropertyName") override val _meta: JsonElement? = null,
    ) : ContentBlock()

    /** Base64 image data. */
    @Serializable
    @SerialName("image")
    data class Image(
        val data: String,
        val mimeType: String,
        val uri: String? = null,
        override val annotations: Annotations? = null,
        @Suppress("PropertyName") override val _meta: JsonElement? = null,
    ) : ContentBlock()

    /** Base64 audio data. */
    @Serializable
    @SerialName("audio")
    data class Audio(
        val data: String,
        val mimeType: String,
        override val annotations: Annotations? = null,
        @Suppress("PropertyName") override val _meta: JsonElement? = null,
    ) : ContentBlock()

    /** A link to a resource the agent can read. */
    @Serializable
    @SerialName("resource_link")
    data class ResourceLink(
        val name: String,
        val uri: String,
        val mimeType: String? = null,
        val size: Long? = null,
        val description: String? = null,
        val title: String? = null,
        override val annotations: Annotations? = null,
        @Suppress("PropertyName") override val _meta: JsonElement? = null,
    ) : ContentBlock()

    /** A resource whose contents travel with the block. */
    @Serializable
    @SerialName("resource")
    data class Resource(
        val resource: EmbeddedResourceResource,
        override val annotations: Annotations? = null,
        @Suppress("PropertyName") override val _meta: JsonElement? = null,
    ) : ContentBlock()
}
