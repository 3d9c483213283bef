/*
 * Maps the flat `elicitation/create` params onto a nested model and back. The custom serializer
 * reads the whole JSON object, takes `message` itself, passes the remaining mode fields to the
 * ElicitationMode serializer, and derives the scope from whether `sessionId` is present. Writing
 * reverses this by merging everything into one object. It works only through the JSON decoder and
 * encoder.
 */
package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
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
 * Params of `elicitation/create`. On the wire the request is flat: `mode` ("form" or "url") sits
 * beside `message`, with the form's `requestedSchema` or the URL's `url` and `elicitationId`, and a
 * session-scoped request carries its `sessionId` (and `toolCallId`) at the same level.
 */
@Serializable(with = CreateElicitationRequestSerializer::class)
data class CreateElicitationRequest(
    val message: String,
    val mode: ElicitationMode,
    val scope: ElicitationScope? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)

internal object CreateElicitationRequestSerializer : KSerializer<CreateElicitationRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renvalin.model.CreateElicitationRequest")

    override fun deserialize(decoder: Decoder): CreateElicitationRequest {
        // The whole object is needed at once to split it apart, so any non-JSON format is rejected
        // up front.
        val input = decoder as? JsonDecoder ?: throw SerializationException("elicitation/create decodes from JSON only")
        val obj = input.decodeJsonElement().jsonObject
        val message = obj["message"]?.jsonPrimitive?.contentOrNull ?: throw SerializationException("Missing 'message' field")
        // Removing the request's own keys leaves the mode decoder only the `mode` tag and that
        // mode's fields; e.g. {mode: url, message, url, elicitationId, sessionId: s1} reaches it
        // as {mode, url, elicitationId}.
        val mode = input.json.decodeFromJsonElement(ElicitationMode.serializer(), JsonObject(obj - "message" - "sessionId" - "toolCallId" - "_meta"))
        val sessionId = obj["sessionId"]?.jsonPrimitive?.contentOrNull
        // A present `sessionId` gives a Session scope with an optional toolCallId; without one the
        // scope is Client, so decoding never yields a null scope.
        val scope = if (sessionId != null) {
            ElicitationScope.Session(SessionId(sessionId), obj["toolCallId"]?.jsonPrimitive?.contentOrNull?.let(::ToolCallId))
        } else {
            ElicitationScope.Client
        }
        return CreateElicitationRequest(message, mode, scope, obj["_meta"])
    }

    override fun serialize(encoder: Encoder, value: CreateElicitationRequest) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("elicitation/create encodes to JSON only")
        val fields = LinkedHashMap<String, JsonElement>()
        fields["message"] = JsonPrimitive(value.message)
        // The mode's own object, tag included, is added at the top level, which is what the
        // decoder later splits back out.
        fields += output.json.encodeToJsonElement(ElicitationMode.serializer(), value.mode).jsonObject
        (value.scope as? ElicitationScope.Session)?.let { scope ->
            fields["sessionId"] = JsonPrimitive(scope.sessionId.value)
            scope.toolCallId?.let { fields["toolCallId"] = JsonPrimitive(it.value) }
        }
        value._meta?.let { fields["_meta"] = it }
        // Neither a Client scope nor a null scope adds keys, so both read back as Client.
        output.encodeJsonElement(JsonObject(fields))
    }
}
