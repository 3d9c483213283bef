/*
 * Wraps the two JSON forms of a multi-select's allowed values in one sealed type with a
 * hand-written serializer. Reading decodes the whole object first, picks the form by whether an
 * anyOf key is present, then decodes that same object with the form's generated serializer.
 * Writing encodes the wrapped items to a JSON element and emits it as is, with no wrapper or tag.
 * The output therefore keeps the shape it was read from.
 */
package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.jsonObject

/**
 * The allowed values of a multi-select: titled (`{"anyOf": [...]}`) or plain
 * (`{"type": "string", "enum": [...]}`). An `anyOf` field marks the titled form.
 */
@Serializable(with = MultiSelectItemsSerializer::class)
sealed class MultiSelectItems {
    /**
     * Its own anyOf key is what makes a written value decode back to Titled on a round trip.
     */
    data class Titled(val items: TitledMultiSelectItems) : MultiSelectItems()

    data class Untitled(val items: UntitledMultiSelectItems) : MultiSelectItems()
}

internal object MultiSelectItemsSerializer : KSerializer<MultiSelectItems> {
    /**
     * An empty class descriptor named after the type; it lists no elements, so it describes
     * neither form's fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renvalin.model.MultiSelectItems")

    override fun deserialize(decoder: Decoder): MultiSelectItems {
        // The cast throws ClassCastException under any non-JSON format, so this serializer works
        // only with Json.
        val input = decoder as JsonDecoder
        val obj = input.decodeJsonElement().jsonObject
        // Any object lacking anyOf, including an empty one, goes to the untitled branch.
        return if ("anyOf" in obj) {
            MultiSelectItems.Titled(input.json.decodeFromJsonElement(TitledMultiSelectItems.serializer(), obj))
        } else {
            MultiSelectItems.Untitled(input.json.decodeFromJsonElement(UntitledMultiSelectItems.serializer(), obj))
        }
    }

    override fun serialize(encoder: Encoder, value: MultiSelectItems) {
        val output = encoder as JsonEncoder
        output.encodeJsonElement(
            when (value) {
                is MultiSelectItems.Titled -> output.json.encodeToJsonElement(TitledMultiSelectItems.serializer(), value.items)
                is MultiSelectItems.Untitled -> output.json.encodeToJsonElement(UntitledMultiSelectItems.serializer(), value.items)
            },
        )
    }
}
