/*
 * Decodes a select's options, which arrive as a single JSON array in either flat or grouped form.
 * The whole array is read and its items are checked before a list serializer is chosen. Writing
 * encodes the held list back to an array with no marker, so the items' own fields decide how it
 * reads back. Both list serializers are built once in the serializer object and reused in both
 * directions.
 */
package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray

/**
 * The options of a select: a flat list, or groups of options. On the wire both are one array; an
 * array whose items carry a `group` field is grouped.
 */
@Serializable(with = SessionConfigSelectOptionsSerializer::class)
sealed class SessionConfigSelectOptions {
    /**
     * Also the result for an empty array, since the grouped form needs at least one item.
     */
    data class Flat(val options: List<SessionConfigSelectOption>) : SessionConfigSelectOptions() {
        companion object {
            /** Serializer of the values. */
            @JvmStatic
            fun a(): KSerializer<List<SessionConfigSelectOption>> = ListSerializer(SessionConfigSelectOption.serializer())
        }
    }

    /**
     * Chosen only when every item of the array has a group key.
     */
    data class Grouped(val groups: List<SessionConfigSelectGroup>) : SessionConfigSelectOptions() {
        companion object {
            /** Serializer of the groups. */
            @JvmStatic
            fun a(): KSerializer<List<SessionConfigSelectGroup>> = ListSerializer(SessionConfigSelectGroup.serializer())
        }
    }
}

internal object SessionConfigSelectOptionsSerializer : KSerializer<SessionConfigSelectOptions> {
    private val flat = ListSerializer(SessionConfigSelectOption.serializer())
    private val grouped = ListSerializer(SessionConfigSelectGroup.serializer())

    /**
     * The descriptor is borrowed from the flat list, so anything reading the descriptor sees a
     * list of options even when the value is grouped.
     */
    override val descriptor: SerialDescriptor = flat.descriptor

    override fun deserialize(decoder: Decoder): SessionConfigSelectOptions {
        val input = decoder as JsonDecoder
        val array = input.decodeJsonElement().jsonArray
        // Example: [{group, name, options}, {value, name}] fails the all() check, so the whole
        // array goes to the flat serializer, which must then decode the first item as an option. A
        // non-object item also fails the check. An empty array becomes Flat(emptyList()).
        val isGrouped = array.isNotEmpty() && array.all { it is JsonObject && "group" in it }
        return if (isGrouped) {
            SessionConfigSelectOptions.Grouped(input.json.decodeFromJsonElement(grouped, array))
        } else {
            SessionConfigSelectOptions.Flat(input.json.decodeFromJsonElement(flat, array))
        }
    }

    override fun serialize(encoder: Encoder, value: SessionConfigSelectOptions) {
        val output = encoder as JsonEncoder
        // The casts hold because a list serializer encodes to a JsonArray under Json.
        val array: JsonArray = when (value) {
            is SessionConfigSelectOptions.Flat -> output.json.encodeToJsonElement(flat, value.options) as JsonArray
            is SessionConfigSelectOptions.Grouped -> output.json.encodeToJsonElement(grouped, value.groups) as JsonArray
        }
        output.encodeJsonElement(array)
    }
}
