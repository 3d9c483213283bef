package com.renvalin.model.v2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The allowed values of a multi-select field: plain strings (`{"type": "string", "enum": [...]}`),
 * titled values (`{"anyOf": [...]}`), or a shape this copy does not know.
 */
sealed class MultiSelectItems {
    @Serializable
    data class StringItems(@SerialName("enum") val values: List<String>) : MultiSelectItems() {
        companion object {
            /** The serializer of values. */
            @JvmStatic
            fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())
        }
    }

    @Serializable
    data class Titled(val anyOf: List<TitledOption>) : MultiSelectItems() {
        @Serializable
        data class TitledOption(
            @SerialName("const") val value: String,
            val title: String? = null,
        )

        companion object {
            /** The serializer of anyOf. */
            @JvmStatic
            fun a(): KSerializer<List<TitledOption>> = ListSerializer(TitledOption.serializer())
        }
    }

    data class Unknown(val type: String, val rawJson: JsonObject) : MultiSelectItems()
}
