package com.renvalin.model.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The allowed values of a multi-select field: plain strings (`{"type": "string", "enum": [...]}`),
 * titled values (`{"anyOf": [...]}`), or a shape this copy does not know.
 */
sealed class MultiSelectItems {
    @Serializable
    data class StringItems(@SerialName("enum") val values: List<String>) : MultiSelectItems()

    @Serializable
    data class Titled(val anyOf: List<TitledOption>) : MultiSelectItems() {
        @Serializable
        data class TitledOption(
            @SerialName("const") val value: String,
            val title: String? = null,
        )
    }

    data class Unknown(val type: String, val rawJson: JsonObject) : MultiSelectItems()
}
