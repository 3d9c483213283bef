/*
 * Maps the elicitation result between its JSON shape and ElicitationAction. The `action` string
 * picks the case. Only accept carries `content`, a map from field name to a value handled by
 * ElicitationContentValueSerializer. Both directions cast to the JSON decoder or encoder, so
 * another format fails the cast.
 */
package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Result of `elicitation/create`: `{"action": "accept", "content": {...}}`, or decline/cancel. */
@Serializable(with = CreateElicitationResponseSerializer::class)
data class CreateElicitationResponse(val action: ElicitationAction)

internal object CreateElicitationResponseSerializer : KSerializer<CreateElicitationResponse> {
    private val contentSerializer = MapSerializer(String.serializer(), ElicitationContentValue.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renvalin.model.CreateElicitationResponse")

    override fun deserialize(decoder: Decoder): CreateElicitationResponse {
        val input = decoder as JsonDecoder
        // An accept with no `content` key decodes to an empty map rather than failing.
        val obj = input.decodeJsonElement().jsonObject
        // A missing `action` makes name null and ends in the exception, as does any string other
        // than the three known ones.
        val action = when (val name = obj["action"]?.jsonPrimitive?.content) {
            "accept" -> ElicitationAction.Accept(
                obj["content"]?.let { input.json.decodeFromJsonElement(contentSerializer, it) }.orEmpty(),
            )
            "decline" -> ElicitationAction.Decline
            "cancel" -> ElicitationAction.Cancel
            else -> throw SerializationException("Unknown elicitation action $name")
        }
        return CreateElicitationResponse(action)
    }

    override fun serialize(encoder: Encoder, value: CreateElicitationResponse) {
        val output = encoder as JsonEncoder
        // Accept always writes `content`, so an empty map goes out as {}. Decline and cancel write
        // only the action, e.g. {"action": "cancel"}.
        val fields = when (val action = value.action) {
            is ElicitationAction.Accept -> mapOf(
                "action" to JsonPrimitive("accept"),
                "content" to output.json.encodeToJsonElement(contentSerializer, action.content),
            )
            ElicitationAction.Decline -> mapOf("action" to JsonPrimitive("decline"))
            ElicitationAction.Cancel -> mapOf("action" to JsonPrimitive("cancel"))
        }
        output.encodeJsonElement(JsonObject(fields))
    }
}
