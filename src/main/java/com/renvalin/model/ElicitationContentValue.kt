/*
 * Reads and writes one form answer as a bare JSON value, choosing the case from the JSON shape
 * rather than from any tag. Decoding checks for an array first, then a primitive in the order
 * string, boolean, integer, number. Encoding writes each case back as the matching primitive or
 * array.
 */
package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** One answered form value, written as a plain JSON value. */
@Serializable(with = ElicitationContentValueSerializer::class)
sealed class ElicitationContentValue {
    data class StringValue(val value: String) : ElicitationContentValue()

    data class BooleanValue(val value: Boolean) : ElicitationContentValue()

    data class IntegerValue(val value: Long) : ElicitationContentValue()

    data class NumberValue(val value: Double) : ElicitationContentValue()

    data class StringArrayValue(val values: List<String>) : ElicitationContentValue()
}

internal object ElicitationContentValueSerializer : KSerializer<ElicitationContentValue> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renvalin.model.ElicitationContentValue")

    override fun deserialize(decoder: Decoder): ElicitationContentValue {
        // Array items must be primitives and are kept as their text, so [1, true] becomes
        // StringArrayValue of "1" and "true"; an object item fails the cast.
        return when (val element = (decoder as JsonDecoder).decodeJsonElement()) {
            is JsonArray -> ElicitationContentValue.StringArrayValue(element.map { (it as JsonPrimitive).content })
            is JsonPrimitive -> when {
                // Quoted values are checked first, so a quoted "true" or "5" stays a StringValue.
                element.isString -> ElicitationContentValue.StringValue(element.content)
                element.booleanOrNull != null -> ElicitationContentValue.BooleanValue(element.booleanOrNull!!)
                // Integers are tried before numbers: 3 gives IntegerValue(3), while 3.5, or a
                // whole value too big for Long, falls through to NumberValue.
                element.longOrNull != null -> ElicitationContentValue.IntegerValue(element.longOrNull!!)
                // JSON null matches none of these checks and is rejected, as are objects.
                element.doubleOrNull != null -> ElicitationContentValue.NumberValue(element.doubleOrNull!!)
                else -> throw SerializationException("Unsupported elicitation value $element")
            }
            else -> throw SerializationException("Unsupported elicitation value $element")
        }
    }

    override fun serialize(encoder: Encoder, value: ElicitationContentValue) {
        val output = encoder as JsonEncoder
        // NumberValue(3.0) is written as 3.0, which the decoder reads back as a NumberValue, not
        // an IntegerValue.
        output.encodeJsonElement(
            when (value) {
                is ElicitationContentValue.StringValue -> JsonPrimitive(value.value)
                is ElicitationContentValue.BooleanValue -> JsonPrimitive(value.value)
                is ElicitationContentValue.IntegerValue -> JsonPrimitive(value.value)
                is ElicitationContentValue.NumberValue -> JsonPrimitive(value.value)
                is ElicitationContentValue.StringArrayValue -> JsonArray(value.values.map { JsonPrimitive(it) })
            },
        )
    }
}
