/*
 * Works only with JSON. Decoding reads the whole object, takes the tag out and gives the rest to
 * the matching variant. Encoding first asks rawOf for a kept object to write unchanged; otherwise
 * it encodes with the variant serializer that tagOf picks and then adds the tag.
 */
package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * JSON serializer for a union told apart by one string field (for example `type` or
 * `sessionUpdate`). Known tags decode with their variant's serializer; an unknown tag goes to
 * [unknown] with the whole object, or fails when there is none. Encoding writes the variant's
 * fields and then the tag.
 */
open class TagUnionSerializer<T : Any>(
    serialName: String,
    private val tagField: String,
    private val variants: Map<String, KSerializer<out T>>,
    private val tagOf: (T) -> String,
    private val unknown: ((String, JsonObject) -> T)? = null,
    private val rawOf: (T) -> JsonObject? = { null },
) : KSerializer<T> {
    // The descriptor holds only the name and no elements, because the JSON is built by hand.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun deserialize(decoder: Decoder): T {
        val input = decoder as? JsonDecoder ?: throw SerializationException("$tagField unions decode from JSON only")
        val obj = input.decodeJsonElement().jsonObject
        // A JSON null tag reads as missing, so {"type":null} fails here.
        val tag = obj[tagField]?.jsonPrimitive?.contentOrNull
            ?: throw SerializationException("Missing '$tagField' field")
        val serializer = variants[tag]
        if (serializer != null) {
            // The tag is removed so the variant serializer never sees a key it does not declare.
            // For example, {"type":"http","url":"u"} decodes {"url":"u"} as variant "http".
            return input.json.decodeFromJsonElement(serializer, JsonObject(obj - tagField))
        }
        // The fallback receives the full object, tag included.
        return unknown?.invoke(tag, obj) ?: throw SerializationException("Unknown $tagField '$tag'")
    }

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("$tagField unions encode to JSON only")
        // Writing a kept object unchanged lets an unknown variant encode back exactly as it was
        // read.
        rawOf(value)?.let {
            output.encodeJsonElement(it)
            return
        }
        val tag = tagOf(value)
        @Suppress("UNCHECKED_CAST")
        val serializer = variants[tag] as? KSerializer<T> ?: throw SerializationException("No serializer for $tagField '$tag'")
        val fields: JsonElement = output.json.encodeToJsonElement(serializer, value)
        // If the variant's fields also contain the tag key, the map plus puts the tag value last,
        // so the tag wins.
        output.encodeJsonElement(JsonObject(fields.jsonObject + (tagField to JsonPrimitive(tag))))
    }
}
