/*
 * Describes the allowed plain values of a multi-select, read from the enum key, with an item type
 * that defaults to "string".
 */
package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class UntitledMultiSelectItems(
    val type: String = "string",
    @SerialName("enum") val values: List<String>,
) {
    /**
     * a returns ElicitationStringType's serializer, and b returns a serializer for a list of
     * strings.
     */
    companion object {
        /** Serializer of the items' type. */
        @JvmStatic
        fun a(): KSerializer<ElicitationStringType> = ElicitationStringType.serializer()

        /** Serializer of the allowed values. */
        @JvmStatic
        fun b(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
