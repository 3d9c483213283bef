/*
 * Models a request id as either a number or a string and keeps which one it was, so a response
 * echoes the id in the same JSON type. The serializer reads and writes the id as a raw
 * JsonPrimitive, so it works only with the Json format.
 */
package com.renvalin.rpc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** Id of a JSON-RPC request: a number or a string, echoed back in its response. */
@Serializable(with = RequestIdSerializer::class)
sealed class RequestId {
    data class NumberId(val value: Long) : RequestId() {
        override fun toString(): String = value.toString()
    }

    data class StringId(val value: String) : RequestId() {
        override fun toString(): String = value
    }

    fun toJson(): JsonPrimitive = when (this) {
        is NumberId -> JsonPrimitive(value)
        is StringId -> JsonPrimitive(value)
    }

    companion object {
        /**
         * A JSON string always gives StringId, even "7". A number gives NumberId only when it is a
         * whole Long, so 1.5 or true throws.
         */
        fun of(element: JsonPrimitive): RequestId =
            if (element.isString) StringId(element.content)
            else NumberId(element.longOrNull ?: throw SerializationException("Bad request id $element"))
    }
}

internal object RequestIdSerializer : KSerializer<RequestId> {
    /**
     * The descriptor names STRING, but serialize writes numeric ids as JSON numbers.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("com.renvalin.rpc.RequestId", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): RequestId =
        RequestId.of((decoder as JsonDecoder).decodeJsonElement() as? JsonPrimitive ?: throw SerializationException("Bad request id"))

    override fun serialize(encoder: Encoder, value: RequestId) {
        (encoder as JsonEncoder).encodeJsonElement(value.toJson())
    }
}
